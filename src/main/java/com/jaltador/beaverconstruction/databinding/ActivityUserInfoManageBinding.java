/*
 * Holds typed references to the views of the user-info-manage layout and offers static ways to
 * inflate that layout or bind an existing view tree to it. Seven of the views are
 * DoubleTextViewWithDivider rows; an avatar row is made of a ConstraintLayout, a label, an image
 * and an arrow text. Every inflate overload ends in inflateInternal and every bind overload in
 * ViewDataBinding's bind with this layout id, and overloads without a component pass
 * DataBindingUtil's default. The root view has no field here; ActivityUserInfoManageBindingImpl
 * keeps it privately.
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
import com.fu.base.ui.widget.DoubleTextViewWithDivider;

public abstract class ActivityUserInfoManageBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor from a slot the subclass filled while
   * walking the inflated layout.
   */
  @NonNull
  public final DoubleTextViewWithDivider address;

  @NonNull
  public final TextView arrowRight;

  @NonNull
  public final TextView avatarLabel;

  @NonNull
  public final ConstraintLayout avatarLayout;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final DoubleTextViewWithDivider idCardPic;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final DoubleTextViewWithDivider userAccount;

  @NonNull
  public final DoubleTextViewWithDivider userCompany;

  @NonNull
  public final DoubleTextViewWithDivider userIdCard;

  @NonNull
  public final DoubleTextViewWithDivider userJobType;

  @NonNull
  public final DoubleTextViewWithDivider userName;

  /**
   * View parameters come in alphabetical order of field name, and the subclass passes its slots by
   * position: address comes first, though it is slot 10.
   */
  public ActivityUserInfoManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DoubleTextViewWithDivider address, TextView arrowRight,
      TextView avatarLabel, ConstraintLayout avatarLayout, ImageView avatarView,
      DoubleTextViewWithDivider idCardPic, CustomTitleBar titleBar,
      DoubleTextViewWithDivider userAccount, DoubleTextViewWithDivider userCompany,
      DoubleTextViewWithDivider userIdCard, DoubleTextViewWithDivider userJobType,
      DoubleTextViewWithDivider userName) {
    // The subclass passes 0, as the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.arrowRight = arrowRight;
    this.avatarLabel = avatarLabel;
    this.avatarLayout = avatarLayout;
    this.avatarView = avatarView;
    this.idCardPic = idCardPic;
    this.titleBar = titleBar;
    this.userAccount = userAccount;
    this.userCompany = userCompany;
    this.userIdCard = userIdCard;
    this.userJobType = userJobType;
    this.userName = userName;
  }

  @NonNull
  public static ActivityUserInfoManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserInfoManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; a null root leaves it detached.
    return ViewDataBinding.<ActivityUserInfoManageBinding>inflateInternal(inflater, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_user_info_manage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoManageBinding>inflateInternal(inflater, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_user_info_manage, null, false, component);
  }

  public static ActivityUserInfoManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when ViewDataBinding.bind maps this layout id to this class.
    return (ActivityUserInfoManageBinding)bind(component, view, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_user_info_manage);
  }
}
