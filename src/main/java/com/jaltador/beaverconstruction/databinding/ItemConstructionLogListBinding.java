/*
 * Exposes three text views of the item_construction_log_list layout (author, date and title) and
 * the static entry points that yield a binding for that layout. Inflation runs through
 * ViewDataBinding.inflateInternal and binding runs through the base bind, each keyed by this
 * layout's id. Component-less overloads substitute DataBindingUtil's default component. The three
 * final view fields are assigned once in the constructor from views that a subclass has already
 * located.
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

public abstract class ItemConstructionLogListBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView titleText;

  public ItemConstructionLogListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView authorText, TextView dateText, TextView titleText) {
    // Forwards the count of observed local fields so that the base class can allocate tracking for
    // them.
    super(_bindingComponent, _root, _localFieldCount);
    this.authorText = authorText;
    this.dateText = dateText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemConstructionLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConstructionLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the optional parent. Whether the result is attached depends only on
    // attachToRoot.
    return ViewDataBinding.<ItemConstructionLogListBinding>inflateInternal(
        inflater, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.item_construction_log_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConstructionLogListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConstructionLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back unattached and has no parent-derived
    // layout params.
    return ViewDataBinding.<ItemConstructionLogListBinding>inflateInternal(
        inflater, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.item_construction_log_list, null, false, component);
  }

  public static ItemConstructionLogListBinding bind(@NonNull View view) {
    // Same as the deprecated bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConstructionLogListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the given view was inflated from item_construction_log_list.
    return (ItemConstructionLogListBinding)bind(component, view, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.item_construction_log_list);
  }
}
