/*
 * Holds typed references to the eleven views of the activity_reset_password layout, and provides
 * static factories for attaching to or inflating that layout. The one-argument bind and the
 * inflate forms without a component fill in the default component from DataBindingUtil. They then
 * delegate to overloads that call ViewDataBinding.bind or inflateInternal with
 * ResourceIds.LayoutIds.activity_reset_password. A subclass supplies the found views through the
 * constructor, which sets every final field once.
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
import com.fu.base.ui.widget.ClearableEditText;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appLogoIcon;

  @NonNull
  public final TextView backBtn;

  @NonNull
  public final ClearableEditText codeEdit;

  @NonNull
  public final TextView obtainCodeBtn;

  @NonNull
  public final ClearableEditText passwordAgainEdit;

  @NonNull
  public final ClearableEditText passwordEdit;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final TextView resetBtn;

  @NonNull
  public final ImageView showIcon1;

  @NonNull
  public final ImageView showIcon2;

  @NonNull
  public final TextView titleLabel;

  /**
   * Passes the default component, so callers need not supply one.
   */
  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; adding the root to a window is left to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base helper match the view to this layout, and the cast assumes the
    // matching binding type comes back.
    return (ActivityResetPasswordBinding)bind(component, view, ResourceIds.LayoutIds.activity_reset_password);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component. Parent, if not null, gives the root its layout params,
    // and attachToParent decides whether the root is also added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate paths with a parent reach this call, so the layout id is set only here and in
    // the two sibling helpers.
    return (ActivityResetPasswordBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_reset_password, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give back a detached root with no parent layout params.
    return (ActivityResetPasswordBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_reset_password, null, false, component);
  }

  /**
   * Parameters follow alphabetical field order, from appLogoIcon to titleLabel, so a subclass must
   * pass each view in the slot of the field with the same name. localFieldCount is the number of
   * observable fields the base class tracks.
   */
  public ActivityResetPasswordBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView appLogoIcon, TextView backBtn, ClearableEditText codeEdit, TextView obtainCodeBtn,
      ClearableEditText passwordAgainEdit, ClearableEditText passwordEdit, TextView phoneLabel,
      TextView resetBtn, ImageView showIcon1, ImageView showIcon2, TextView titleLabel) {
    // The component and root are stored by the base class before any view field is assigned.
    super(bindingComponent, root, localFieldCount);
    this.appLogoIcon = appLogoIcon;
    this.backBtn = backBtn;
    this.codeEdit = codeEdit;
    this.obtainCodeBtn = obtainCodeBtn;
    this.passwordAgainEdit = passwordAgainEdit;
    this.passwordEdit = passwordEdit;
    this.phoneLabel = phoneLabel;
    this.resetBtn = resetBtn;
    this.showIcon1 = showIcon1;
    this.showIcon2 = showIcon2;
    this.titleLabel = titleLabel;
  }
}
