/*
 * Holds the title bar, the top-level ConstraintLayout and five DoubleTextItemView entries of the
 * activity_my_scanning layout, and creates instances by inflating or binding that layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and both bind overloads end in the
 * library's bind, each with the same layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The fields are final and set only by the constructor.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;
import com.fu.base.ui.widget.DoubleTextItemView;

public abstract class ActivityMyScanningBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final DoubleTextItemView scanCompany;

  @NonNull
  public final DoubleTextItemView scanLogin;

  @NonNull
  public final DoubleTextItemView scanMaterial;

  @NonNull
  public final DoubleTextItemView scanPerson;

  @NonNull
  public final DoubleTextItemView scanProject;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * The five DoubleTextItemView parameters share a type and are ordered alphabetically by name,
   * not by their layout slots. A subclass must therefore match each argument to its name, since a
   * mismatch still compiles.
   */
  public ActivityMyScanningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout main, DoubleTextItemView scanCompany, DoubleTextItemView scanLogin,
      DoubleTextItemView scanMaterial, DoubleTextItemView scanPerson,
      DoubleTextItemView scanProject, CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.scanCompany = scanCompany;
    this.scanLogin = scanLogin;
    this.scanMaterial = scanMaterial;
    this.scanPerson = scanPerson;
    this.scanProject = scanProject;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityMyScanningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached and the layout root's own layout
    // parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyScanningBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_my_scanning, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyScanningBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_my_scanning, null, false, component);
  }

  public static ActivityMyScanningBinding bind(@NonNull View view) {
    // Expects the root of an inflated activity_my_scanning tree. The untyped result is cast to
    // this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyScanningBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyScanningBinding)bind(component, view, ResourceIds.LayoutIds.activity_my_scanning);
  }
}
