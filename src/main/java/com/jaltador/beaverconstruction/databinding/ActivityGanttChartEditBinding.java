/*
 * Declares the binding type for activity_gantt_chart_edit, which exposes no views or variables.
 * Its static factories either inflate that layout or wrap an existing view, always through
 * ViewDataBinding with the layout id fixed. The short overloads insert DataBindingUtil's default
 * component and forward to the deprecated ones that take a component.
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

public abstract class ActivityGanttChartEditBinding extends ViewDataBinding {
  protected ActivityGanttChartEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the parent's state is set up; this class has no fields of its own to assign.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityGanttChartEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGanttChartEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; when attachToRoot is true, the new view is also added to it as
    // a child.
    return ViewDataBinding.<ActivityGanttChartEditBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_gantt_chart_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGanttChartEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGanttChartEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned binding's root view is detached.
    return ViewDataBinding.<ActivityGanttChartEditBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_gantt_chart_edit, null, false, component);
  }

  public static ActivityGanttChartEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGanttChartEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_gantt_chart_edit.
    return (ActivityGanttChartEditBinding)bind(component, view, ResourceIds.LayoutIds.activity_gantt_chart_edit);
  }
}
