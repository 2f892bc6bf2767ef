/*
 * Gives typed access to the views of the contract approval history list layout, with one final
 * field per bound view. Static bind and inflate overloads all lead to the same layout resource.
 * The short ones fill in the library's default component and forward to the deprecated overloads
 * taking an Object component, which delegate to ViewDataBinding and cast the result. The concrete
 * subclass passes the views to the constructor, so each field is set once.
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

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityContractApprovalHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataListView;

  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView pendingCountText;

  @NonNull
  public final TextView retryBtn;

  /**
   * This is held as a ConstraintLayout, so it is a container, not a text view.
   */
  @NonNull
  public final ConstraintLayout searchItem;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * Use this for views already inflated from this layout; the binding wraps them instead of
   * inflating new ones.
   */
  public static ActivityContractApprovalHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityContractApprovalHistoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding the library builds, and the cast expects this layout's
    // binding.
    return (ActivityContractApprovalHistoryListBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.activity_contract_approval_history_list);
  }

  @NonNull
  public static ActivityContractApprovalHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the Object-component overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContractApprovalHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityContractApprovalHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityContractApprovalHistoryListBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_contract_approval_history_list, parent, attachToParent, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityContractApprovalHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root comes back detached, with no parent for its
    // XML layout params.
    return (ActivityContractApprovalHistoryListBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_contract_approval_history_list, null, false, component);
  }

  public ActivityContractApprovalHistoryListBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RecyclerView dataListView, ImageView emptyView,
      ConstraintLayout main, TextView pendingCountText, TextView retryBtn,
      ConstraintLayout searchItem, CustomTitleBar titleBar) {
    // Passes the local field count for observable tracking; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.dataListView = dataListView;
    this.emptyView = emptyView;
    this.main = main;
    this.pendingCountText = pendingCountText;
    this.retryBtn = retryBtn;
    this.searchItem = searchItem;
    this.titleBar = titleBar;
  }
}
