/*
 * Keeps references to the title bar, record list and empty-state text of the
 * activity_vip_open_record layout, plus static factories that inflate that layout or bind an
 * existing view tree to it. Inflate overloads end in ViewDataBinding.inflateInternal with the
 * layout id. Bind overloads go through ViewDataBinding.bind and cast the result. Overloads without
 * a component use DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the three
 * views through the protected constructor.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.fu.base.ui.widget.CustomTitleBar;


public abstract class ActivityVipOpenRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataListView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * Parameters follow the field order (list, empty text, title bar), not the slot order the
   * subclass uses for these views, so callers must keep the positions straight.
   */
  protected ActivityVipOpenRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView dataListView, TextView emptyView, CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataListView = dataListView;
    this.emptyView = emptyView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityVipOpenRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipOpenRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipOpenRecordBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_vip_open_record, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false through the component overload below, so the
   * returned root is detached.
   */
  @NonNull
  public static ActivityVipOpenRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipOpenRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipOpenRecordBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_vip_open_record, null, false, component);
  }

  public static ActivityVipOpenRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipOpenRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVipOpenRecordBinding)bind(component, view, ResourceIds.LayoutIds.activity_vip_open_record);
  }
}
