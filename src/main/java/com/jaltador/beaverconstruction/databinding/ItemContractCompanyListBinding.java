/*
 * Declares the typed view holder for the contract company row: code and name TextViews plus a type
 * ImageView from item_contract_company_list, with inflate and bind factories. Each factory hands
 * this layout id to ViewDataBinding.inflateInternal or bind, and the concrete binding comes back
 * as this abstract type.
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

public abstract class ItemContractCompanyListBinding extends ViewDataBinding {
  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView typeIcon;

  /**
   * One of the views is an ImageView, so the subclass must cast that slot to ImageView rather than
   * TextView.
   */
  public ItemContractCompanyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView codeText, TextView nameText, ImageView typeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeText = codeText;
    this.nameText = nameText;
    this.typeIcon = typeIcon;
  }

  @NonNull
  public static ItemContractCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload: no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContractCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, pass the parent with attachToRoot false so the root's layout params are built
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContractCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContractCompanyListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_contract_company_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemContractCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContractCompanyListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_contract_company_list, null, false, component);
  }

  public static ItemContractCompanyListBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractCompanyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of item_contract_company_list.
    return (ItemContractCompanyListBinding)bind(component, view, ResourceIds.LayoutIds.item_contract_company_list);
  }
}
