/*
 * Holds references to five text views of the item_pending_fund_approval_list layout and offers
 * static factories to inflate or wrap it. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass the
 * fixed layout id to ViewDataBinding, whose result is typed as this class. The final view fields
 * are set once, in the constructor.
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

public abstract class ItemPendingFundApprovalListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvApplicantName;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvReimbursementName;

  /**
   * Passes the component, root and local field count to ViewDataBinding first, then stores the
   * views. A subclass must pass them in this parameter order.
   */
  protected ItemPendingFundApprovalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvApplicantName,
      TextView tvApplyTime,
      TextView tvMoney,
      TextView tvProjectName,
      TextView tvReimbursementName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApplicantName = tvApplicantName;
    this.tvApplyTime = tvApplyTime;
    this.tvMoney = tvMoney;
    this.tvProjectName = tvProjectName;
    this.tvReimbursementName = tvReimbursementName;
  }

  @NonNull
  public static ItemPendingFundApprovalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPendingFundApprovalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever inflater or component is given, the result always wraps
    // item_pending_fund_approval_list.
    return ViewDataBinding.<ItemPendingFundApprovalListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_pending_fund_approval_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPendingFundApprovalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPendingFundApprovalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the returned root detached, with no layout parameters taken
    // from a parent.
    return ViewDataBinding.<ItemPendingFundApprovalListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_pending_fund_approval_list, null, false, component);
  }

  public static ItemPendingFundApprovalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPendingFundApprovalListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for this layout id being an instance of this type.
    return (ItemPendingFundApprovalListBinding)bind(component, view, ResourceIds.LayoutIds.item_pending_fund_approval_list);
  }
}
