/*
 * Holds typed references to the fourteen views of the activity_register layout, and supplies the
 * static factories that produce a binding for it. The two bind overloads attach to a view that is
 * already inflated. The inflate overloads create the view tree from
 * ResourceIds.LayoutIds.activity_register, with or without a parent. Every path ends in
 * ViewDataBinding.bind or inflateInternal, whose result is cast to this abstract type. A concrete
 * subclass finds the views and passes them to the constructor, which assigns each final field
 * exactly once.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.AutoAlignTextView;
import com.fu.base.ui.widget.ClearableEditText;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreeCheckBox;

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
  public final ClearableEditText phoneEdit;

  @NonNull
  public final AutoAlignTextView privacyLabel;

  @NonNull
  public final ImageView showIcon1;

  @NonNull
  public final ImageView showIcon2;

  @NonNull
  public final TextView signUpBtn;

  @NonNull
  public final AutoAlignTextView userProtocolLabel;

  @NonNull
  public final TextView welcomeLabel;

  /**
   * Falls back to the default component from DataBindingUtil, so a caller does not need one of its
   * own.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must add the returned root to the screen
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper checks the view against this layout id; the cast assumes the binding it
    // returns belongs to this layout.
    return (ActivityRegisterBinding)bind(component, view, ResourceIds.LayoutIds.activity_register);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component. When attachToParent is true the new root is added to parent;
    // otherwise parent only supplies its layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path with a parent ends here, so the layout id is fixed in one place.
    return (ActivityRegisterBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_register, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached root with no parent layout params.
    return (ActivityRegisterBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_register, null, false, component);
  }

  /**
   * Parameters follow alphabetical field order, from agreeCheckBox to welcomeLabel, not the order
   * of views in the layout. Callers must pass each view in the slot of the field with the same
   * name. localFieldCount is the number of observable fields the base class tracks.
   */
  public ActivityRegisterBinding(Object bindingComponent, View root, int localFieldCount,
      CheckBox agreeCheckBox, ImageView appLogoIcon, TextView backBtn,
      ClearableEditText codeEdit, TextView obtainCodeBtn, ClearableEditText passwordAgainEdit,
      ClearableEditText passwordEdit, ClearableEditText phoneEdit, AutoAlignTextView privacyLabel,
      ImageView showIcon1, ImageView showIcon2, TextView signUpBtn,
      AutoAlignTextView userProtocolLabel, TextView welcomeLabel) {
    // The base constructor runs first and stores the component and root before any view field is
    // set.
    super(bindingComponent, root, localFieldCount);
    this.agreeCheckBox = agreeCheckBox;
    this.appLogoIcon = appLogoIcon;
    this.backBtn = backBtn;
    this.codeEdit = codeEdit;
    this.obtainCodeBtn = obtainCodeBtn;
    this.passwordAgainEdit = passwordAgainEdit;
    this.passwordEdit = passwordEdit;
    this.phoneEdit = phoneEdit;
    this.privacyLabel = privacyLabel;
    this.showIcon1 = showIcon1;
    this.showIcon2 = showIcon2;
    this.signUpBtn = signUpBtn;
    this.userProtocolLabel = userProtocolLabel;
    this.welcomeLabel = welcomeLabel;
  }
}
