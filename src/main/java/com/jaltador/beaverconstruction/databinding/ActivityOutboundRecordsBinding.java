/*
 * Gives typed access to three views of the outbound records layout: an image button, a list and a
 * title bar. Callers get an instance in one of two ways. The inflate overloads create the layout
 * from its resource, and bind wraps a view tree already inflated from it. Each short overload
 * forwards to its longer twin with the process-wide default binding component. A subclass supplies
 * the views once through the constructor, and the final fields never change afterwards.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityOutboundRecordsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView analysisBtn;

  @NonNull
  public final RecyclerView dataListView;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * Subclasses must pass the views in this fixed order. _localFieldCount is the number of observed
   * fields, and the concrete class passes zero because the layout has no expressions.
   */
  public ActivityOutboundRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView analysisBtn, RecyclerView dataListView, CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analysisBtn = analysisBtn;
    this.dataListView = dataListView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityOutboundRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent may return null when no default component was ever set,
    // and null is accepted downstream.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOutboundRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root view gets no layout parameters from any container
    // and is not attached anywhere.
    return ViewDataBinding.<ActivityOutboundRecordsBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_outbound_records, null, false, component);
  }

  @NonNull
  public static ActivityOutboundRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOutboundRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a non-null parent and attachToParent false, the parent's layout parameters still apply
    // to the root, but the caller must add the view itself.
    return ViewDataBinding.<ActivityOutboundRecordsBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_outbound_records, parent, attachToParent, component);
  }

  /**
   * The view should be the root inflated from this layout resource, because the layout id below is
   * checked against it.
   */
  public static ActivityOutboundRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOutboundRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOutboundRecordsBinding)bind(component, view, ResourceIds.LayoutIds.activity_outbound_records);
  }
}
