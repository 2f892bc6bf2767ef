/*
 * Exposes the count and name text views of the item_category_with_materials layout and provides
 * static factories to inflate that layout or bind to a view inflated from it. There is no bindable
 * variable, so these views hold whatever callers write into the fields directly. Every factory
 * passes the same layout id to ViewDataBinding, which returns the subclass that fills the fields.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public abstract class ItemCategoryWithMaterialsBinding extends ViewDataBinding {
  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView nameText;

  protected ItemCategoryWithMaterialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countText,
      TextView nameText) {
    // The two views are kept as public final fields, so a caller sets their text directly after
    // inflation.
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.nameText = nameText;
  }

  @NonNull
  public static ItemCategoryWithMaterialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryWithMaterialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters, and the caller adds the
    // returned root view to a parent.
    return ViewDataBinding.<ItemCategoryWithMaterialsBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_category_with_materials, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryWithMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryWithMaterialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view gets no parent layout parameters and stays detached.
    return ViewDataBinding.<ItemCategoryWithMaterialsBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_category_with_materials, null, false, component);
  }

  public static ItemCategoryWithMaterialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryWithMaterialsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_category_with_materials, because that layout id drives the
    // lookup before the cast.
    return (ItemCategoryWithMaterialsBinding)bind(component, view, ResourceIds.LayoutIds.item_category_with_materials);
  }
}
