/*
 * Gives typed access to the views of the activity_worker_measurement layout. These are a title bar
 * with an add image, a RadioGroup holding two RadioButtons, a swipe-refresh container around a
 * data list, and an empty-state LinearLayout with an image, two texts and a retry text. The static
 * inflate and bind methods load or wrap this layout through ViewDataBinding and cast the result to
 * this type. Each shorter overload supplies DataBindingUtil's default component and forwards to
 * the longer one. All fields are final and set only in the constructor, so a subclass must pass
 * every view when it is built.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityWorkerMeasurementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addBtn;

  @NonNull
  public final RecyclerView dataListView;

  @NonNull
  public final TextView emptyHintText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final LinearLayout emptyViewLayout;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RadioButton rbApproved;

  @NonNull
  public final RadioButton rbSubmitted;

  @NonNull
  public final TextView retryBtn;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * The views arrive in alphabetical order of field name, and a subclass must pass them in that
   * order. Swapping two arguments of the same type, such as rbApproved and rbSubmitted or
   * emptyHintText and emptyText, still compiles but exposes the wrong view under each name.
   */
  public ActivityWorkerMeasurementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addBtn, RecyclerView dataListView, TextView emptyHintText,
      TextView emptyText, ImageView emptyView, LinearLayout emptyViewLayout,
      ConstraintLayout main, RadioButton rbApproved, RadioButton rbSubmitted, TextView retryBtn,
      RadioGroup rgType, SwipeRefreshLayout swipeRefreshLayout, CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.dataListView = dataListView;
    this.emptyHintText = emptyHintText;
    this.emptyText = emptyText;
    this.emptyView = emptyView;
    this.emptyViewLayout = emptyViewLayout;
    this.main = main;
    this.rbApproved = rbApproved;
    this.rbSubmitted = rbSubmitted;
    this.retryBtn = retryBtn;
    this.rgType = rgType;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityWorkerMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkerMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching returns a detached root that has no parent layout params.
    return (ActivityWorkerMeasurementBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_worker_measurement, null, false, component);
  }

  @NonNull
  public static ActivityWorkerMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkerMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A non-null parent supplies the root's layout params even when attachToParent is false. When
    // attachToParent is true, the root is also added to parent.
    return (ActivityWorkerMeasurementBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_worker_measurement, parent, attachToParent, component);
  }

  public static ActivityWorkerMeasurementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkerMeasurementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from activity_worker_measurement.
    return (ActivityWorkerMeasurementBinding)bind(component, view, ResourceIds.LayoutIds.activity_worker_measurement);
  }
}
