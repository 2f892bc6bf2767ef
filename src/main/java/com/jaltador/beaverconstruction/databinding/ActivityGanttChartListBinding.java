/*
 * Declares the binding type for activity_gantt_chart_list. It keeps four view references: a
 * FloatingActionButton, an empty-state LinearLayout, a RecyclerView and a CustomTitleBar. The
 * protected constructor stores the views a subclass resolves. The static inflate and bind
 * factories produce instances through ViewDataBinding for this layout id, and the short overloads
 * fill in DataBindingUtil's default component.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fu.base.ui.widget.CustomTitleBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jaltador.beaverconstruction.ResourceIds;

public abstract class ActivityGanttChartListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addFab;

  @NonNull
  public final LinearLayout emptyStateLayout;

  @NonNull
  public final RecyclerView ganttChartRecyclerView;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * The view parameters come in the order addFab, emptyStateLayout, ganttChartRecyclerView,
   * titleBar. A subclass must pass them in that order; because all four types differ, a mismatch
   * fails at its cast.
   */
  protected ActivityGanttChartListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addFab,
      LinearLayout emptyStateLayout,
      RecyclerView ganttChartRecyclerView,
      CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFab = addFab;
    this.emptyStateLayout = emptyStateLayout;
    this.ganttChartRecyclerView = ganttChartRecyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityGanttChartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Three-argument form: it adds the default component and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGanttChartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGanttChartListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_gantt_chart_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGanttChartListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflater-only form: there is no parent, so the result is detached and has no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGanttChartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGanttChartListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_gantt_chart_list, null, false, component);
  }

  public static ActivityGanttChartListBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGanttChartListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class by layout id, so the cast fails if the view is from
    // another layout.
    return (ActivityGanttChartListBinding)bind(component, view, ResourceIds.LayoutIds.activity_gantt_chart_list);
  }
}
