/*
 * Gives the attendance ledger screen typed access to the views of the activity_staff_attend_ledger
 * layout. These include a chart area with a BarChart and a refresh icon, worker count texts, a
 * radio group with three buttons, and two lists. The abstract class only stores the views passed
 * to its constructor, and the subclass finds them in the inflated tree. Every static inflate and
 * bind overload ends in a ViewDataBinding call with the same layout id. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;
import com.github.mikephil.charting.charts.BarChart;

/**
 * 考勤台账
 *
 */
public abstract class ActivityStaffAttendLedgerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView attendDataListView;

  @NonNull
  public final LinearLayout attendanceChartLayout;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final ConstraintLayout chartLayout;

  @NonNull
  public final TextView chartTitleText;

  @NonNull
  public final View divideLine;

  @NonNull
  public final LinearLayout employmentChartLayout;

  @NonNull
  public final LinearLayout employmentDataLayout;

  @NonNull
  public final RecyclerView employmentDataListView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RadioButton rbType1;

  @NonNull
  public final RadioButton rbType2;

  @NonNull
  public final RadioButton rbType3;

  @NonNull
  public final ImageView refreshIcon;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TextView tipMessageLabel;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final TextView todayWorkers;

  @NonNull
  public final TextView totalWorkers;

  /**
   * Views are assigned in parameter order, which follows field names, not layout position. Many
   * parameters share a type: three RadioButtons, four TextViews and three LinearLayouts. Swapping
   * two of them still compiles but wires the wrong view to a field.
   */
  public ActivityStaffAttendLedgerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView attendDataListView, LinearLayout attendanceChartLayout,
      BarChart barChart, ConstraintLayout chartLayout, TextView chartTitleText, View divideLine,
      LinearLayout employmentChartLayout, LinearLayout employmentDataLayout,
      RecyclerView employmentDataListView, ConstraintLayout main, RadioButton rbType1,
      RadioButton rbType2, RadioButton rbType3, ImageView refreshIcon, RadioGroup rgType,
      TextView tipMessageLabel, CustomTitleBar titleBar, TextView todayWorkers,
      TextView totalWorkers) {
    // _localFieldCount sizes the base class's table of observed fields, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.attendDataListView = attendDataListView;
    this.attendanceChartLayout = attendanceChartLayout;
    this.barChart = barChart;
    this.chartLayout = chartLayout;
    this.chartTitleText = chartTitleText;
    this.divideLine = divideLine;
    this.employmentChartLayout = employmentChartLayout;
    this.employmentDataLayout = employmentDataLayout;
    this.employmentDataListView = employmentDataListView;
    this.main = main;
    this.rbType1 = rbType1;
    this.rbType2 = rbType2;
    this.rbType3 = rbType3;
    this.refreshIcon = refreshIcon;
    this.rgType = rgType;
    this.tipMessageLabel = tipMessageLabel;
    this.titleBar = titleBar;
    this.todayWorkers = todayWorkers;
    this.totalWorkers = totalWorkers;
  }

  /**
   * Creates a fresh, unattached view tree by delegating to the two-argument overload with the
   * default component.
   */
  @NonNull
  public static ActivityStaffAttendLedgerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffAttendLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the returned root outside any ViewGroup, so the
    // caller must attach it, for example as the activity's content view.
    return (ActivityStaffAttendLedgerBinding)ViewDataBinding.inflateInternal(inflater,ResourceIds.LayoutIds.activity_staff_attend_ledger, null, false, bindingComponent);
  }

  /**
   * Use this when a parent is known: the parent's layout params apply to the root, and
   * attachToRoot decides whether the root is also added to it.
   */
  @NonNull
  public static ActivityStaffAttendLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffAttendLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // This must use the same layout id as the detached overload, or inflateInternal returns
    // another binding type and the cast throws.
    return (ActivityStaffAttendLedgerBinding)ViewDataBinding.inflateInternal(inflater, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_staff_attend_ledger, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that was inflated elsewhere, using the default component.
   */
  public static ActivityStaffAttendLedgerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaffAttendLedgerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view is expected to be the root of activity_staff_attend_ledger, because the cast
    // assumes the binding found for that layout id is this type.
    return (ActivityStaffAttendLedgerBinding)bind(bindingComponent, view, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_staff_attend_ledger);
  }
}
