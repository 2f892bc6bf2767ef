/*
 * Holds typed references to the views of the activity_month_attendance layout. A caller builds it
 * either by inflating that layout or by binding to a tree already inflated from it. Every path
 * runs through ViewDataBinding with this layout's id, which resolves the binding and passes each
 * view to the constructor. The overloads without a component argument supply DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.R;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityMonthAttendanceBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout attendanceListView;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final TextView exceptionDays;

  @NonNull
  public final LinearLayout exceptionDaysLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * Root of the layout; the subclass fills it from slot 0, so it is the same view this binding was
   * built on.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView nextLabel;

  @NonNull
  public final TextView prevLabel;

  @NonNull
  public final TextView retryBtn;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView workedDays;

  @NonNull
  public final LinearLayout workedDaysLayout;

  @NonNull
  public final TextView workedHours;

  @NonNull
  public final LinearLayout workedHoursLayout;

  /**
   * Parameters are stored into the fields of the same name, so the order in which the subclass
   * passes views must match this list. _localFieldCount is forwarded to ViewDataBinding for its
   * observed-field table.
   */
  public ActivityMonthAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout attendanceListView, TextView dateLabel, ImageView emptyView,
      TextView exceptionDays, LinearLayout exceptionDaysLayout, ConstraintLayout headerLayout,
      ConstraintLayout main, TextView nextLabel, TextView prevLabel, TextView retryBtn,
      CustomTitleBar titleBar, View viewLine, TextView workedDays, LinearLayout workedDaysLayout,
      TextView workedHours, LinearLayout workedHoursLayout) {
    // ViewDataBinding keeps the root and the component; the assignments below only store views
    // that were already resolved.
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceListView = attendanceListView;
    this.dateLabel = dateLabel;
    this.emptyView = emptyView;
    this.exceptionDays = exceptionDays;
    this.exceptionDaysLayout = exceptionDaysLayout;
    this.headerLayout = headerLayout;
    this.main = main;
    this.nextLabel = nextLabel;
    this.prevLabel = prevLabel;
    this.retryBtn = retryBtn;
    this.titleBar = titleBar;
    this.viewLine = viewLine;
    this.workedDays = workedDays;
    this.workedDaysLayout = workedDaysLayout;
    this.workedHours = workedHours;
    this.workedHoursLayout = workedHoursLayout;
  }

  @NonNull
  public static ActivityMonthAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which is null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMonthAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, returning a detached root whose layout_
        // attributes are not applied until it is added to a parent.
        return (ActivityMonthAttendanceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_month_attendance, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMonthAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent lets the root's layout params be built from it; attachToRoot true also adds the
    // root to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMonthAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Forwards the caller's parent and attach choice with the layout id fixed to
        // activity_month_attendance.
        return (ActivityMonthAttendanceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_month_attendance, root, attachToRoot, bindingComponent);
  }

  public static ActivityMonthAttendanceBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_month_attendance, because the
    // layout id is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonthAttendanceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on ViewDataBinding returning this layout's binding type for that id.
    return (ActivityMonthAttendanceBinding)bind(bindingComponent, view, R.layout.activity_month_attendance);
  }
}
