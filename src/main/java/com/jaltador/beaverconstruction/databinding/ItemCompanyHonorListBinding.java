/*
 * Declares typed handles for the views of the item_company_honor_list layout (two image views and
 * one text view) and the static ways to obtain a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Every bind overload ends in the base bind
 * with the same id. The overloads without a component argument supply DataBindingUtil's default
 * component. The view fields are final and are filled only by the constructor, which a subclass
 * calls after it has located the views.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCompanyHonorListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final ImageView honorIcon;

  @NonNull
  public final TextView honorText;

  public ItemCompanyHonorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteBtn, ImageView honorIcon, TextView honorText) {
    // The local field count is passed on so that the base class can size its tracking of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteBtn = deleteBtn;
    this.honorIcon = honorIcon;
    this.honorText = honorText;
  }

  @NonNull
  public static ItemCompanyHonorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and reuses the four-argument overload, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyHonorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompanyHonorListBinding>inflateInternal(
        inflater, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.item_company_honor_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyHonorListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyHonorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached and gets
    // no layout params from a parent.
    return ViewDataBinding.<ItemCompanyHonorListBinding>inflateInternal(
        inflater, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.item_company_honor_list, null, false, component);
  }

  public static ItemCompanyHonorListBinding bind(@NonNull View view) {
    // Uses the default component, so it behaves like the deprecated overload called with that
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyHonorListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so the view passed in must be the root of an
    // item_company_honor_list layout.
    return (ItemCompanyHonorListBinding)bind(component, view, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.item_company_honor_list);
  }
}
