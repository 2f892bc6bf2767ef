/*
 * Exposes the four text views of a supplier selection item and keeps the Supplier it displays. A
 * row is filled by calling the abstract setSupplier, and getSupplier reads back the stored value.
 * Static inflate overloads create the item_supplier_select layout, and bind overloads wrap a view
 * already inflated from it. Overloads without a component forward DataBindingUtil's default
 * component.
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

import com.jaltador.beaverconstruction.feature.material.data.Supplier;
import com.jaltador.beaverconstruction.ResourceIds;

public abstract class ItemSupplierSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  /**
   * Set only through the subclass's setSupplier and read by its executeBindings; it stays null
   * until a supplier is given.
   */
  @Bindable
  protected Supplier mSupplier;

  /**
   * The subclass passes the four views already cast, in this parameter order, and they cannot be
   * replaced afterwards.
   */
  public ItemSupplierSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressText, TextView contactText, TextView nameText, TextView phoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.contactText = contactText;
    this.nameText = nameText;
    this.phoneText = phoneText;
  }

  /**
   * ItemSupplierSelectBindingImpl stores the value, marks the binding dirty and requests a rebind;
   * the views change when that pass runs.
   */
  public abstract void setSupplier(@Nullable Supplier supplier);

  @Nullable
  public Supplier getSupplier() {
    return mSupplier;
  }

  @NonNull
  public static ItemSupplierSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupplierSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return (ItemSupplierSelectBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.item_supplier_select, null, false, component);
  }

  @NonNull
  public static ItemSupplierSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupplierSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false; when given, it supplies layout parameters.
    return (ItemSupplierSelectBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.item_supplier_select, root, attachToRoot, component);
  }

  public static ItemSupplierSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupplierSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from item_supplier_select, since the library builds the
    // binding from that layout id.
    return (ItemSupplierSelectBinding)ViewDataBinding.bind(component, view, ResourceIds.layout.item_supplier_select);
  }
}
