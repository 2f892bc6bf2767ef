/*
 * Gives typed access to five views of the project check list layout: a list, an empty-state image,
 * a retry button, a swipe-to-refresh container and a title bar. An instance comes from inflating
 * the layout with an inflate overload or from wrapping an existing view with bind. Both routes
 * pass the same layout resource id to ViewDataBinding, which creates the concrete subclass.
 * Overloads without a component argument supply DataBindingUtil's default component and forward to
 * the variant that takes one.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fu.base.ui.widget.CustomTitleBar;
import com.jaltador.beaverconstruction.ResourceIds;

public abstract class ActivityProjectCheckListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataListView;

  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final TextView retryBtn;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * Each parameter has a distinct view type except that only retryBtn is a TextView. A subclass
   * must still pass views in this order, or its casts fail at construction.
   */
  protected ActivityProjectCheckListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataListView,
      ImageView emptyView,
      TextView retryBtn,
      SwipeRefreshLayout swipeRefreshLayout,
      CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataListView = dataListView;
    this.emptyView = emptyView;
    this.retryBtn = retryBtn;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityProjectCheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectCheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent and attaches the tree only when attachToRoot is true.
    return ViewDataBinding.<ActivityProjectCheckListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_project_check_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectCheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ActivityProjectCheckListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_project_check_list, null, false, component);
  }

  public static ActivityProjectCheckListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectCheckListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from the check list layout. The cast relies on the library mapping
    // this layout id to this class's implementation.
    return (ActivityProjectCheckListBinding)bind(component, view, ResourceIds.LayoutIds.activity_project_check_list);
  }
}
