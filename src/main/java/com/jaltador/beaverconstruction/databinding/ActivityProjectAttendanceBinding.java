/*
 * Gives typed access to seven views of the project attendance layout: a list, an empty-state
 * image, a retry button, a title bar and three summary texts for exception days, worked days and
 * worked hours. An instance is obtained by inflating the layout with an inflate overload or by
 * wrapping an existing view with bind. Both routes pass the same layout resource id to
 * ViewDataBinding, which builds the concrete subclass and supplies the views. Overloads without a
 * component add DataBindingUtil's default component and forward.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fu.base.ui.widget.CustomTitleBar;
import com.jaltador.beaverconstruction.ResourceIds;

public abstract class ActivityProjectAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView attendanceListView;

  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final TextView exceptionDays;

  @NonNull
  public final TextView retryBtn;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final TextView workedDays;

  @NonNull
  public final TextView workedHours;

  /**
   * Four of these parameters are TextViews: exceptionDays, retryBtn, workedDays and workedHours.
   * Their order must match the subclass's casts, because a swap compiles and binds the wrong text.
   */
  protected ActivityProjectAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView attendanceListView,
      ImageView emptyView,
      TextView exceptionDays,
      TextView retryBtn,
      CustomTitleBar titleBar,
      TextView workedDays,
      TextView workedHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceListView = attendanceListView;
    this.emptyView = emptyView;
    this.exceptionDays = exceptionDays;
    this.retryBtn = retryBtn;
    this.titleBar = titleBar;
    this.workedDays = workedDays;
    this.workedHours = workedHours;
  }

  @NonNull
  public static ActivityProjectAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent. When attachToRoot is true, the inflated tree becomes a
    // child of root.
    return ViewDataBinding.<ActivityProjectAttendanceBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_project_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree that the caller must attach.
    return ViewDataBinding.<ActivityProjectAttendanceBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_project_attendance, null, false, component);
  }

  public static ActivityProjectAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was inflated from this attendance layout. Passing a view from another
    // layout breaks the cast's assumption.
    return (ActivityProjectAttendanceBinding)bind(component, view, ResourceIds.LayoutIds.activity_project_attendance);
  }
}
