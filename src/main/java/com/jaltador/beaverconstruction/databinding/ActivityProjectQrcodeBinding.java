/*
 * Holds typed references to the views of the project QR-code screen and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. Each factory passes
 * LayoutIds.activity_project_qrcode to the data binding runtime, which builds the concrete binding
 * and locates the views. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The view fields are set once in the constructor, so
 * callers can read them straight after bind or inflate returns.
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

public abstract class ActivityProjectQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView projectIcon;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final ConstraintLayout qrCodeContainer;

  @NonNull
  public final ImageView qrCodeView;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView shareBtn;

  @NonNull
  public final TextView tipMessageLabel;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * Receives views that a subclass has already located; _localFieldCount is handed to
   * ViewDataBinding to size its table of observed fields.
   */
  public ActivityProjectQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout main, ImageView projectIcon, TextView projectName,
      ConstraintLayout qrCodeContainer, ImageView qrCodeView, TextView saveBtn, TextView shareBtn,
      TextView tipMessageLabel, CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.projectIcon = projectIcon;
    this.projectName = projectName;
    this.qrCodeContainer = qrCodeContainer;
    this.qrCodeView = qrCodeView;
    this.saveBtn = saveBtn;
    this.shareBtn = shareBtn;
    this.tipMessageLabel = tipMessageLabel;
    this.titleBar = titleBar;
  }

  public static ActivityProjectQrcodeBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component; the view must come from the same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProjectQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectQrcodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime mapping this layout id to a subclass of this type.
    return (ActivityProjectQrcodeBinding)bind(component, view, LayoutIds.activity_project_qrcode);
  }

  @NonNull
  public static ActivityProjectQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated root to root, while false only
    // uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProjectQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one step, so every view field is filled on return.
    return (ActivityProjectQrcodeBinding)inflateInternal(inflater, LayoutIds.activity_project_qrcode, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityProjectQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no parent layout params are applied and the caller must attach the root
    // itself.
    return (ActivityProjectQrcodeBinding)inflateInternal(inflater, LayoutIds.activity_project_qrcode, null, false, component);
  }
}
