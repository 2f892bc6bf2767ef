/*
 * Exposes the check box and role name text of the item_child_role_list layout and offers static
 * factories to inflate it or bind to an existing view from it. No bindable variable is declared,
 * so callers drive the check state and text through the public fields. Every overload passes the
 * item_child_role_list layout id to ViewDataBinding, which picks the concrete binding.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public abstract class ItemChildRoleListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final TextView roleNameText;

  protected ItemChildRoleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect,
      TextView roleNameText) {
    // cbSelect and roleNameText are public final, so they are fixed after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.roleNameText = roleNameText;
  }

  @NonNull
  public static ItemChildRoleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildRoleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view.
    return ViewDataBinding.<ItemChildRoleListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_child_role_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildRoleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildRoleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemChildRoleListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_child_role_list, null, false, component);
  }

  public static ItemChildRoleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildRoleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_child_role_list, since the lookup uses that layout id before
    // casting.
    return (ItemChildRoleListBinding)bind(component, view, ResourceIds.LayoutIds.item_child_role_list);
  }
}
