/*
 * Declares the typed view holder for the contract approval history row: eleven TextView references
 * into item_contract_approval_history_list, plus static factories that either inflate that layout
 * or attach to a view already inflated from it. Every factory ends in the library's
 * ViewDataBinding.inflateInternal or bind call with this layout id. That call builds the concrete
 * subclass and hands it back as this abstract type. Callers then set text directly through the
 * public fields.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public abstract class ItemContractApprovalHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final TextView approveDateLabel;

  @NonNull
  public final TextView approveDateText;

  @NonNull
  public final TextView contractNameText;

  @NonNull
  public final TextView createDateLabel;

  @NonNull
  public final TextView createDateText;

  @NonNull
  public final TextView createUserLabel;

  @NonNull
  public final TextView createUserText;

  @NonNull
  public final TextView moreBtn;

  @NonNull
  public final TextView opinionLabel;

  @NonNull
  public final TextView opinionText;

  @NonNull
  public final TextView stateLabel;

  /**
   * Stores each view exactly as passed. The parameters follow alphabetical field order, not layout
   * order, so a subclass must pass views in this order or labels and values land in the wrong
   * fields.
   */
  public ItemContractApprovalHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView approveDateLabel, TextView approveDateText,
      TextView contractNameText, TextView createDateLabel, TextView createDateText,
      TextView createUserLabel, TextView createUserText, TextView moreBtn, TextView opinionLabel,
      TextView opinionText, TextView stateLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approveDateLabel = approveDateLabel;
    this.approveDateText = approveDateText;
    this.contractNameText = contractNameText;
    this.createDateLabel = createDateLabel;
    this.createDateText = createDateText;
    this.createUserLabel = createUserLabel;
    this.createUserText = createUserText;
    this.moreBtn = moreBtn;
    this.opinionLabel = opinionLabel;
    this.opinionText = opinionText;
    this.stateLabel = stateLabel;
  }

  @NonNull
  public static ItemContractApprovalHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is a DataBindingComponent, so this resolves to the (LayoutInflater,
    // Object) overload below. That overload inflates with no parent and does not attach, so the
    // root's layout_ attributes are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContractApprovalHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred form for list rows: pass the parent with attachToRoot false, so the root gets
    // layout params from the parent while the caller still decides when to add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContractApprovalHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and casts the result to this type, so the id must be the layout this
    // binding belongs to.
    return ViewDataBinding.<ItemContractApprovalHistoryListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_contract_approval_history_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemContractApprovalHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContractApprovalHistoryListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_contract_approval_history_list, null, false, component);
  }

  public static ItemContractApprovalHistoryListBinding bind(@NonNull View view) {
    // Uses the same default component as inflate. Suits a view inflated elsewhere, such as a row
    // view a ViewHolder already holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractApprovalHistoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of item_contract_approval_history_list. The layout
    // id lets the library pick the matching binding class.
    return (ItemContractApprovalHistoryListBinding)bind(component, view, ResourceIds.LayoutIds.item_contract_approval_history_list);
  }
}
