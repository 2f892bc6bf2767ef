/*
 * Exposes the views of the activity_edit_supplier layout as final fields. These are five text
 * inputs for name, contact, phone, address and note, plus a save control and a CustomTitleBar.
 * Callers either bind an existing view or inflate the layout. Every overload reaches
 * ViewDataBinding's bind or inflateInternal with the same layout id, using the default component
 * when none is given. The concrete subclass finds the views and supplies them to the constructor.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityEditSupplierBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressEdit;

  @NonNull
  public final EditText contactEdit;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText noteEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final CustomTitleBar titleBar;

  public static ActivityEditSupplierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditSupplierBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The component is passed through as given.
    return (ActivityEditSupplierBinding)bind(component, view, ResourceIds.LayoutIds.activity_edit_supplier);
  }

  @NonNull
  public static ActivityEditSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only supplies layout params for the new
    // views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEditSupplierBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_edit_supplier, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEditSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the no-parent inflate, but with an explicit component.
    return (ActivityEditSupplierBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_edit_supplier, null, false, component);
  }

  /**
   * Parameters are in field order, which differs from the slot order the subclass reads. All five
   * inputs share the EditText type, so a swapped argument compiles and silently stores the wrong
   * input in a field.
   */
  public ActivityEditSupplierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addressEdit, EditText contactEdit, EditText nameEdit, EditText noteEdit,
      EditText phoneEdit, TextView saveBtn, CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEdit = addressEdit;
    this.contactEdit = contactEdit;
    this.nameEdit = nameEdit;
    this.noteEdit = noteEdit;
    this.phoneEdit = phoneEdit;
    this.saveBtn = saveBtn;
    this.titleBar = titleBar;
  }
}
