/*
 * Provides the entry points for inflating or binding the item_workspace_list layout. Every
 * overload ends in inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component argument supply DataBindingUtil's default component. No child view fields
 * are declared, so callers reach only the root through the base class.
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

public abstract class ItemWorkspaceListBinding extends ViewDataBinding {
  protected ItemWorkspaceListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemWorkspaceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkspaceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkspaceListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_workspace_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkspaceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkspaceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not attached anywhere. Its
    // layout_ attributes are also not turned into layout params, so the caller adds the view
    // itself.
    return ViewDataBinding.<ItemWorkspaceListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_workspace_list, null, false, component);
  }

  public static ItemWorkspaceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkspaceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result comes back as the base type and is cast. The item_workspace_list id selects which
    // binding class is built for the given view.
    return (ItemWorkspaceListBinding)bind(component, view, ResourceIds.LayoutIds.item_workspace_list);
  }
}
