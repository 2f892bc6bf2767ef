/*
 * Gives typed access to the six text views of the contract-party list row and creates a binding
 * for that layout, either by inflating it or by attaching to a view that is already inflated.
 * Every factory ends in ViewDataBinding's inflateInternal or bind with the same layout ID. The
 * overloads without a component first fill in DataBindingUtil's default component and then
 * delegate. The constructor only stores view references that a subclass has already found, and the
 * final fields never change after that.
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

public abstract class ItemSelectContractPartyListBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankNameText;

  @NonNull
  public final TextView bankNumberText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView personText;

  @NonNull
  public final TextView typeText;

  protected ItemSelectContractPartyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bankNameText,
      TextView bankNumberText,
      TextView codeText,
      TextView nameText,
      TextView personText,
      TextView typeText) {
    // The base class records the root and the observed-field count first, so the view fields below
    // are still unassigned while the super constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankNameText = bankNameText;
    this.bankNumberText = bankNumberText;
    this.codeText = codeText;
    this.nameText = nameText;
    this.personText = personText;
    this.typeText = typeText;
  }

  @NonNull
  public static ItemSelectContractPartyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload; when attachToRoot is false, a non-null root still
    // supplies layout parameters but the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectContractPartyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout ID picks which layout is inflated, and the returned binding is the concrete
    // subclass that matches that layout.
    return ViewDataBinding.<ItemSelectContractPartyListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_select_contract_party_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectContractPartyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectContractPartyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated row without parent layout
    // parameters until a container adds it.
    return ViewDataBinding.<ItemSelectContractPartyListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_select_contract_party_list, null, false, component);
  }

  public static ItemSelectContractPartyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectContractPartyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the contract-party list layout, so the binding
    // attached to it is of this type.
    return (ItemSelectContractPartyListBinding)bind(component, view, ResourceIds.LayoutIds.item_select_contract_party_list);
  }
}
