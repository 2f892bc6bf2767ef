/*
 * Exposes the thirty views of the payment approval detail layout as final, non-null fields. These
 * cover a title bar, a status row, contract details with six labels, an attachment list and label,
 * an approver section, a call button, and a bottom area with an opinion input and pass, reject and
 * resubmit buttons. Callers obtain an instance through the inflate overloads, which build the tree
 * from activity_payment_approval_detail. They can also use bind, which wraps an existing tree from
 * that layout. The short overloads add the default binding component and forward to the longer
 * ones, which hand off to ViewDataBinding. A concrete subclass, built by the library, supplies
 * every view through the constructor exactly once.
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

/**
 * Holds no variables or state beyond the view references, so all behaviour of a screen using it
 * lives in the caller.
 */
public abstract class ActivityPaymentApprovalDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout approverLayout;

  @NonNull
  public final RecyclerView attachmentFileListView;

  @NonNull
  public final TextView attachmentLabel;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * An ImageView that acts as a clickable control, unlike the TextView buttons further down.
   */
  @NonNull
  public final ImageView callBtn;

  @NonNull
  public final TextView contractAmountText;

  @NonNull
  public final TextView contractBankNameText;

  @NonNull
  public final TextView contractBankNumberText;

  @NonNull
  public final TextView contractCompanyText;

  @NonNull
  public final TextView contractNameText;

  @NonNull
  public final TextView contractRemarkText;

  /**
   * label1 to label6 are plain TextViews that sit beside the contract value fields. Their pairing
   * is only by layout, not by anything in this class.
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

  /**
   * Typed as plain View rather than a widget subclass, as is viewLine below, so only View methods
   * are available without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout menuLayout;

  /**
   * A ClearInputText from the shared base widget package, not a platform EditText, so callers must
   * use its own API.
   */
  @NonNull
  public final ClearInputText opinionInput;

  /**
   * passBtn, rejectBtn and resubmitBtn are TextViews, so clicks are wired with ordinary View
   * listeners.
   */
  @NonNull
  public final TextView passBtn;

  @NonNull
  public final TextView rejectBtn;

  @NonNull
  public final TextView resubmitBtn;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final View viewLine;

  /**
   * Parameters are in alphabetical field order. Twenty of the thirty share the TextView type, and
   * several share LinearLayout, ConstraintLayout or View. So a subclass that swaps two same-typed
   * arguments compiles and silently stores the wrong view in a field.
   */
  public ActivityPaymentApprovalDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout approverLayout, RecyclerView attachmentFileListView,
      TextView attachmentLabel, ConstraintLayout bottomLayout, ImageView callBtn,
      TextView contractAmountText, TextView contractBankNameText, TextView contractBankNumberText,
      TextView contractCompanyText, TextView contractNameText, TextView contractRemarkText,
      TextView label1, TextView label2, TextView label3, TextView label4, TextView label5,
      TextView label6, View lineView, ConstraintLayout main, LinearLayout menuLayout,
      ClearInputText opinionInput, TextView passBtn, TextView rejectBtn, TextView resubmitBtn,
      TextView statusLabel, TextView statusText, CustomTitleBar titleBar, TextView titleText,
      LinearLayout topLayout, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approverLayout = approverLayout;
    this.attachmentFileListView = attachmentFileListView;
    this.attachmentLabel = attachmentLabel;
    this.bottomLayout = bottomLayout;
    this.callBtn = callBtn;
    this.contractAmountText = contractAmountText;
    this.contractBankNameText = contractBankNameText;
    this.contractBankNumberText = contractBankNumberText;
    this.contractCompanyText = contractCompanyText;
    this.contractNameText = contractNameText;
    this.contractRemarkText = contractRemarkText;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.lineView = lineView;
    this.main = main;
    this.menuLayout = menuLayout;
    this.opinionInput = opinionInput;
    this.passBtn = passBtn;
    this.rejectBtn = rejectBtn;
    this.resubmitBtn = resubmitBtn;
    this.statusLabel = statusLabel;
    this.statusText = statusText;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.topLayout = topLayout;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivityPaymentApprovalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which may be null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentApprovalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a root with no container layout parameters, left unattached.
    return ViewDataBinding.<ActivityPaymentApprovalDetailBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_payment_approval_detail, null, false, component);
  }

  @NonNull
  public static ActivityPaymentApprovalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same route as the four-argument overload, with the default component supplied.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentApprovalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false and a parent given, the parent only shapes the layout parameters,
    // and the caller must add the view.
    return ViewDataBinding.<ActivityPaymentApprovalDetailBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_payment_approval_detail, parent, attachToParent, component);
  }

  public static ActivityPaymentApprovalDetailBinding bind(@NonNull View view) {
    // Fills in the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentApprovalDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to create. The cast assumes the view's
    // tree came from this layout.
    return (ActivityPaymentApprovalDetailBinding)bind(component, view, ResourceIds.LayoutIds.activity_payment_approval_detail);
  }
}
