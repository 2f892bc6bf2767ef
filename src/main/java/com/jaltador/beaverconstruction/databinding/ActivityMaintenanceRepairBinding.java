/*
 * Holds typed references to the views of the maintenance repair layout: a title bar, an add
 * button, a radio group with two buttons, a list, an empty view and a retry button. Static
 * factories either inflate ResourceIds.LayoutIds.activity_maintenance_repair or wrap a view
 * already inflated from it, through ViewDataBinding's bind or inflateInternal.
 * ActivityMaintenanceRepairBindingImpl supplies the concrete views. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class ActivityMaintenanceRepairBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addBtn;

  @NonNull
  public final RecyclerView dataListView;

  @NonNull
  public final ImageView emptyView;

  /**
   * Root ConstraintLayout, read by the Impl from slot 0 of its mapped array.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RadioButton rbHistory;

  @NonNull
  public final RadioButton rbOngoing;

  @NonNull
  public final TextView retryBtn;

  /**
   * Parent group of rbOngoing and rbHistory in the Impl's slot numbering (3, 4 and 5); the binding
   * attaches no check listener.
   */
  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * Assigns the nine views in parameter order; the Impl's super call casts its slots in exactly
   * this order, so the two lists must change together.
   */
  public ActivityMaintenanceRepairBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addBtn, RecyclerView dataListView, ImageView emptyView,
      ConstraintLayout main, RadioButton rbHistory, RadioButton rbOngoing, TextView retryBtn,
      RadioGroup rgType, CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.dataListView = dataListView;
    this.emptyView = emptyView;
    this.main = main;
    this.rbHistory = rbHistory;
    this.rbOngoing = rbOngoing;
    this.retryBtn = retryBtn;
    this.rgType = rgType;
    this.titleBar = titleBar;
  }

  /**
   * Wraps an already inflated view of this layout, with the default component.
   */
  public static ActivityMaintenanceRepairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMaintenanceRepairBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaintenanceRepairBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMaintenanceRepairBinding)bind(component, view, ResourceIds.LayoutIds.activity_maintenance_repair);
  }

  @NonNull
  public static ActivityMaintenanceRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMaintenanceRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view.
    return (ActivityMaintenanceRepairBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_maintenance_repair, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMaintenanceRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the inflated view is not attached anywhere.
    return (ActivityMaintenanceRepairBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_maintenance_repair, null, false, component);
  }
}
