/*
 * Gives a supplier list item's seven views public fields and keeps the Supplier shown in that row.
 * Callers set the row through the abstract setSupplier and read it back with getSupplier. Static
 * inflate overloads create the item_supplier_list layout, and bind overloads wrap an existing view
 * from it. Overloads without a component pass DataBindingUtil's default component to their
 * deprecated twins.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.feature.material.data.Supplier;
import com.jaltador.beaverconstruction.ResourceIds;

public abstract class ItemSupplierListBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final ConstraintLayout iconsContainer;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  /**
   * Written by the subclass's setSupplier and read in its executeBindings. It is null until a
   * supplier is set, and getSupplier returns it unchanged.
   */
  @Bindable
  protected Supplier mSupplier;

  /**
   * The views arrive already cast by ItemSupplierListBindingImpl, in this parameter order, and
   * stay fixed for the life of the binding.
   */
  public ItemSupplierListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressText, TextView contactText, ImageView deleteIcon, ImageView editIcon,
      ConstraintLayout iconsContainer, TextView nameText, TextView phoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.contactText = contactText;
    this.deleteIcon = deleteIcon;
    this.editIcon = editIcon;
    this.iconsContainer = iconsContainer;
    this.nameText = nameText;
    this.phoneText = phoneText;
  }

  /**
   * In ItemSupplierListBindingImpl, this stores the value, sets a dirty bit and requests a rebind,
   * so the text views change when the scheduled pass runs.
   */
  public abstract void setSupplier(@Nullable Supplier supplier);

  @Nullable
  public Supplier getSupplier() {
    // Returns the last value given to setSupplier, which may be null.
    return mSupplier;
  }

  @NonNull
  public static ItemSupplierListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupplierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A detached root comes back, and the caller is responsible for attaching it.
    return (ItemSupplierListBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.item_supplier_list, null, false, component);
  }

  @NonNull
  public static ItemSupplierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupplierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new item is added to root at once; otherwise root only lends
    // layout parameters.
    return (ItemSupplierListBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.item_supplier_list, root, attachToRoot, component);
  }

  public static ItemSupplierListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupplierListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_supplier_list for the cast to this type to succeed.
    return (ItemSupplierListBinding)ViewDataBinding.bind(component, view, ResourceIds.layout.item_supplier_list);
  }
}
