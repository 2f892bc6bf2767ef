/*
 * Exposes the views of the worker measurement report row: an action layout, text views for
 * approver, date, name, status and volume, and edit and revoke buttons drawn as text views. The
 * binding comes from inflating the measurement report layout or from binding a view that is
 * already inflated. Every path passes that layout ID to ViewDataBinding's inflateInternal or bind.
 * The overloads without a component use DataBindingUtil's default one. The eight final fields are
 * set once in the constructor from views that a subclass supplies.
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

import com.jaltador.beaverconstruction.ResourceIds;

public abstract class ItemWorkerMeasurementReportBinding extends ViewDataBinding {
  /**
   * A LinearLayout reference, so callers can change the visibility of the whole group at once
   * instead of setting each child separately.
   */
  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView approverText;

  /**
   * The edit and revoke controls are TextView references, so click listeners are attached to text
   * views.
   */
  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView btnRevoke;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView volumeText;

  protected ItemWorkerMeasurementReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionLayout,
      TextView approverText,
      TextView btnEdit,
      TextView btnRevoke,
      TextView dateText,
      TextView nameText,
      TextView statusText,
      TextView volumeText) {
    // The root and field count go to the parent before the eight fields are assigned in parameter
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.approverText = approverText;
    this.btnEdit = btnEdit;
    this.btnRevoke = btnRevoke;
    this.dateText = dateText;
    this.nameText = nameText;
    this.statusText = statusText;
    this.volumeText = volumeText;
  }

  @NonNull
  public static ItemWorkerMeasurementReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component path; root gives layout parameters, and the row is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkerMeasurementReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the measurement report layout and returns the binding registered for it.
    return ViewDataBinding.<ItemWorkerMeasurementReportBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_worker_measurement_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkerMeasurementReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and produces a row that has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkerMeasurementReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the row detached until a container adds it.
    return ViewDataBinding.<ItemWorkerMeasurementReportBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_worker_measurement_report, null, false, component);
  }

  public static ItemWorkerMeasurementReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkerMeasurementReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from the worker measurement report layout.
    return (ItemWorkerMeasurementReportBinding)bind(component, view, ResourceIds.LayoutIds.item_worker_measurement_report);
  }
}
