/*
 * Gives typed access to the four views of the avatar management layout. It gets them either by
 * inflating that layout or by attaching to a view that is already inflated. Each overload without
 * a component argument fetches DataBindingUtil's default component and forwards to the deprecated
 * overload that takes one. That overload hands the layout id to ViewDataBinding. The view fields
 * are final and set once, in the order the constructor declares.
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

import com.jaltador.beaverconstruction.ResourceIds.LayoutIds;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityAvatarManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final TextView changeBtn;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CustomTitleBar titleBar;

  public ActivityAvatarManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImg, TextView changeBtn, ConstraintLayout main, CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImg = avatarImg;
    this.changeBtn = changeBtn;
    this.main = main;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAvatarManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Whatever component was registered through DataBindingUtil.setDefaultComponent is passed on,
    // and it may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAvatarManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the view gets no layout params from a container,
    // and the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityAvatarManageBinding>inflateInternal(inflater, LayoutIds.activity_avatar_manage, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityAvatarManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets inflation take layout params from it, and with attachToRoot true the view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAvatarManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAvatarManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityAvatarManageBinding>inflateInternal(inflater, LayoutIds.activity_avatar_manage, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ActivityAvatarManageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is needed because ViewDataBinding.bind returns the base type for the given layout
    // id.
    return (ActivityAvatarManageBinding)ViewDataBinding.bind(bindingComponent, view, LayoutIds.activity_avatar_manage);
  }
}
