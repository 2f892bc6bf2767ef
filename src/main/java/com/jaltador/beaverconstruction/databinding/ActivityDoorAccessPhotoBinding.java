/*
 * Holds typed handles to the door-access-photo screen's widgets and offers the usual ways to
 * obtain them. The inflate overloads funnel into ViewDataBinding.inflateInternal with the
 * activity_door_access_photo layout id. The bind overloads wrap a view already inflated from that
 * layout. A concrete subclass supplies the views to the constructor, which only stores them.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityDoorAccessPhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView asyncBtn;

  @NonNull
  public final TextView changeBtn;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final TextView tvLoadMsg;

  /**
   * Each widget argument goes into the like-named field, so a subclass must pass them in exactly
   * this order; _localFieldCount goes to the base class.
   */
  public ActivityDoorAccessPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView asyncBtn, TextView changeBtn, ImageView ivPhoto,
      ProgressBar loadingBar, ConstraintLayout main, CustomTitleBar titleBar, TextView tvLoadMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asyncBtn = asyncBtn;
    this.changeBtn = changeBtn;
    this.ivPhoto = ivPhoto;
    this.loadingBar = loadingBar;
    this.main = main;
    this.titleBar = titleBar;
    this.tvLoadMsg = tvLoadMsg;
  }

  @NonNull
  public static ActivityDoorAccessPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and ends in the overload with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDoorAccessPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoorAccessPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here, with the fixed layout id.
    return ViewDataBinding.<ActivityDoorAccessPhotoBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_door_access_photo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDoorAccessPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDoorAccessPhotoBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_door_access_photo, null, false, component);
  }

  public static ActivityDoorAccessPhotoBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoorAccessPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_door_access_photo.
    return (ActivityDoorAccessPhotoBinding)bind(component, view, ResourceIds.LayoutIds.activity_door_access_photo);
  }
}
