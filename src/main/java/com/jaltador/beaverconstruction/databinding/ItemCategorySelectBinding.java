/*
 * Exposes the count and name text views of the item_category_select layout together with a
 * bindable Category, and provides static factories to inflate that layout or attach to an existing
 * view from it. All overloads pass the item_category_select layout id to ViewDataBinding, which
 * returns the concrete subclass that fills the fields. The category reaches the views only through
 * that subclass's setCategory and its later binding pass; getCategory returns whatever was last
 * stored.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;
import com.jaltador.beaverconstruction.feature.material.data.Category;

public abstract class ItemCategorySelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView nameText;

  @Bindable
  protected Category mCategory;

  protected ItemCategorySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countText,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.nameText = nameText;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views update
   * later.
   */
  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemCategorySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategorySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters, and the caller attaches the
    // returned root view itself.
    return ViewDataBinding.<ItemCategorySelectBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_category_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategorySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategorySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ItemCategorySelectBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_category_select, null, false, component);
  }

  public static ItemCategorySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategorySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_category_select, since the lookup uses that layout id before
    // the cast to this type.
    return (ItemCategorySelectBinding)bind(component, view, ResourceIds.LayoutIds.item_category_select);
  }
}
