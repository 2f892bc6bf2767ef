/*
 * Holds typed references to the views of the user-QR-code layout and offers static ways to inflate
 * that layout or bind an existing view tree to it. The layout is a root ConstraintLayout with a
 * title bar, two images and three text views. Every inflate overload ends in inflateInternal and
 * every bind overload in ViewDataBinding's bind, both with this layout id, and overloads without a
 * component pass DataBindingUtil's default one.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityUserQrcodeBinding extends ViewDataBinding {
  /**
   * Like every view field here, final and set once by the constructor.
   */
  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView qrCodeImg;

  @NonNull
  public final TextView tipMessageLabel;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final TextView userPhoneText;

  /**
   * View parameters follow alphabetical order of field name, so a subclass must pass its slots in
   * that order, not layout order.
   */
  public ActivityUserQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImg, ConstraintLayout main, ImageView qrCodeImg, TextView tipMessageLabel,
      CustomTitleBar titleBar, TextView userNameText, TextView userPhoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImg = avatarImg;
    this.main = main;
    this.qrCodeImg = qrCodeImg;
    this.tipMessageLabel = tipMessageLabel;
    this.titleBar = titleBar;
    this.userNameText = userNameText;
    this.userPhoneText = userPhoneText;
  }

  @NonNull
  public static ActivityUserQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent is null unless a default was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserQrcodeBinding>inflateInternal(inflater, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_user_qrcode, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUserQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root comes back detached.
    return ViewDataBinding.<ActivityUserQrcodeBinding>inflateInternal(inflater, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_user_qrcode, null, false, component);
  }

  public static ActivityUserQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind builds for this layout id.
    return (ActivityUserQrcodeBinding)bind(component, view, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_user_qrcode);
  }
}
