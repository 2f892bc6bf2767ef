/*
 * Holds the list, empty-state layout, retry text, swipe-to-refresh container and title bar of the
 * activity_wait_audit_project_report_list layout. It also provides static factories to inflate
 * that layout or bind an existing tree. Inflate overloads end in ViewDataBinding.inflateInternal
 * with the layout id, and bind overloads go through ViewDataBinding.bind and cast the result. Any
 * overload without a component passes DataBindingUtil.getDefaultComponent(). The fields are final
 * and filled once through the protected constructor by a concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fu.base.ui.widget.CustomTitleBar;
import com.jaltador.beaverconstruction.ResourceIds;

public abstract class ActivityWaitAuditProjectReportListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataListView;

  @NonNull
  public final LinearLayout emptyViewLayout;

  @NonNull
  public final TextView retryBtn;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * The subclass passes slots 1 to 5 in exactly this parameter order, from dataListView to
   * titleBar; changing the order here means changing those casts too.
   */
  protected ActivityWaitAuditProjectReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataListView,
      LinearLayout emptyViewLayout,
      TextView retryBtn,
      SwipeRefreshLayout swipeRefreshLayout,
      CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataListView = dataListView;
    this.emptyViewLayout = emptyViewLayout;
    this.retryBtn = retryBtn;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityWaitAuditProjectReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The four-argument form that every three-argument call reaches; component is passed unchanged
   * to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityWaitAuditProjectReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWaitAuditProjectReportListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_wait_audit_project_report_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaitAuditProjectReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the returned root has no parent until the
   * caller adds it.
   */
  @NonNull
  @Deprecated
  public static ActivityWaitAuditProjectReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWaitAuditProjectReportListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_wait_audit_project_report_list, null, false, component);
  }

  /**
   * Uses the default component and relies on the cast in the overload below.
   */
  public static ActivityWaitAuditProjectReportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaitAuditProjectReportListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWaitAuditProjectReportListBinding)bind(component, view, ResourceIds.LayoutIds.activity_wait_audit_project_report_list);
  }
}
