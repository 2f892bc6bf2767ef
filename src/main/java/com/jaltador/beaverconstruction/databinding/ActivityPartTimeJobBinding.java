/*
 * Gives typed, non-null access to the eighteen views of the part-time job layout. These are a
 * title bar, a record button, two parallel filter groups with their headers and drop-down layouts,
 * a filter list, a data list, an empty image, a retry button, and a tip message row with a
 * location button. Instances come only from the inflate or bind factories. These forward to
 * ViewDataBinding with this layout's resource id, and ViewDataBinding builds the concrete
 * subclass, which fills every field in its constructor. Each short overload adds the default
 * binding component before delegating, so both routes end in the same two library calls.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityPartTimeJobBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataListView;

  @NonNull
  public final ImageView emptyView;

  /**
   * A TextView, like recordBtn and retryBtn, even though its name calls it a button.
   */
  @NonNull
  public final TextView enableLocationBtn;

  /**
   * The four filter1 fields and the four filter2 fields are parallel sets of the same view types:
   * header row, label, icon and outer FrameLayout.
   */
  @NonNull
  public final LinearLayout filter1Header;

  @NonNull
  public final ImageView filter1Icon;

  @NonNull
  public final TextView filter1Label;

  @NonNull
  public final FrameLayout filter1Layout;

  @NonNull
  public final LinearLayout filter2Header;

  @NonNull
  public final ImageView filter2Icon;

  @NonNull
  public final TextView filter2Label;

  @NonNull
  public final FrameLayout filter2Layout;

  /**
   * A separate list from dataListView, with its own RecyclerView instance.
   */
  @NonNull
  public final RecyclerView filterRecycler;

  @NonNull
  public final LinearLayout filterTitleLayout;

  /**
   * The root ConstraintLayout, which the concrete class takes from bindings slot 0.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView recordBtn;

  @NonNull
  public final TextView retryBtn;

  /**
   * A LinearLayout grouping the tip message, separate from the enableLocationBtn field.
   */
  @NonNull
  public final LinearLayout tipMessageLayout;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * Parameters follow alphabetical field order, not the order the views appear in the layout. Five
   * TextViews, three ImageViews counting the icons, and other repeated types share positions. So
   * swapping two arguments of the same type still compiles and silently wires the wrong view.
   */
  public ActivityPartTimeJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataListView, ImageView emptyView, TextView enableLocationBtn,
      LinearLayout filter1Header, ImageView filter1Icon, TextView filter1Label,
      FrameLayout filter1Layout, LinearLayout filter2Header, ImageView filter2Icon,
      TextView filter2Label, FrameLayout filter2Layout, RecyclerView filterRecycler,
      LinearLayout filterTitleLayout, ConstraintLayout main, TextView recordBtn,
      TextView retryBtn, LinearLayout tipMessageLayout, CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataListView = dataListView;
    this.emptyView = emptyView;
    this.enableLocationBtn = enableLocationBtn;
    this.filter1Header = filter1Header;
    this.filter1Icon = filter1Icon;
    this.filter1Label = filter1Label;
    this.filter1Layout = filter1Layout;
    this.filter2Header = filter2Header;
    this.filter2Icon = filter2Icon;
    this.filter2Label = filter2Label;
    this.filter2Layout = filter2Layout;
    this.filterRecycler = filterRecycler;
    this.filterTitleLayout = filterTitleLayout;
    this.main = main;
    this.recordBtn = recordBtn;
    this.retryBtn = retryBtn;
    this.tipMessageLayout = tipMessageLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityPartTimeJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload with the default component, which may be
    // null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPartTimeJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: the root gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<ActivityPartTimeJobBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_part_time_job, null, false, component);
  }

  @NonNull
  public static ActivityPartTimeJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as below with the default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPartTimeJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When a parent is given but attachToParent is false, the parent only supplies layout
    // parameters, and the caller must add the returned root view.
    return ViewDataBinding.<ActivityPartTimeJobBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_part_time_job, parent, attachToParent, component);
  }

  public static ActivityPartTimeJobBinding bind(@NonNull View view) {
    // Reuses the default component so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartTimeJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_part_time_job. The layout id passed
    // here selects which binding class is built for it.
    return (ActivityPartTimeJobBinding)bind(component, view, ResourceIds.LayoutIds.activity_part_time_job);
  }
}
