/*
 * Declares the typed view holder for the company ledger row: a name TextView and a view-button
 * TextView from item_contract_company_ledger_list, plus factories that inflate or bind that
 * layout. Every factory reaches ViewDataBinding.inflateInternal or bind with this layout id and
 * returns the concrete binding as this type.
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

public abstract class ItemContractCompanyLedgerListBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView viewBtn;

  /**
   * The fields are final and assigned once here, so a binding always refers to the views found at
   * construction.
   */
  public ItemContractCompanyLedgerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameText, TextView viewBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.viewBtn = viewBtn;
  }

  @NonNull
  public static ItemContractCompanyLedgerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the Object overload: the layout is inflated without a parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContractCompanyLedgerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For adapter rows, pass the parent with attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContractCompanyLedgerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContractCompanyLedgerListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_contract_company_ledger_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemContractCompanyLedgerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContractCompanyLedgerListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_contract_company_ledger_list, null, false, component);
  }

  public static ItemContractCompanyLedgerListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, for example a row view kept by a ViewHolder.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractCompanyLedgerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of item_contract_company_ledger_list.
    return (ItemContractCompanyLedgerListBinding)bind(component, view, ResourceIds.LayoutIds.item_contract_company_ledger_list);
  }
}
