/*
 * Gives typed access to the views of the activity_worker_manage layout. The layout holds a title
 * bar, a search item, a swipe-refresh container around a RecyclerView, an empty-state image and a
 * retry text, all inside a ConstraintLayout root. The static inflate and bind methods load or wrap
 * the layout through ViewDataBinding and cast the result to this type, so callers receive the
 * concrete subclass that fills these fields. Each shorter overload only supplies DataBindingUtil's
 * default component and forwards to the longer one.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityWorkerManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView retryBtn;

  @NonNull
  public final ConstraintLayout searchItem;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final RecyclerView workerListView;

  /**
   * Each view reference is assigned once here and never changes, so the fields stay valid for the
   * life of the binding. _localFieldCount is handed to the base class unchanged.
   */
  public ActivityWorkerManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyView, ConstraintLayout main, TextView retryBtn, ConstraintLayout searchItem,
      SwipeRefreshLayout swipeRefreshLayout, CustomTitleBar titleBar, RecyclerView workerListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.main = main;
    this.retryBtn = retryBtn;
    this.searchItem = searchItem;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
    this.workerListView = workerListView;
  }

  @NonNull
  public static ActivityWorkerManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkerManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with no attaching returns the root detached and without layout params
    // taken from any parent.
    return (ActivityWorkerManageBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_worker_manage, null, false, component);
  }

  @NonNull
  public static ActivityWorkerManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkerManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A non-null parent supplies the root's layout params even when attachToParent is false. When
    // attachToParent is true, the root is also added to parent.
    return (ActivityWorkerManageBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_worker_manage, parent, attachToParent, component);
  }

  public static ActivityWorkerManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkerManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated elsewhere. The cast holds only when that view came from
    // activity_worker_manage.
    return (ActivityWorkerManageBinding)bind(component, view, ResourceIds.LayoutIds.activity_worker_manage);
  }
}
