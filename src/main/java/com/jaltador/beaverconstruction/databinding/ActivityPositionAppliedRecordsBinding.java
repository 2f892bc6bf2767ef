/*
 * Gives typed, non-null access to four views of the applied-records layout: a list, an empty-state
 * image, a subtitle label and a title bar. A caller gets an instance by inflating the layout
 * through an inflate overload, or by wrapping an already inflated view with bind. Both routes pass
 * the same layout resource id to ViewDataBinding, which creates the concrete subclass and hands it
 * the views it found. Overloads without a component argument supply DataBindingUtil's default
 * component and delegate to the overload that takes one.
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
import com.jaltador.beaverconstruction.ResourceIds;

public abstract class ActivityPositionAppliedRecordsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataListView;

  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final TextView subTitleLabel;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * Stores views that a subclass has already located in the inflated tree. The fields are final
   * and public, so a view passed in the wrong position stays wired to the wrong field for the
   * binding's whole life.
   */
  protected ActivityPositionAppliedRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataListView,
      ImageView emptyView,
      TextView subTitleLabel,
      CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataListView = dataListView;
    this.emptyView = emptyView;
    this.subTitleLabel = subTitleLabel;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityPositionAppliedRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPositionAppliedRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent. When attachToRoot is false, root is used only
    // for layout parameters and the caller must attach the view itself.
    return ViewDataBinding.<ActivityPositionAppliedRecordsBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_position_applied_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPositionAppliedRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPositionAppliedRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the inflated tree is detached, so the caller must place
    // binding.getRoot() somewhere, for example as an activity's content view.
    return ViewDataBinding.<ActivityPositionAppliedRecordsBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_position_applied_records, null, false, component);
  }

  public static ActivityPositionAppliedRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPositionAppliedRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast relies on the library resolving
    // this layout id to this class's implementation; a view from another layout would not satisfy
    // it.
    return (ActivityPositionAppliedRecordsBinding)bind(component, view, ResourceIds.LayoutIds.activity_position_applied_records);
  }
}
