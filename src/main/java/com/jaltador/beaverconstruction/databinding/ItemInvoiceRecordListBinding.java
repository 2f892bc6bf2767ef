/*
 * Abstract binding type for the invoice-record list item, exposing six text views as final public
 * fields: amount, company name, date, remark, state and user name. The protected constructor is
 * fed by the concrete subclass after it has located those views, so callers read the fields
 * without any findViewById lookups. Static inflate overloads create the layout with the default or
 * a given component, and bind wraps an already inflated root. All these routes end in library
 * calls keyed by this layout's id.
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

public abstract class ItemInvoiceRecordListBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView companyNameText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView userNameText;

  /**
   * The parameter order mirrors the subclass's bindings slots 1 to 6. Keep both in step when a
   * view is added or removed.
   */
  protected ItemInvoiceRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText,
      TextView companyNameText,
      TextView dateText,
      TextView remarkText,
      TextView stateText,
      TextView userNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.companyNameText = companyNameText;
    this.dateText = dateText;
    this.remarkText = remarkText;
    this.stateText = stateText;
    this.userNameText = userNameText;
  }

  @NonNull
  public static ItemInvoiceRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceRecordListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_invoice_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null as the parent with attachToRoot false yields a detached root that gets no
    // parent layout parameters.
    return ViewDataBinding.<ItemInvoiceRecordListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_invoice_record_list, null, false, component);
  }

  public static ItemInvoiceRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInvoiceRecordListBinding)bind(component, view, ResourceIds.LayoutIds.item_invoice_record_list);
  }
}
