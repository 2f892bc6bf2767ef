/*
 * Gives typed access to the views of the contract approval detail layout, with one final field per
 * bound view, including a RecyclerView, a ClearInputText, and the pass and reject buttons. Static
 * bind and inflate overloads all lead to the same layout resource. The short ones fill in the
 * library's default component and forward to the deprecated Object-component overloads, which
 * delegate to ViewDataBinding and cast the result. A concrete subclass supplies every view through
 * the single constructor, so no field changes after construction.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.ClearInputText;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityContractApprovalDetailBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order, and the constructor takes its view parameters in
   * that same order; a subclass passing views by position must follow it.
   */
  @NonNull
  public final TextView amountLabel;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final LinearLayout approverLayout;

  /**
   * A RecyclerView displays nothing until an adapter is attached, which this class does not do.
   */
  @NonNull
  public final RecyclerView attachmentFileListView;

  @NonNull
  public final TextView attachmentLabel;

  @NonNull
  public final TextView bankNameText;

  @NonNull
  public final TextView bankNumberText;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView callBtn;

  @NonNull
  public final TextView companyCodeText;

  @NonNull
  public final TextView companyNameText;

  @NonNull
  public final TextView companyPhoneText;

  @NonNull
  public final TextView companyTypeLabel;

  @NonNull
  public final TextView companyTypeText;

  @NonNull
  public final TextView companyUserNameText;

  @NonNull
  public final TextView depositLabel;

  @NonNull
  public final TextView depositText;

  /**
   * label1 to label8 are eight separate fields, each filled from its own constructor argument, not
   * an array.
   */
  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final TextView label6;

  @NonNull
  public final TextView label7;

  @NonNull
  public final TextView label8;

  /**
   * This is typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView myPhoneText;

  @NonNull
  public final TextView myUserNameText;

  /**
   * This is typed as the base library's ClearInputText, not a platform widget.
   */
  @NonNull
  public final ClearInputText opinionInput;

  @NonNull
  public final TextView passBtn;

  @NonNull
  public final TextView rejectBtn;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView summarizeLabel;

  @NonNull
  public final TextView summarizeText;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Use this for a view tree already inflated from this layout; the binding wraps the existing
   * views rather than inflating new ones.
   */
  public static ActivityContractApprovalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityContractApprovalDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library creates, and the cast expects this layout's
    // binding.
    return (ActivityContractApprovalDetailBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.activity_contract_approval_detail);
  }

  @NonNull
  public static ActivityContractApprovalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the Object-component overload, which inflates with a
    // null parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContractApprovalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the four-argument overload below with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityContractApprovalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityContractApprovalDetailBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_contract_approval_detail, parent, attachToParent, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityContractApprovalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root is left unattached, and its XML layout params have no
    // parent to resolve against.
    return (ActivityContractApprovalDetailBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_contract_approval_detail, null, false, component);
  }

  /**
   * Takes 39 views, one per field, after the three arguments for the base class.
   */
  public ActivityContractApprovalDetailBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView amountLabel, TextView amountText,
      LinearLayout approverLayout, RecyclerView attachmentFileListView, TextView attachmentLabel,
      TextView bankNameText, TextView bankNumberText, ConstraintLayout bottomLayout,
      ImageView callBtn, TextView companyCodeText, TextView companyNameText,
      TextView companyPhoneText, TextView companyTypeLabel, TextView companyTypeText,
      TextView companyUserNameText, TextView depositLabel, TextView depositText, TextView label1,
      TextView label2, TextView label3, TextView label4, TextView label5, TextView label6,
      TextView label7, TextView label8, View lineView, ConstraintLayout main, TextView myPhoneText,
      TextView myUserNameText, ClearInputText opinionInput, TextView passBtn, TextView rejectBtn,
      TextView statusLabel, TextView statusText, TextView summarizeLabel, TextView summarizeText,
      CustomTitleBar titleBar, TextView titleText, LinearLayout topLayout) {
    // The local field count tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLabel = amountLabel;
    this.amountText = amountText;
    this.approverLayout = approverLayout;
    this.attachmentFileListView = attachmentFileListView;
    this.attachmentLabel = attachmentLabel;
    this.bankNameText = bankNameText;
    this.bankNumberText = bankNumberText;
    this.bottomLayout = bottomLayout;
    this.callBtn = callBtn;
    this.companyCodeText = companyCodeText;
    this.companyNameText = companyNameText;
    this.companyPhoneText = companyPhoneText;
    this.companyTypeLabel = companyTypeLabel;
    this.companyTypeText = companyTypeText;
    this.companyUserNameText = companyUserNameText;
    this.depositLabel = depositLabel;
    this.depositText = depositText;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.lineView = lineView;
    this.main = main;
    this.myPhoneText = myPhoneText;
    this.myUserNameText = myUserNameText;
    this.opinionInput = opinionInput;
    this.passBtn = passBtn;
    this.rejectBtn = rejectBtn;
    this.statusLabel = statusLabel;
    this.statusText = statusText;
    this.summarizeLabel = summarizeLabel;
    this.summarizeText = summarizeText;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.topLayout = topLayout;
  }
}
