/*
 * Declares the dashboard screen's binding. It holds eight view references, including an
 * MPAndroidChart PieChart, that the constructor fills once. Static entry points either inflate the
 * activity_project_dashboard layout or attach to a view that already holds it. The inflate and
 * bind overloads that take no component add DataBindingUtil's default component and forward to the
 * deprecated overloads. Those deprecated overloads do the work through ViewDataBinding.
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
import com.github.mikephil.charting.charts.PieChart;
import com.jaltador.beaverconstruction.ResourceIds;

public abstract class ActivityProjectDashboardBinding extends ViewDataBinding {
  @NonNull
  public final TextView joinProjectLabel;

  @NonNull
  public final TextView myProjectLabel;

  @NonNull
  public final TextView newBtn;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RecyclerView projectListView;

  @NonNull
  public final ImageView refreshIcon;

  @NonNull
  public final TextView tipMessageLabel;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * Parameters arrive in the order the implementing class casts them from its lookup array.
   * Changing the order here means changing those casts too, or views land in the wrong fields.
   */
  protected ActivityProjectDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView joinProjectLabel,
      TextView myProjectLabel,
      TextView newBtn,
      PieChart pieChart,
      RecyclerView projectListView,
      ImageView refreshIcon,
      TextView tipMessageLabel,
      CustomTitleBar titleBar) {
    // _localFieldCount is the number of observable fields the parent tracks. The implementing
    // class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.joinProjectLabel = joinProjectLabel;
    this.myProjectLabel = myProjectLabel;
    this.newBtn = newBtn;
    this.pieChart = pieChart;
    this.projectListView = projectListView;
    this.refreshIcon = refreshIcon;
    this.tipMessageLabel = tipMessageLabel;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityProjectDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true, the inflated layout is added to root before the
    // binding is returned.
    return ViewDataBinding.<ActivityProjectDashboardBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_project_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same forwarding as above, but without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityProjectDashboardBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_project_dashboard, null, false, component);
  }

  public static ActivityProjectDashboardBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_project_dashboard, the layout id
    // passed along.
    return (ActivityProjectDashboardBinding)bind(component, view, ResourceIds.LayoutIds.activity_project_dashboard);
  }
}
