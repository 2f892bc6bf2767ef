/*
 * Declares the binding type for activity_gantt_chart_detail. It holds ten view references: two
 * LinearLayout containers, four TextViews, a HorizontalScrollView, a GanttTimelineView, a
 * RecyclerView and a CustomTitleBar. A subclass passes the resolved views into the protected
 * constructor, which stores them in final public fields. Callers get an instance through the
 * inflate overloads, which create the view tree, or through bind, which wraps an existing view.
 * The short overloads supply DataBindingUtil's default component and delegate to the deprecated
 * ones.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fu.base.ui.widget.CustomTitleBar;
import com.jaltador.beaverconstruction.ResourceIds;
import com.jaltador.beaverconstruction.feature.project.gantt.widget.GanttTimelineView;

public abstract class ActivityGanttChartDetailBinding extends ViewDataBinding {
  /**
   * These fields are final and assigned once in the constructor. The position of each view in the
   * constructor's parameter list, not its name, decides which field it lands in.
   */
  @NonNull
  public final LinearLayout ganttChartContainer;

  @NonNull
  public final TextView ganttProjectName;

  @NonNull
  public final HorizontalScrollView ganttScrollView;

  @NonNull
  public final GanttTimelineView ganttTimeline;

  @NonNull
  public final TextView ganttTitleLabel;

  @NonNull
  public final TextView generateTimeLabel;

  @NonNull
  public final LinearLayout legendContainer;

  @NonNull
  public final TextView moreBtn;

  @NonNull
  public final RecyclerView taskDetailList;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * The parameters after _localFieldCount must arrive in exactly this order. If a subclass cast
   * its slots in a different order, it could silently store one TextView under another TextView's
   * field name, because the types match and nothing fails.
   */
  protected ActivityGanttChartDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ganttChartContainer,
      TextView ganttProjectName,
      HorizontalScrollView ganttScrollView,
      GanttTimelineView ganttTimeline,
      TextView ganttTitleLabel,
      TextView generateTimeLabel,
      LinearLayout legendContainer,
      TextView moreBtn,
      RecyclerView taskDetailList,
      CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ganttChartContainer = ganttChartContainer;
    this.ganttProjectName = ganttProjectName;
    this.ganttScrollView = ganttScrollView;
    this.ganttTimeline = ganttTimeline;
    this.ganttTitleLabel = ganttTitleLabel;
    this.generateTimeLabel = generateTimeLabel;
    this.legendContainer = legendContainer;
    this.moreBtn = moreBtn;
    this.taskDetailList = taskDetailList;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityGanttChartDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Only the component is added here; the parent and attach choice pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGanttChartDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so inflateInternal always builds this layout regardless of which
    // overload started the call.
    return ViewDataBinding.<ActivityGanttChartDetailBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_gantt_chart_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGanttChartDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGanttChartDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root is created detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityGanttChartDetailBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_gantt_chart_detail, null, false, component);
  }

  public static ActivityGanttChartDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGanttChartDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view came from activity_gantt_chart_detail.
    return (ActivityGanttChartDetailBinding)bind(component, view, ResourceIds.LayoutIds.activity_gantt_chart_detail);
  }
}
