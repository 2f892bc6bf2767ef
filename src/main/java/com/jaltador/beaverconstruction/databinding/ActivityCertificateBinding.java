/*
 * Declares the typed list and title bar fields of the activity_certificate layout and the static
 * ways to obtain a binding for it. Overloads without a component forward to their component-taking
 * twin with DataBindingUtil.getDefaultComponent(). Those call inflateInternal or bind with the
 * layout id. A subclass passes its located views to the protected constructor, which stores them
 * in the two final fields.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fu.base.ui.widget.CustomTitleBar;
import com.jaltador.beaverconstruction.ResourceIds;

public abstract class ActivityCertificateBinding extends ViewDataBinding {
  /**
   * Both fields are assigned only in the constructor and are declared non-null.
   */
  @NonNull
  public final RecyclerView dataListView;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * The RecyclerView comes before the title bar; the subclass must pass them in this order.
   */
  protected ActivityCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataListView,
      CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataListView = dataListView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks what the framework builds; the type argument fixes the return type.
    return ViewDataBinding.<ActivityCertificateBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment: the views are inflated on their own.
    return ViewDataBinding.<ActivityCertificateBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_certificate, null, false, component);
  }

  public static ActivityCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view came from activity_certificate; a binding for another layout fails the
    // cast.
    return (ActivityCertificateBinding)bind(component, view, ResourceIds.LayoutIds.activity_certificate);
  }
}
