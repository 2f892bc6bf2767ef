/*
 * Creates the binding for the audit-waiting project report row, either by inflating that layout or
 * by binding a view that is already inflated. It declares no view fields, so it gives no typed
 * access to children beyond the root that ViewDataBinding holds. Each factory passes the same
 * layout ID to inflateInternal or bind, and the shorter overloads add DataBindingUtil's default
 * component.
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

public abstract class ItemWaitAuditProjectReportBinding extends ViewDataBinding {
  /**
   * Only the root and the field count reach the parent, because the layout has no ID-mapped
   * children.
   */
  protected ItemWaitAuditProjectReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemWaitAuditProjectReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaitAuditProjectReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the audit-waiting report layout and returns its binding.
    return ViewDataBinding.<ItemWaitAuditProjectReportBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_wait_audit_project_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWaitAuditProjectReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaitAuditProjectReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment; the caller adds the row itself.
    return ViewDataBinding.<ItemWaitAuditProjectReportBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_wait_audit_project_report, null, false, component);
  }

  public static ItemWaitAuditProjectReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaitAuditProjectReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from this report layout.
    return (ItemWaitAuditProjectReportBinding)bind(component, view, ResourceIds.LayoutIds.item_wait_audit_project_report);
  }
}
