/*
 * Abstract base for the binding of layout ResourceIds.LayoutIds.item_gantt_chart; it declares no
 * view fields, only static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, always with that
 * layout id. Where no component is given, DataBindingUtil.getDefaultComponent() is used.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public abstract class ItemGanttChartBinding extends ViewDataBinding {
  protected ItemGanttChartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGanttChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGanttChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If root is non-null it supplies layout params, and attachToRoot controls whether the
    // inflated view is added to it.
    return ViewDataBinding.<ItemGanttChartBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_gantt_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGanttChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGanttChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, attachToRoot false: the root view is returned unattached.
    return ViewDataBinding.<ItemGanttChartBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_gantt_chart, null, false, component);
  }

  public static ItemGanttChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGanttChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_gantt_chart.
    return (ItemGanttChartBinding)bind(component, view, ResourceIds.LayoutIds.item_gantt_chart);
  }
}
