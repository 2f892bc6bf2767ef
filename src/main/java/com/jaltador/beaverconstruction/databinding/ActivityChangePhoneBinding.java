/*
 * Declares typed fields for the activity_change_phone layout: two edit fields, two text buttons
 * and the title bar. It also declares the static factories that produce a binding for that layout.
 * Each overload without a component passes DataBindingUtil.getDefaultComponent() on to its twin.
 * The twin calls inflateInternal or bind with the layout id. A subclass locates the views and
 * passes them to the protected constructor, which fills the final fields once.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.EditText;
import android.widget.TextView;
import com.fu.base.ui.widget.CustomTitleBar;

import com.jaltador.beaverconstruction.ResourceIds;

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
  /**
   * The five fields are final, set only by the constructor and declared non-null.
   */
  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView sendCodeBtn;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * codeEdit comes before phoneEdit here; the subclass must pass views in exactly this order,
   * since both are EditText and a swap would not be caught by a cast.
   */
  protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText codeEdit,
      EditText phoneEdit,
      TextView sendCodeBtn,
      TextView submitBtn,
      CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEdit = codeEdit;
    this.phoneEdit = phoneEdit;
    this.sendCodeBtn = sendCodeBtn;
    this.submitBtn = submitBtn;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the views to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding the framework creates; the type argument sets the return
    // type.
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the inflated tree is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_change_phone, null, false, component);
  }

  public static ActivityChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_change_phone; any other binding type fails the
    // cast.
    return (ActivityChangePhoneBinding)bind(component, view, ResourceIds.LayoutIds.activity_change_phone);
  }
}
