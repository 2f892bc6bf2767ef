/*
 * Holds typed references to nine views of the contract management layout and offers static
 * factories that inflate the layout or bind an existing view. The views include approve, company
 * and create TextViews, a list, an empty-state image and a title bar. Every factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the activity_contract_manage layout
 * id. That yields the concrete subclass, whose constructor assigns these fields once.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fu.base.ui.widget.CustomTitleBar;
import com.jaltador.beaverconstruction.ResourceIds;

public abstract class ActivityContractManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView approveBtn;

  @NonNull
  public final TextView companyBtn;

  @NonNull
  public final TextView createBtn;

  @NonNull
  public final RecyclerView dataListView;

  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final TextView retryBtn;

  @NonNull
  public final ConstraintLayout searchItem;

  @NonNull
  public final TextView tipNum;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * Parameters are positional; ActivityContractManageBindingImpl supplies them from bindings[1]
   * through bindings[9] in this order.
   */
  protected ActivityContractManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView approveBtn,
      TextView companyBtn,
      TextView createBtn,
      RecyclerView dataListView,
      ImageView emptyView,
      TextView retryBtn,
      ConstraintLayout searchItem,
      TextView tipNum,
      CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approveBtn = approveBtn;
    this.companyBtn = companyBtn;
    this.createBtn = createBtn;
    this.dataListView = dataListView;
    this.emptyView = emptyView;
    this.retryBtn = retryBtn;
    this.searchItem = searchItem;
    this.tipNum = tipNum;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityContractManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fetches the default component, which may be null, and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views are added to root; with false, root only provides
    // layout params.
    return ViewDataBinding.<ActivityContractManageBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_contract_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the returned root is detached and lacks parent layout params.
    return ViewDataBinding.<ActivityContractManageBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_contract_manage, null, false, component);
  }

  public static ActivityContractManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type returned by ViewDataBinding.bind; the layout id, not the
    // view, chooses the class.
    return (ActivityContractManageBinding)bind(component, view, ResourceIds.LayoutIds.activity_contract_manage);
  }
}
