/*
 * Exposes the five text views of a sub-contract list item as public fields and offers static
 * factories to obtain a binding. The inflate overloads build the item_sub_contract_list layout,
 * optionally under a parent, and the bind overloads wrap a view already inflated from that layout.
 * Each overload without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil's default component. ItemSubContractListBindingImpl supplies the views through
 * the constructor.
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

public abstract class ItemSubContractListBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView createPersonName;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView stateText;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views are stored as given and cannot be
   * reassigned, because the fields are final.
   */
  public ItemSubContractListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText, TextView createPersonName, TextView dateText, TextView nameText,
      TextView stateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.createPersonName = createPersonName;
    this.dateText = dateText;
    this.nameText = nameText;
    this.stateText = stateText;
  }

  @NonNull
  public static ItemSubContractListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent, so the result is the same as calling inflate(inflater, null,
    // false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned binding's root is detached, and the
    // caller must add it to a container.
    return (ItemSubContractListBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.item_sub_contract_list, null, false, component);
  }

  @NonNull
  public static ItemSubContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root right away; root then also
    // supplies the layout parameters.
    return (ItemSubContractListBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.item_sub_contract_list, root, attachToRoot, component);
  }

  public static ItemSubContractListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubContractListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for this view; the result is cast to
    // this type.
    return (ItemSubContractListBinding)ViewDataBinding.bind(component, view, ResourceIds.layout.item_sub_contract_list);
  }
}
