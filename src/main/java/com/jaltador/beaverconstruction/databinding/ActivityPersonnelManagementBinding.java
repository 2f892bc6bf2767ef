/*
 * Declares the twelve views of the personnel-management screen as public final fields and gives
 * the factory methods that build or attach such a binding. The constructor only stores the views
 * it is passed, in the alphabetical order of the fields; the subclass below pulls them from the
 * inflated tree. Each inflate and bind overload without a component argument fetches
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload hands
 * the activity_personnel_management layout id to ViewDataBinding, so the result always belongs to
 * that layout.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityPersonnelManagementBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkBtn;

  @NonNull
  public final RecyclerView dataListView;

  @NonNull
  public final ImageView emptyView;

  /**
   * The root ConstraintLayout of the layout. The subclass fills it from slot 0 of the mapped array
   * instead of keeping a separate root field.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RadioButton rbAdmins;

  /**
   * rbWorkers and rbAdmins share a type, so only their argument positions keep them apart:
   * rbAdmins is passed before rbWorkers.
   */
  @NonNull
  public final RadioButton rbWorkers;

  @NonNull
  public final TextView retryBtn;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final ConstraintLayout searchItem;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tipNum;

  @NonNull
  public final CustomTitleBar titleBar;

  public ActivityPersonnelManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView checkBtn, RecyclerView dataListView, ImageView emptyView,
      ConstraintLayout main, RadioButton rbAdmins, RadioButton rbWorkers, TextView retryBtn,
      RadioGroup rgType, ConstraintLayout searchItem, SwipeRefreshLayout swipeRefreshLayout,
      TextView tipNum, CustomTitleBar titleBar) {
    // _localFieldCount is the number of observable fields the binding watches; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBtn = checkBtn;
    this.dataListView = dataListView;
    this.emptyView = emptyView;
    this.main = main;
    this.rbAdmins = rbAdmins;
    this.rbWorkers = rbWorkers;
    this.retryBtn = retryBtn;
    this.rgType = rgType;
    this.searchItem = searchItem;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tipNum = tipNum;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityPersonnelManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonnelManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonnelManagementBinding>inflateInternal(inflater, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_personnel_management, null, false, component);
  }

  @NonNull
  public static ActivityPersonnelManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root at once; with false, root only
    // supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonnelManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonnelManagementBinding>inflateInternal(inflater, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_personnel_management, root, attachToRoot, component);
  }

  public static ActivityPersonnelManagementBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonnelManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view; the cast holds
    // because that id selects this type.
    return (ActivityPersonnelManagementBinding)bind(component, view, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_personnel_management);
  }
}
