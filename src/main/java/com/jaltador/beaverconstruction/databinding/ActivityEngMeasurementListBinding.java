/*
 * Gives typed access to the six views of the activity_eng_measurement_list layout: the title bar,
 * the add button, a swipe-refresh layout around a RecyclerView, an empty-state layout and a retry
 * button. The constructor assigns each final field once, and callers then read the fields
 * directly. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with this layout id and casts the result back to this type. Overloads that take no
 * component pass DataBindingUtil's default component.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class ActivityEngMeasurementListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addBtn;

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
   * Parameters come in alphabetical field order. A subclass must pass its views in exactly this
   * order, since a swap between two parameters of the same type would still compile.
   */
  public ActivityEngMeasurementListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addBtn, RecyclerView dataListView,
      LinearLayout emptyViewLayout, TextView retryBtn, SwipeRefreshLayout swipeRefreshLayout,
      CustomTitleBar titleBar) {
    // _localFieldCount sizes the superclass's table of observed fields; the Impl subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.dataListView = dataListView;
    this.emptyViewLayout = emptyViewLayout;
    this.retryBtn = retryBtn;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityEngMeasurementListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, so the parent is null and
    // nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEngMeasurementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach leave the returned root without a parent, and no
    // container supplies its layout params.
    return (ActivityEngMeasurementListBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_eng_measurement_list, null, false, component);
  }

  @NonNull
  public static ActivityEngMeasurementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEngMeasurementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is also added to root; the binding is
    // returned either way.
    return (ActivityEngMeasurementListBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_eng_measurement_list, root, attachToRoot, component);
  }

  public static ActivityEngMeasurementListBinding bind(@NonNull View view) {
    // Uses the default component for a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEngMeasurementListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view tree. The layout id tells ViewDataBinding which layout the views
    // came from.
    return (ActivityEngMeasurementListBinding)bind(component, view, ResourceIds.LayoutIds.activity_eng_measurement_list);
  }
}
