/*
 * Gives typed, final references to seven child views of the item_admin_employee_list layout, plus
 * static factories that produce a binding for it. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id, filling in DataBindingUtil's default
 * component when the caller passes none. The bind overloads wrap a view that is already inflated
 * through the base bind call and cast the result. A concrete subclass supplies the views through
 * the protected constructor, which assigns each field once.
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

import com.jaltador.beaverconstruction.ResourceIds;

public abstract class ItemAdminEmployeeListBinding extends ViewDataBinding {
  /**
   * The view fields are set only in the constructor and never reassigned, so callers read them
   * directly after inflate or bind returns.
   */
  @NonNull
  public final TextView age;

  @NonNull
  public final ImageView callBtn;

  @NonNull
  public final TextView gender;

  @NonNull
  public final TextView imBtn;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView role;

  @NonNull
  public final TextView setupBtn;

  protected ItemAdminEmployeeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView age,
      ImageView callBtn,
      TextView gender,
      TextView imBtn,
      TextView name,
      TextView role,
      TextView setupBtn) {
    // The base constructor runs before any assignment below, so none of these fields is set while
    // it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.callBtn = callBtn;
    this.gender = gender;
    this.imBtn = imBtn;
    this.name = name;
    this.role = role;
    this.setupBtn = setupBtn;
  }

  @NonNull
  public static ItemAdminEmployeeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component; for example, inflate(inflater, list, false) ends in
    // inflateInternal(inflater, item_admin_employee_list, list, false, default).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdminEmployeeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Whether the new view is added to root is decided by attachToRoot; root may be null, in which
    // case there is no parent to attach to.
    return ViewDataBinding.<ItemAdminEmployeeListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_admin_employee_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdminEmployeeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdminEmployeeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated view is returned detached.
    return ViewDataBinding.<ItemAdminEmployeeListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_admin_employee_list, null, false, component);
  }

  public static ItemAdminEmployeeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdminEmployeeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is looked up by layout id and its result is cast, so the view must come from
    // item_admin_employee_list.
    return (ItemAdminEmployeeListBinding)bind(component, view, ResourceIds.LayoutIds.item_admin_employee_list);
  }
}
