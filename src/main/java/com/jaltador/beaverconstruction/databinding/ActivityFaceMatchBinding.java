/*
 * Holds typed references to four views of the face match layout: a CameraX PreviewView for the
 * camera preview, a start TextView, a title bar and a tip label. It also offers static factories
 * that inflate that layout or bind an existing view. All factories route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the activity_face_match id. The
 * resulting subclass fills these fields once in its constructor.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fu.base.ui.widget.CustomTitleBar;
import com.jaltador.beaverconstruction.ResourceIds;

public abstract class ActivityFaceMatchBinding extends ViewDataBinding {
  @NonNull
  public final PreviewView facePreview;

  @NonNull
  public final TextView startVerifyBtn;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final TextView verifyTipLabel1;

  /**
   * The four views come positionally from ActivityFaceMatchBindingImpl, bindings[1] to bindings[4]
   * in this order.
   */
  protected ActivityFaceMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PreviewView facePreview,
      TextView startVerifyBtn,
      CustomTitleBar titleBar,
      TextView verifyTipLabel1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facePreview = facePreview;
    this.startVerifyBtn = startVerifyBtn;
    this.titleBar = titleBar;
    this.verifyTipLabel1 = verifyTipLabel1;
  }

  @NonNull
  public static ActivityFaceMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null; the deprecated overload accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params for the inflated root.
    return ViewDataBinding.<ActivityFaceMatchBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_face_match, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view stays detached.
    return ViewDataBinding.<ActivityFaceMatchBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_face_match, null, false, component);
  }

  public static ActivityFaceMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type returned by ViewDataBinding.bind; the layout id selects the
    // class built.
    return (ActivityFaceMatchBinding)bind(component, view, ResourceIds.LayoutIds.activity_face_match);
  }
}
