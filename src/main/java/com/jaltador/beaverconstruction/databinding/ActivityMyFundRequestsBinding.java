/*
 * Holds typed references to the views of the activity_my_fund_requests layout and creates
 * instances either by inflating that layout or by binding an already inflated root. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the layout id, and every bind overload
 * ends in the library's bind(component, view, layoutId). The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once in the
 * constructor, which a subclass calls after resolving the views, so callers read them directly
 * instead of calling findViewById.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityMyFundRequestsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataListView;

  @NonNull
  public final LinearLayout emptyViewLayout;

  @NonNull
  public final RadioButton rbType1;

  @NonNull
  public final RadioButton rbType2;

  @NonNull
  public final RadioButton rbType3;

  @NonNull
  public final RadioButton rbType4;

  @NonNull
  public final TextView retryBtn;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * Stores the resolved views in argument order. Each argument must match its parameter, because
   * four parameters share the RadioButton type and a swapped pair still compiles but labels the
   * wrong buttons.
   */
  public ActivityMyFundRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataListView, LinearLayout emptyViewLayout, RadioButton rbType1,
      RadioButton rbType2, RadioButton rbType3, RadioButton rbType4, TextView retryBtn,
      RadioGroup rgType, CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataListView = dataListView;
    this.emptyViewLayout = emptyViewLayout;
    this.rbType1 = rbType1;
    this.rbType2 = rbType2;
    this.rbType3 = rbType3;
    this.rbType4 = rbType4;
    this.retryBtn = retryBtn;
    this.rgType = rgType;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityMyFundRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the two-argument overload inflates with a null root and attachToRoot
    // false. The returned root view is therefore not attached, and the caller must add it to a
    // window or parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyFundRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFundRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFundRequestsBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_my_fund_requests, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyFundRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFundRequestsBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_my_fund_requests, null, false, component);
  }

  /**
   * Expects the root view of an already inflated activity_my_fund_requests layout. The library's
   * untyped result is cast to this class.
   */
  public static ActivityMyFundRequestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFundRequestsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyFundRequestsBinding)bind(component, view, ResourceIds.LayoutIds.activity_my_fund_requests);
  }
}
