/*
 * Declares the scan-login screen's binding. It holds cancel and login buttons and a title bar,
 * stored once by the constructor. Static inflate methods create activity_scan_login, and bind
 * methods wrap a view that already holds it. Overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated ones.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fu.base.ui.widget.CustomTitleBar;
import com.jaltador.beaverconstruction.ResourceIds;

public abstract class ActivityScanLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * The three views must be passed in the order the implementing class casts slots 1 to 3.
   */
  protected ActivityScanLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel,
      Button btnLogin,
      CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnLogin = btnLogin;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityScanLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. The inflated layout is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityScanLoginBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_scan_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false. The caller attaches the root view.
    return ViewDataBinding.<ActivityScanLoginBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_scan_login, null, false, component);
  }

  public static ActivityScanLoginBinding bind(@NonNull View view) {
    // Uses the default component for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Correct only for a view inflated from activity_scan_login.
    return (ActivityScanLoginBinding)bind(component, view, ResourceIds.LayoutIds.activity_scan_login);
  }
}
