/*
 * Holds typed references to the eight id-bearing views of the contract approval list screen, so
 * callers reach them as fields instead of looking each one up. An instance comes from one of the
 * inflate overloads, which build the view tree from the layout resource, or from bind, which wraps
 * a view tree that already exists. Both paths end in ViewDataBinding helpers, which create the
 * concrete subclass for this layout and pass the views into the constructor. No binding variables
 * are declared here, so the class has no setters.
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

public abstract class ActivityContractApprovalListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataListView;

  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final TextView historyBtn;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView pendingCountText;

  @NonNull
  public final TextView retryBtn;

  @NonNull
  public final ConstraintLayout searchItem;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * Only stores the views it is given. The arguments are in alphabetical order, not layout order,
   * so two TextView arguments swapped by a caller would still compile but point the fields at the
   * wrong views. _localFieldCount tells the base class how many observable fields to track.
   */
  public ActivityContractApprovalListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView dataListView, ImageView emptyView, TextView historyBtn,
      ConstraintLayout main, TextView pendingCountText, TextView retryBtn,
      ConstraintLayout searchItem, CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataListView = dataListView;
    this.emptyView = emptyView;
    this.historyBtn = historyBtn;
    this.main = main;
    this.pendingCountText = pendingCountText;
    this.retryBtn = retryBtn;
    this.searchItem = searchItem;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityContractApprovalListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContractApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false, a non-null root only supplies layout parameters
    // and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityContractApprovalListBinding>inflateInternal(inflater,ResourceIds.layout.activity_contract_approval_list, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityContractApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the returned tree is detached until the caller attaches it.
    return ViewDataBinding.<ActivityContractApprovalListBinding>inflateInternal(inflater, ResourceIds.layout.activity_contract_approval_list, null, false, bindingComponent);
  }

  public static ActivityContractApprovalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractApprovalListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The helper resolves the binding class from the layout id; the cast assumes the view was
    // inflated from this same layout.
    return (ActivityContractApprovalListBinding) bind(bindingComponent, view, ResourceIds.layout.activity_contract_approval_list);
  }
}
