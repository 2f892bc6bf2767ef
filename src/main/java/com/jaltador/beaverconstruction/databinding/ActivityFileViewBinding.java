/*
 * Declares the binding type for activity_file_view, exposing six views as final public fields: a
 * camera FrameLayout and its CameraX PreviewView, a countdown LinearLayout and TextView, a WebView
 * and a CustomTitleBar. The constructor only copies the references a subclass passes in. The
 * static factories inflate the layout or wrap an existing view through ViewDataBinding, and the
 * short overloads supply DataBindingUtil's default component.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityFileViewBinding extends ViewDataBinding {
  /**
   * The subclass fills these from the slots mapBindings resolves by view id. Each view must
   * therefore exist in the layout, with a type compatible with its field.
   */
  @NonNull
  public final FrameLayout cameraLayout;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final LinearLayout countDownLayout;

  @NonNull
  public final TextView countDownText;

  @NonNull
  public final WebView fileWebView;

  @NonNull
  public final CustomTitleBar titleBar;

  protected ActivityFileViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cameraLayout, PreviewView cameraPreview, LinearLayout countDownLayout,
      TextView countDownText, WebView fileWebView, CustomTitleBar titleBar) {
    // super comes first, as Java requires. The fields are then assigned in parameter order, which
    // matches the order in which the subclass casts slots 1 to 6.
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraLayout = cameraLayout;
    this.cameraPreview = cameraPreview;
    this.countDownLayout = countDownLayout;
    this.countDownText = countDownText;
    this.fileWebView = fileWebView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityFileViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This three-argument form keeps the caller's parent and attach choice and adds only the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFileViewBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_file_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the returned root view is detached and inflated without parent layout
    // params.
    return ViewDataBinding.<ActivityFileViewBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_file_view, null, false, component);
  }

  public static ActivityFileViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFileViewBinding bind(@NonNull View view, @Nullable Object component) {
    // This works only on a view inflated from activity_file_view; otherwise the library builds the
    // wrong binding type and the cast fails.
    return (ActivityFileViewBinding)bind(component, view, ResourceIds.LayoutIds.activity_file_view);
  }
}
