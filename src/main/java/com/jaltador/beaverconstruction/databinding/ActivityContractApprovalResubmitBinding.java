/*
 * Holds typed references to the views of the contract resubmit form: a scroll container of
 * labelled value rows, a seek bar with a proportion text, a two-button radio group, an attachment
 * list and a create button, all under the root main. approvalProcessLayout is not a view but the
 * binding of an included layout, so its own views are reached through it. Instances come from the
 * inflate overloads or from bind, and both go through ViewDataBinding helpers that build the
 * concrete subclass and pass every reference into the constructor. The class declares no variables
 * and attaches no listeners; it only exposes the references.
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

public abstract class ActivityContractApprovalResubmitBinding extends ViewDataBinding {
  /**
   * A nested binding object, not a View. The concrete subclass registers it as a contained
   * binding, so rebind requests, invalidation and the lifecycle owner reach it as well.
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
  public final TextView contractCodeLabel;

  /**
   * Six value fields (code, money, name, overview, person and phone) are ClearInputText, while the
   * company, date, my-person and deposit values are plain TextView. Code that reads or edits a
   * value must use the type declared for that field.
   */
  @NonNull
  public final ClearInputText contractCodeText;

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
   * Receives bindings[0] from the concrete subclass, which is the root view of the layout.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * The two buttons and their RadioGroup are separate fields; nothing in this class wires a check
   * listener to them.
   */
  @NonNull
  public final RadioButton rbType1;

  @NonNull
  public final RadioButton rbType2;

  @NonNull
  public final RadioGroup rgType;

  /**
   * The seek bar and depositProportionText are independent fields here; no code in this class
   * links the bar's progress to the text.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * The concrete subclass passes 1 for _localFieldCount, reserving local field 0 for the included
   * approvalProcessLayout binding. The arguments follow alphabetical order, so a caller must match
   * them by name.
   */
  public ActivityContractApprovalResubmitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ApprovalProcessLayoutBinding approvalProcessLayout,
      RecyclerView attachmentFileListView, NestedScrollView contentContainer,
      TextView contractAttachmentBtn, TextView contractAttachmentLabel, TextView contractCodeLabel,
      ClearInputText contractCodeText, TextView contractCompanyLabel, TextView contractCompanyText,
      TextView contractDateLabel, TextView contractDateText, TextView contractMoneyLabel,
      ClearInputText contractMoneyText, TextView contractMyPersonLabel,
      TextView contractMyPersonText, TextView contractNameLabel, ClearInputText contractNameText,
      TextView contractOverviewLabel, ClearInputText contractOverviewText,
      TextView contractPersonLabel, ClearInputText contractPersonText,
      TextView contractPhoneLabel, ClearInputText contractPhoneText, TextView contractTypeLabel,
      TextView createBtn, TextView depositProportionLabel, TextView depositProportionText,
      ConstraintLayout main, RadioButton rbType1, RadioButton rbType2, RadioGroup rgType,
      SeekBar seekBar, CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvalProcessLayout = approvalProcessLayout;
    this.attachmentFileListView = attachmentFileListView;
    this.contentContainer = contentContainer;
    this.contractAttachmentBtn = contractAttachmentBtn;
    this.contractAttachmentLabel = contractAttachmentLabel;
    this.contractCodeLabel = contractCodeLabel;
    this.contractCodeText = contractCodeText;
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
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityContractApprovalResubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, then the two-argument overload inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContractApprovalResubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters for the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractApprovalResubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout resource id selects both the XML to inflate and the binding class the helper
    // creates.
    return ViewDataBinding.<ActivityContractApprovalResubmitBinding>inflateInternal(inflater,ResourceIds.layout.activity_contract_approval_resubmit, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityContractApprovalResubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The returned tree is detached; the caller attaches it, for example as an activity's content
    // view.
    return ViewDataBinding.<ActivityContractApprovalResubmitBinding>inflateInternal(inflater, ResourceIds.layout.activity_contract_approval_resubmit, null, false, bindingComponent);
  }

  public static ActivityContractApprovalResubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractApprovalResubmitBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from this same layout, since the helper looks up the
    // binding class by that layout id.
    return (ActivityContractApprovalResubmitBinding) bind(bindingComponent, view, ResourceIds.layout.activity_contract_approval_resubmit);
  }
}
