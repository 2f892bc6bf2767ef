/*
 * Base binding type for the menu page layout. It exposes a single RecyclerView as
 * menuPageRecyclerView. Static factories inflate ResourceIds.LayoutIds.item_menu_page or bind an
 * existing view of it. Overloads without a component pass DataBindingUtil.getDefaultComponent() on
 * to their deprecated twins.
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

public abstract class ItemMenuPageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView menuPageRecyclerView;

  /**
   * The subclass supplies the RecyclerView it found in slot 1 of its bindings array.
   */
  protected ItemMenuPageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView menuPageRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuPageRecyclerView = menuPageRecyclerView;
  }

  /**
   * When attachToRoot is true the page view is added to root; when false, root only lends layout
   * parameters.
   */
  @NonNull
  public static ItemMenuPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuPageBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_menu_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemMenuPageBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_menu_page, null, false, component);
  }

  public static ItemMenuPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding looked up for item_menu_page is an ItemMenuPageBinding.
    return (ItemMenuPageBinding)bind(component, view, ResourceIds.LayoutIds.item_menu_page);
  }
}
