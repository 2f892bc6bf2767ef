/*
 * Gives typed access to the views of the construction log layout, with one final field per bound
 * view and static bind and inflate entry points that all lead to the same layout resource. The
 * short overloads fill in the library's default component and forward to the deprecated overloads
 * that take an Object component. Those overloads hand the layout id to ViewDataBinding and cast
 * what it builds. A concrete subclass passes the found views into the constructor, so each field
 * is set once.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityConstructionLogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataListView;

  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView newBtn;

  @NonNull
  public final TextView projectNameText;

  @NonNull
  public final TextView retryBtn;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * Use this for a view tree already inflated from this layout; the binding is built over the
   * existing views instead of inflating new ones.
   */
  public static ActivityConstructionLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityConstructionLogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create, and the cast assumes it is this
    // layout's binding.
    return (ActivityConstructionLogBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.activity_construction_log);
  }

  @NonNull
  public static ActivityConstructionLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload below, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConstructionLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityConstructionLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityConstructionLogBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_construction_log, parent, attachToParent, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityConstructionLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityConstructionLogBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_construction_log, null, false, component);
  }

  public ActivityConstructionLogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView dataListView, ImageView emptyView,
      ConstraintLayout main, TextView newBtn, TextView projectNameText, TextView retryBtn,
      CustomTitleBar titleBar) {
    // The local field count sizes the base class's tracking of observable fields; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.dataListView = dataListView;
    this.emptyView = emptyView;
    this.main = main;
    this.newBtn = newBtn;
    this.projectNameText = projectNameText;
    this.retryBtn = retryBtn;
    this.titleBar = titleBar;
  }
}
