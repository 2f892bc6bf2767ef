/*
 * Declares the typed view holder for the pending approval row: six TextViews from
 * item_contract_approval_pending_list exposed as public final fields, plus static factories that
 * inflate that layout or bind an existing view. Each factory funnels into
 * ViewDataBinding.inflateInternal or bind with this layout id. The returned object is the concrete
 * subclass, cast to this abstract type.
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

public abstract class ItemContractApprovalPendingListBinding extends ViewDataBinding {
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
  public final TextView stateLabel;

  /**
   * Views are taken in alphabetical field order. A subclass passing them in layout order would put
   * the create-user views into the create-date fields.
   */
  public ItemContractApprovalPendingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contractNameText, TextView createDateLabel,
      TextView createDateText, TextView createUserLabel, TextView createUserText,
      TextView stateLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contractNameText = contractNameText;
    this.createDateLabel = createDateLabel;
    this.createDateText = createDateText;
    this.createUserLabel = createUserLabel;
    this.createUserText = createUserText;
    this.stateLabel = stateLabel;
  }

  @NonNull
  public static ItemContractApprovalPendingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload, which inflates with no parent and does
    // not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContractApprovalPendingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this for list rows; with attachToRoot false the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContractApprovalPendingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContractApprovalPendingListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_contract_approval_pending_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemContractApprovalPendingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemContractApprovalPendingListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_contract_approval_pending_list, null, false, component);
  }

  public static ItemContractApprovalPendingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractApprovalPendingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of item_contract_approval_pending_list.
    return (ItemContractApprovalPendingListBinding)bind(component, view, ResourceIds.LayoutIds.item_contract_approval_pending_list);
  }
}
