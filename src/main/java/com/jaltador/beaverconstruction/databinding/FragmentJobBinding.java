/*
 * Gives typed, final access to the views of the fragment_job layout, so callers reach each list,
 * label, icon and button without looking it up by id. Every static bind and inflate overload ends
 * in ViewDataBinding.bind or inflateInternal with ResourceIds.LayoutIds.fragment_job and casts the
 * result to this type. The shorter overloads fill in DataBindingUtil's default component, or a
 * null parent that is not attached. The constructor only stores the views it is handed, and a
 * subclass decides which views those are.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltador.beaverconstruction.ResourceIds;

/**
 * Abstract: the fields can be filled only through the constructor, by a subclass that passes views
 * already found in an inflated fragment_job tree.
 */
public abstract class FragmentJobBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so a binding keeps the same view
   * objects for its whole life; a new view tree needs a new binding.
   */
  @NonNull
  public final RecyclerView dataListView;

  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final TextView enableLocationBtn;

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

  @NonNull
  public final RecyclerView filterRecycler;

  @NonNull
  public final LinearLayout filterTitleLayout;

  @NonNull
  public final TextView retryBtn;

  @NonNull
  public final LinearLayout tipMessageLayout;

  @NonNull
  public final TextView titleView;

  /**
   * Wraps a view that is already inflated; the result is cast to this type, so the view must come
   * from fragment_job.
   */
  public static FragmentJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through inflate(inflater, component), so the tree gets a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentJobBinding)bind(component, view, ResourceIds.LayoutIds.fragment_job);
  }

  @NonNull
  public static FragmentJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentJobBinding)inflateInternal(inflater, ResourceIds.LayoutIds.fragment_job, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false attachToRoot leave the tree detached, so the caller must add getRoot()
    // to a parent itself.
    return (FragmentJobBinding)inflateInternal(inflater, ResourceIds.LayoutIds.fragment_job, null, false, component);
  }

  public FragmentJobBinding(Object bindingComponent, View root, int localFieldCount,
      @NonNull RecyclerView dataListView, @NonNull ImageView emptyView,
      @NonNull TextView enableLocationBtn, @NonNull LinearLayout filter1Header,
      @NonNull ImageView filter1Icon, @NonNull TextView filter1Label,
      @NonNull FrameLayout filter1Layout, @NonNull LinearLayout filter2Header,
      @NonNull ImageView filter2Icon, @NonNull TextView filter2Label,
      @NonNull FrameLayout filter2Layout, @NonNull RecyclerView filterRecycler,
      @NonNull LinearLayout filterTitleLayout, @NonNull TextView retryBtn,
      @NonNull LinearLayout tipMessageLayout, @NonNull TextView titleView) {
    // The base class keeps the component, the root view and localFieldCount, which is the number
    // of observed fields the binding tracks.
    super(bindingComponent, root, localFieldCount);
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
    this.retryBtn = retryBtn;
    this.tipMessageLayout = tipMessageLayout;
    this.titleView = titleView;
  }
}
