/*
 * Binding for the attendance record detail layout. It exposes no view fields, so only the root
 * view from getRoot is reachable through it. The inflate overloads and bind both pass the layout
 * resource id to ViewDataBinding, which creates the concrete subclass. Overloads without a
 * component argument use DataBindingUtil's default component.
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

public abstract class ActivityProjectAttendanceRecordDetailBinding extends ViewDataBinding {
  /**
   * Takes only the component, the root view and the local field count, because the layout declares
   * no views with ids to expose.
   */
  protected ActivityProjectAttendanceRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityProjectAttendanceRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectAttendanceRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent, attaching the tree only when attachToRoot is true.
    return ViewDataBinding.<ActivityProjectAttendanceRecordDetailBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_project_attendance_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectAttendanceRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectAttendanceRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityProjectAttendanceRecordDetailBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_project_attendance_record_detail, null, false, component);
  }

  public static ActivityProjectAttendanceRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectAttendanceRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast depends on the library resolving
    // this layout id to this class.
    return (ActivityProjectAttendanceRecordDetailBinding)bind(component, view, ResourceIds.LayoutIds.activity_project_attendance_record_detail);
  }
}
