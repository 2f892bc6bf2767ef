/*
 * Holds typed references to the views of the login-password update screen and offers static ways
 * to create them. Each field is set once by a subclass constructor and stays fixed for the
 * binding's life. The inflate and bind overloads without a component fetch the default from
 * DataBindingUtil and forward to the deprecated overloads. Those overloads call inflateInternal or
 * bind with the activity_update_login_password layout id. Each result is cast to this type.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.ClearableEditText;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityUpdateLoginPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ClearableEditText newPasswordEdit;

  @NonNull
  public final ClearableEditText oldPasswordEdit;

  @NonNull
  public final TextView passwordTipLabel;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final TextView updatePasswordBtn;

  @NonNull
  public final TextView updatePasswordLabel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments follow alphabetical
   * field order rather than their order in the layout, so subclasses must pass them in this
   * sequence.
   */
  public ActivityUpdateLoginPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout main, ClearableEditText newPasswordEdit,
      ClearableEditText oldPasswordEdit, TextView passwordTipLabel, CustomTitleBar titleBar,
      Barrier topBarrier, TextView updatePasswordBtn, TextView updatePasswordLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.newPasswordEdit = newPasswordEdit;
    this.oldPasswordEdit = oldPasswordEdit;
    this.passwordTipLabel = passwordTipLabel;
    this.titleBar = titleBar;
    this.topBarrier = topBarrier;
    this.updatePasswordBtn = updatePasswordBtn;
    this.updatePasswordLabel = updatePasswordLabel;
  }

  @NonNull
  public static ActivityUpdateLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the two-argument overload with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent.
    return (ActivityUpdateLoginPasswordBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_update_login_password, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityUpdateLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated layout is added to root while it is inflated.
    return (ActivityUpdateLoginPasswordBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_update_login_password, root, attachToRoot, bindingComponent);
  }

  public static ActivityUpdateLoginPasswordBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateLoginPasswordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_update_login_password.
    return (ActivityUpdateLoginPasswordBinding)bind(bindingComponent, view, ResourceIds.LayoutIds.activity_update_login_password);
  }
}
