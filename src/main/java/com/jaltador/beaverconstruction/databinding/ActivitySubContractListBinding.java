/*
 * Gives a list screen typed access to the four views of the activity_sub_contract_list layout: a
 * title bar, a RecyclerView, an ImageView named emptyView, and the root ConstraintLayout. Each
 * static overload ends in ViewDataBinding with that one layout id, and those without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

/**
 * 施工单位列表
 *
 */
public abstract class ActivitySubContractListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataListView;

  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * Fields are assigned in parameter order, so the caller must pass the list, the empty view, the
   * root and the title bar in exactly this order.
   */
  public ActivitySubContractListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView dataListView, ImageView emptyView, ConstraintLayout main,
      CustomTitleBar titleBar) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.dataListView = dataListView;
    this.emptyView = emptyView;
    this.main = main;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivitySubContractListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false return a root that the caller must attach itself.
    return (ActivitySubContractListBinding)ViewDataBinding.inflateInternal(inflater,ResourceIds.LayoutIds.activity_sub_contract_list, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySubContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // This must use the same layout id as the other overloads, or the returned binding is of
    // another type and this cast throws.
    return (ActivitySubContractListBinding)ViewDataBinding.inflateInternal(inflater, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_sub_contract_list, root, attachToRoot, bindingComponent);
  }

  public static ActivitySubContractListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubContractListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view should be the root of activity_sub_contract_list, since the cast assumes the
    // binding found for that id is this type.
    return (ActivitySubContractListBinding)bind(bindingComponent, view, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_sub_contract_list);
  }
}
