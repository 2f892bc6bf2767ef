/*
 * Holds direct references to the eight views of the activity_user_role_manage layout and offers
 * static factories that create or attach such a holder. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Each bind overload hands an already
 * inflated view to ViewDataBinding.bind. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The constructor is protected, so instances come from a
 * concrete subclass that finds the views and passes them in, and the final view fields never
 * change after construction.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fu.base.ui.widget.CustomTitleBar;
import com.jaltador.beaverconstruction.ResourceIds;

public abstract class ActivityUserRoleManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeJobBtn;

  @NonNull
  public final TextView changeRoleBtn;

  @NonNull
  public final LinearLayout jobLayout;

  @NonNull
  public final TextView jobNameText;

  @NonNull
  public final TextView roleText;

  @NonNull
  public final TextView setupPermissionBtn;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final TextView userNameText;

  /**
   * Stores the views in the order the subclass passes them. Several parameters share the TextView
   * type, so a swapped argument still compiles but binds the wrong view; the argument order must
   * match this parameter list exactly.
   */
  protected ActivityUserRoleManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeJobBtn,
      TextView changeRoleBtn,
      LinearLayout jobLayout,
      TextView jobNameText,
      TextView roleText,
      TextView setupPermissionBtn,
      CustomTitleBar titleBar,
      TextView userNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeJobBtn = changeJobBtn;
    this.changeRoleBtn = changeRoleBtn;
    this.jobLayout = jobLayout;
    this.jobNameText = jobNameText;
    this.roleText = roleText;
    this.setupPermissionBtn = setupPermissionBtn;
    this.titleBar = titleBar;
    this.userNameText = userNameText;
  }

  /**
   * Uses the default component. If attachToRoot is true, the new tree is added to root; if false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityUserRoleManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserRoleManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserRoleManageBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_user_role_manage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the layout's root view gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static ActivityUserRoleManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserRoleManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserRoleManageBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_user_role_manage, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The cast in the overload below expects the
   * binding returned for that view to be of this type.
   */
  public static ActivityUserRoleManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserRoleManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserRoleManageBinding)bind(component, view, ResourceIds.LayoutIds.activity_user_role_manage);
  }
}
