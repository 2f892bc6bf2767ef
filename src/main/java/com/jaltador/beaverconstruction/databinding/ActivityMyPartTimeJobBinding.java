/*
 * Gives typed access to the activity_my_part_time_job layout's views, including the top-level view
 * itself as main, and creates instances by inflating or binding that layout. Inflation goes
 * through ViewDataBinding.inflateInternal and binding through the library's bind, both with the
 * same layout id. The overloads that take no component use DataBindingUtil.getDefaultComponent().
 * The fields are final and assigned once by the constructor, which a subclass calls with views it
 * has already resolved.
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

public abstract class ActivityMyPartTimeJobBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataListView;

  @NonNull
  public final ImageView emptyView;

  /**
   * The subclass fills this from slot 0, the layout's top-level view, instead of keeping a
   * separate root field.
   */
  @NonNull
  public final ConstraintLayout main;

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
   * Ten views are passed in a fixed order. The four RadioButton parameters share one type, so
   * swapping those arguments compiles but mislabels the buttons.
   */
  public ActivityMyPartTimeJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataListView, ImageView emptyView, ConstraintLayout main, RadioButton rbType1,
      RadioButton rbType2, RadioButton rbType3, RadioButton rbType4, TextView retryBtn,
      RadioGroup rgType, CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataListView = dataListView;
    this.emptyView = emptyView;
    this.main = main;
    this.rbType1 = rbType1;
    this.rbType2 = rbType2;
    this.rbType3 = rbType3;
    this.rbType4 = rbType4;
    this.retryBtn = retryBtn;
    this.rgType = rgType;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityMyPartTimeJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyPartTimeJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPartTimeJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Variant that takes an explicit component. inflateInternal inflates the given layout id and
    // returns the binding for the new root.
    return ViewDataBinding.<ActivityMyPartTimeJobBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_my_part_time_job, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyPartTimeJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPartTimeJobBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_my_part_time_job, null, false, component);
  }

  public static ActivityMyPartTimeJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPartTimeJobBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyPartTimeJobBinding)bind(component, view, ResourceIds.LayoutIds.activity_my_part_time_job);
  }
}
