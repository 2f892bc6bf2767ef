/*
 * Exposes the list, the empty-state layout and the title bar of the activity_my_insurance layout
 * as final fields, and builds instances by inflating or binding that layout. The inflate overloads
 * funnel into ViewDataBinding.inflateInternal and the bind overloads into the library's bind, both
 * with the same layout id. When no component is given, they substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityMyInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataListView;

  @NonNull
  public final LinearLayout emptyDataLayout;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * A subclass supplies the three views after locating them. They are kept as passed and never
   * reassigned.
   */
  public ActivityMyInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataListView, LinearLayout emptyDataLayout, CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataListView = dataListView;
    this.emptyDataLayout = emptyDataLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityMyInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. If attachToRoot is true, the inflated tree is added to
    // root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyInsuranceBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_my_insurance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyInsuranceBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_my_insurance, null, false, component);
  }

  public static ActivityMyInsuranceBinding bind(@NonNull View view) {
    // The view must be the root of an activity_my_insurance hierarchy. The library's untyped
    // result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyInsuranceBinding)bind(component, view, ResourceIds.LayoutIds.activity_my_insurance);
  }
}
