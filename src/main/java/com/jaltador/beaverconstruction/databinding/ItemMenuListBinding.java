/*
 * Base binding type for the menu list item layout. It exposes a badge TextView, a menu ImageView
 * and a title TextView as public final fields. Static factories inflate
 * ResourceIds.LayoutIds.item_menu_list or bind an existing view of it. Each overload without a
 * component hands DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls
 * ViewDataBinding directly.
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

public abstract class ItemMenuListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView badgeText;

  @NonNull
  public final android.widget.ImageView menuIcon;

  @NonNull
  public final android.widget.TextView menuTitle;

  /**
   * Parameter order is badge TextView, menu ImageView, then title TextView. The subclass passes
   * slots 1, 2 and 3 in exactly that order, so reordering one side alone breaks the wiring.
   */
  protected ItemMenuListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView badgeText, android.widget.ImageView menuIcon, android.widget.TextView menuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeText = badgeText;
    this.menuIcon = menuIcon;
    this.menuTitle = menuTitle;
  }

  /**
   * With attachToRoot true the inflated item is added to root; with false, root only provides
   * layout parameters.
   */
  @NonNull
  public static ItemMenuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_menu_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching; the given component is passed through unchanged.
    return ViewDataBinding.<ItemMenuListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_menu_list, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout rather than inflating a new one.
   */
  public static ItemMenuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMenuListBinding)bind(component, view, ResourceIds.LayoutIds.item_menu_list);
  }
}
