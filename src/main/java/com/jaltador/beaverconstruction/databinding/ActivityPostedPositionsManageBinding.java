package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public abstract class ActivityPostedPositionsManageBinding extends ViewDataBinding {
  protected ActivityPostedPositionsManageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPostedPositionsManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostedPositionsManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostedPositionsManageBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_posted_positions_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostedPositionsManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostedPositionsManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostedPositionsManageBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_posted_positions_manage, null, false, component);
  }

  public static ActivityPostedPositionsManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostedPositionsManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPostedPositionsManageBinding)bind(component, view, ResourceIds.LayoutIds.activity_posted_positions_manage);
  }
}
