/*
 * Holds typed, final references to the five views of the activity_fund_apply_record_list layout
 * that have ids: a RecyclerView, a LinearLayout, a TextView, a SwipeRefreshLayout and a
 * CustomTitleBar. The static inflate and bind overloads route to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout id. When no component is given, they fill in
 * DataBindingUtil.getDefaultComponent(). The constructor only stores views, and the subclass
 * chooses which view goes to which field.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityFundApplyRecordListBinding extends ViewDataBinding {
  /**
   * Fields and constructor parameters are in alphabetical order. The subclass passes views by
   * position, so a reordered argument list can silently swap two views of the same type.
   */
  @NonNull
  public final RecyclerView dataListView;

  @NonNull
  public final LinearLayout emptyViewLayout;

  @NonNull
  public final TextView retryBtn;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * _localFieldCount counts the observable fields the superclass tracks. The subclass passes 0.
   */
  public ActivityFundApplyRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView dataListView, LinearLayout emptyViewLayout,
      TextView retryBtn, SwipeRefreshLayout swipeRefreshLayout, CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataListView = dataListView;
    this.emptyViewLayout = emptyViewLayout;
    this.retryBtn = retryBtn;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
  }

  /**
   * No parent is given, so the root's layout_ attributes are not applied during inflation and the
   * caller must attach getRoot().
   */
  @NonNull
  public static ActivityFundApplyRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFundApplyRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFundApplyRecordListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_fund_apply_record_list, null, false, component);
  }

  /**
   * With attachToRoot true, the inflated view is added under root.
   */
  @NonNull
  public static ActivityFundApplyRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFundApplyRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFundApplyRecordListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_fund_apply_record_list, root, attachToRoot, component);
  }

  /**
   * Wraps a view that already exists, using the default component.
   */
  public static ActivityFundApplyRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFundApplyRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns the base type, so the result is cast to this class.
    return (ActivityFundApplyRecordListBinding)bind(component, view, ResourceIds.LayoutIds.activity_fund_apply_record_list);
  }
}
