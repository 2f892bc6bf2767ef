/*
 * Exposes seven views of the item_contract_party_list layout: bank name, bank number, code, name
 * and type texts, a change control that is a TextView, and a delete ImageView. Static factories
 * inflate that layout or bind to a view already inflated from it. No bindable variable exists, so
 * callers set texts and attach click handlers through the public fields. Every overload ends in
 * ViewDataBinding with the item_contract_party_list layout id.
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

public abstract class ItemContractPartyListBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankNameText;

  @NonNull
  public final TextView bankNumberText;

  @NonNull
  public final TextView changeBtn;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView typeText;

  protected ItemContractPartyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bankNameText,
      TextView bankNumberText,
      TextView changeBtn,
      TextView codeText,
      ImageView deleteBtn,
      TextView nameText,
      TextView typeText) {
    // The fields are assigned in parameter order, so subclasses must pass views in exactly this
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankNameText = bankNameText;
    this.bankNumberText = bankNumberText;
    this.changeBtn = changeBtn;
    this.codeText = codeText;
    this.deleteBtn = deleteBtn;
    this.nameText = nameText;
    this.typeText = typeText;
  }

  @NonNull
  public static ItemContractPartyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractPartyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller adds the
    // returned root view to a parent.
    return ViewDataBinding.<ItemContractPartyListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_contract_party_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContractPartyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractPartyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<ItemContractPartyListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_contract_party_list, null, false, component);
  }

  public static ItemContractPartyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractPartyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_contract_party_list, since that layout id drives the lookup
    // before the cast.
    return (ItemContractPartyListBinding)bind(component, view, ResourceIds.LayoutIds.item_contract_party_list);
  }
}
