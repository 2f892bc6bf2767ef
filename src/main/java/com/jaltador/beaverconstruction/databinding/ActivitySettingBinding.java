/*
 * Exposes the activity_setting layout's two DoubleTextViewWithDivider rows and its CustomTitleBar
 * as final fields. Both widget types come from the com.fu.base package. The implementing subclass
 * assigns the fields once, from its mapped view array. Each inflate overload forwards the layout
 * id to ViewDataBinding.inflateInternal, and each bind overload forwards it to
 * ViewDataBinding.bind. The short forms pass DataBindingUtil's default component.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * aboutItem and accountSecurityItem share one type, so the order in which they are passed, not
   * the casts, keeps them apart.
   */
  @NonNull
  public final com.fu.base.ui.widget.DoubleTextViewWithDivider aboutItem;

  @NonNull
  public final com.fu.base.ui.widget.DoubleTextViewWithDivider accountSecurityItem;

  @NonNull
  public final com.fu.base.ui.widget.CustomTitleBar titleBar;

  /**
   * Parameters are stored in declaration order: aboutItem first, then accountSecurityItem, then
   * titleBar.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.fu.base.ui.widget.DoubleTextViewWithDivider aboutItem, com.fu.base.ui.widget.DoubleTextViewWithDivider accountSecurityItem, com.fu.base.ui.widget.CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutItem = aboutItem;
    this.accountSecurityItem = accountSecurityItem;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the new root is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding already attached to the new
    // root.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller places the root, for example through setContentView.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of this layout, because bind chooses the
    // implementation from the layout id.
    return (ActivitySettingBinding)bind(component, view, ResourceIds.LayoutIds.activity_setting);
  }
}
