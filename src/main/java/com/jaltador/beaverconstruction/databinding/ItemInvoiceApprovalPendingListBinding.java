/*
 * Abstract binding type for the pending invoice-approval list item, giving direct access to four
 * text views: creation date, creating user, invoice amount and invoice name. The concrete subclass
 * finds these views and hands them to the protected constructor. The constructor stores them in
 * final fields, so they cannot be reassigned after construction. The static inflate and bind
 * factories either create the layout or wrap an existing root view. The non-deprecated overloads
 * supply DataBindingUtil's default component before delegating.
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

public abstract class ItemInvoiceApprovalPendingListBinding extends ViewDataBinding {
  @NonNull
  public final TextView createDateText;

  @NonNull
  public final TextView createUserText;

  @NonNull
  public final TextView invoiceAmountText;

  @NonNull
  public final TextView invoiceNameText;

  /**
   * Arguments arrive in the order the subclass takes them from its bindings array, slots 1 to 4.
   * Swapping two parameters here would put the wrong views in the fields.
   */
  protected ItemInvoiceApprovalPendingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createDateText,
      TextView createUserText,
      TextView invoiceAmountText,
      TextView invoiceNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createDateText = createDateText;
    this.createUserText = createUserText;
    this.invoiceAmountText = invoiceAmountText;
    this.invoiceNameText = invoiceNameText;
  }

  @NonNull
  public static ItemInvoiceApprovalPendingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceApprovalPendingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<ItemInvoiceApprovalPendingListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_invoice_approval_pending_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceApprovalPendingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceApprovalPendingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceApprovalPendingListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_invoice_approval_pending_list, null, false, component);
  }

  public static ItemInvoiceApprovalPendingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceApprovalPendingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInvoiceApprovalPendingListBinding)bind(component, view, ResourceIds.LayoutIds.item_invoice_approval_pending_list);
  }
}
