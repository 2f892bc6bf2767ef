/*
 * Gives typed access to the views of the approved-measurement layout: a title bar, a
 * swipe-to-refresh container wrapping a list, and an empty-state block with a text and a retry
 * control. The static inflate and bind overloads send the layout id and a component to
 * ViewDataBinding, which inflates the layout or walks a view already inflated from it and returns
 * the concrete subclass. Overloads without a component use DataBindingUtil's default one, so all
 * of them reach the same internal call.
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

public abstract class ActivityApprovedMeasurementBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataListView;

  /**
   * Message text inside the empty-state block; its content is set by callers, not here.
   */
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout emptyViewLayout;

  /**
   * Typed as TextView, so callers attach a click listener to the text itself.
   */
  @NonNull
  public final TextView retryBtn;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * Views arrive in alphabetical order of field name, from dataListView to titleBar; a subclass
   * must pass them in that order.
   */
  public ActivityApprovedMeasurementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView dataListView, TextView emptyText,
      LinearLayout emptyViewLayout, TextView retryBtn, SwipeRefreshLayout swipeRefreshLayout,
      CustomTitleBar titleBar) {
    // The parent constructor runs before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.dataListView = dataListView;
    this.emptyText = emptyText;
    this.emptyViewLayout = emptyViewLayout;
    this.retryBtn = retryBtn;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityApprovedMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attach, via the component overload, so the caller places the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApprovedMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call rather than stored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApprovedMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout to inflate and which binding class to
    // create.
    return ViewDataBinding.<ActivityApprovedMeasurementBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_approved_measurement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityApprovedMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApprovedMeasurementBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_approved_measurement, null, false, component);
  }

  public static ActivityApprovedMeasurementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApprovedMeasurementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only valid for a view inflated from activity_approved_measurement; the cast depends on the
    // layout id matching this type.
    return (ActivityApprovedMeasurementBinding)bind(component, view, ResourceIds.LayoutIds.activity_approved_measurement);
  }
}
