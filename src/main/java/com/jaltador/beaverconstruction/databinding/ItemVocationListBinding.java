/*
 * Exposes the name text and the selection icon of the vocation list row, and creates its binding
 * by inflating the layout or by binding an inflated view. Every factory passes the vocation layout
 * ID to ViewDataBinding. The overloads that omit the component use DataBindingUtil's default one.
 * Both fields are final and set once by the constructor.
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

import com.jaltador.beaverconstruction.ResourceIds;

public abstract class ItemVocationListBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView selectionIcon;

  protected ItemVocationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText,
      ImageView selectionIcon) {
    // The parent takes the root and field count; the two views are stored after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.selectionIcon = selectionIcon;
  }

  @NonNull
  public static ItemVocationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component; attachToRoot decides whether the row is added to root or only gets its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVocationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the vocation layout ID and returns the binding that matches it.
    return ViewDataBinding.<ItemVocationListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_vocation_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVocationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVocationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent and no layout parameters until the row is added to a
    // container.
    return ViewDataBinding.<ItemVocationListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_vocation_list, null, false, component);
  }

  public static ItemVocationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVocationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from the vocation layout.
    return (ItemVocationListBinding)bind(component, view, ResourceIds.LayoutIds.item_vocation_list);
  }
}
