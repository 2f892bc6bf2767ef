/*
 * Declares the typed view holder for a contract row: eight TextViews from item_contract_list
 * (amount, date and type label/value pairs, plus name and state), and factories that inflate or
 * bind it. Each factory goes through ViewDataBinding.inflateInternal or bind with this layout id
 * and returns the concrete subclass as this type.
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

public abstract class ItemContractListBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountLabel;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView typeLabel;

  @NonNull
  public final TextView typeText;

  /**
   * Views arrive in alphabetical field order, so the subclass must cast and pass its slots in
   * exactly this order.
   */
  public ItemContractListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountLabel, TextView amountText, TextView dateLabel, TextView dateText,
      TextView nameText, TextView stateText, TextView typeLabel, TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLabel = amountLabel;
    this.amountText = amountText;
    this.dateLabel = dateLabel;
    this.dateText = dateText;
    this.nameText = nameText;
    this.stateText = stateText;
    this.typeLabel = typeLabel;
    this.typeText = typeText;
  }

  @NonNull
  public static ItemContractListBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload, which inflates without a parent and does
    // not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this for adapter rows, with the parent and attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_contract_list and casts the result to this type.
    return ViewDataBinding.<ItemContractListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_contract_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemContractListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_contract_list, null, false, component);
  }

  public static ItemContractListBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_contract_list, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_contract_list.
    return (ItemContractListBinding)bind(component, view, ResourceIds.LayoutIds.item_contract_list);
  }
}
