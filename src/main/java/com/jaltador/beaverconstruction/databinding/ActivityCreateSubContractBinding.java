/*
 * Declares typed handles for the create-subcontract screen and the static entry points that
 * produce them. Each public final field holds one widget of the layout. The exception is
 * approvalProcessLayout, which holds the binding of a nested layout. The constructor only stores
 * what a concrete subclass pulled from the inflated tree. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the activity_create_sub_contract layout id, and every bind
 * overload ends in the base bind with that same id. Callers therefore get the binding either by
 * inflating the layout or by wrapping a view already inflated from it.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.ClearInputText;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityCreateSubContractBinding extends ViewDataBinding {
  /**
   * A binding object, not a view; the widgets inside the nested layout are reached through its own
   * fields.
   */
  @NonNull
  public final ApprovalProcessLayoutBinding approvalProcessLayout;

  @NonNull
  public final RecyclerView attachmentFileListView;

  @NonNull
  public final NestedScrollView contentContainer;

  @NonNull
  public final TextView contractAttachmentBtn;

  @NonNull
  public final TextView contractAttachmentLabel;

  @NonNull
  public final TextView contractCompanyLabel;

  @NonNull
  public final TextView contractCompanyText;

  @NonNull
  public final TextView contractDateLabel;

  @NonNull
  public final TextView contractDateText;

  @NonNull
  public final TextView contractMoneyLabel;

  @NonNull
  public final ClearInputText contractMoneyText;

  @NonNull
  public final TextView contractMyPersonLabel;

  @NonNull
  public final TextView contractMyPersonText;

  @NonNull
  public final TextView contractNameLabel;

  @NonNull
  public final ClearInputText contractNameText;

  @NonNull
  public final TextView contractOverviewLabel;

  @NonNull
  public final ClearInputText contractOverviewText;

  @NonNull
  public final TextView contractPersonLabel;

  @NonNull
  public final ClearInputText contractPersonText;

  @NonNull
  public final TextView contractPhoneLabel;

  @NonNull
  public final ClearInputText contractPhoneText;

  @NonNull
  public final TextView contractTypeLabel;

  @NonNull
  public final TextView createBtn;

  @NonNull
  public final TextView depositProportionLabel;

  @NonNull
  public final TextView depositProportionText;

  /**
   * Root of the layout; the concrete subclass fills it from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RadioButton rbType1;

  @NonNull
  public final RadioButton rbType2;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView subContractTypeLabel;

  @NonNull
  public final TextView subContractTypeText;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * The parameter order is the contract with the subclass. Each argument goes into the like-named
   * field, so swapping two arguments of the same type would bind the wrong widget without any
   * error. _localFieldCount tells the base class how many observables the subclass tracks.
   */
  public ActivityCreateSubContractBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ApprovalProcessLayoutBinding approvalProcessLayout,
      RecyclerView attachmentFileListView, NestedScrollView contentContainer,
      TextView contractAttachmentBtn, TextView contractAttachmentLabel,
      TextView contractCompanyLabel, TextView contractCompanyText, TextView contractDateLabel,
      TextView contractDateText, TextView contractMoneyLabel,
      ClearInputText contractMoneyText, TextView contractMyPersonLabel,
      TextView contractMyPersonText, TextView contractNameLabel,
      ClearInputText contractNameText, TextView contractOverviewLabel,
      ClearInputText contractOverviewText, TextView contractPersonLabel,
      ClearInputText contractPersonText, TextView contractPhoneLabel,
      ClearInputText contractPhoneText, TextView contractTypeLabel, TextView createBtn,
      TextView depositProportionLabel, TextView depositProportionText, ConstraintLayout main,
      RadioButton rbType1, RadioButton rbType2, RadioGroup rgType, SeekBar seekBar,
      TextView subContractTypeLabel, TextView subContractTypeText, CustomTitleBar titleBar) {
    // Hands the component, root and observable count to ViewDataBinding before any final field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.approvalProcessLayout = approvalProcessLayout;
    this.attachmentFileListView = attachmentFileListView;
    this.contentContainer = contentContainer;
    this.contractAttachmentBtn = contractAttachmentBtn;
    this.contractAttachmentLabel = contractAttachmentLabel;
    this.contractCompanyLabel = contractCompanyLabel;
    this.contractCompanyText = contractCompanyText;
    this.contractDateLabel = contractDateLabel;
    this.contractDateText = contractDateText;
    this.contractMoneyLabel = contractMoneyLabel;
    this.contractMoneyText = contractMoneyText;
    this.contractMyPersonLabel = contractMyPersonLabel;
    this.contractMyPersonText = contractMyPersonText;
    this.contractNameLabel = contractNameLabel;
    this.contractNameText = contractNameText;
    this.contractOverviewLabel = contractOverviewLabel;
    this.contractOverviewText = contractOverviewText;
    this.contractPersonLabel = contractPersonLabel;
    this.contractPersonText = contractPersonText;
    this.contractPhoneLabel = contractPhoneLabel;
    this.contractPhoneText = contractPhoneText;
    this.contractTypeLabel = contractTypeLabel;
    this.createBtn = createBtn;
    this.depositProportionLabel = depositProportionLabel;
    this.depositProportionText = depositProportionText;
    this.main = main;
    this.rbType1 = rbType1;
    this.rbType2 = rbType2;
    this.rgType = rgType;
    this.seekBar = seekBar;
    this.subContractTypeLabel = subContractTypeLabel;
    this.subContractTypeText = subContractTypeText;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityCreateSubContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and delegates to the overload that passes a null
    // parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateSubContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component overload but with the default component; when attachToRoot is true the
    // new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateSubContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here. inflateInternal inflates the fixed layout id and returns its
    // binding, typed by the type argument.
    return ViewDataBinding.<ActivityCreateSubContractBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_create_sub_contract, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCreateSubContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityCreateSubContractBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_create_sub_contract, null, false, component);
  }

  public static ActivityCreateSubContractBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateSubContractBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves a binding for view against this layout id. The cast assumes the view
    // really comes from activity_create_sub_contract.
    return (ActivityCreateSubContractBinding)bind(component, view, ResourceIds.LayoutIds.activity_create_sub_contract);
  }
}
