/*
 * Holds six TextView references for the item_bid_bond layout and static factories that inflate or
 * bind it. The inflate overloads end in ViewDataBinding.inflateInternal with that layout id, and
 * the bind overloads cast the base bind result for an existing view. Both paths use
 * DataBindingUtil's default component when the caller supplies none. The protected constructor
 * takes the views in a fixed parameter order and stores each in a final field.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;
import android.widget.TextView;


public abstract class ItemBidBondBinding extends ViewDataBinding {
  /**
   * Public final fields, set once in the constructor from the views the subclass passes in.
   */
  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvChangeStatus;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvStatus;

  /**
   * The parameter order here is what the subclass must follow when it picks array slots, not the
   * order of the layout's ID table.
   */
  protected ItemBidBondBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAccountName, TextView tvAmount, TextView tvChangeStatus, TextView tvDate, TextView tvProjectName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccountName = tvAccountName;
    this.tvAmount = tvAmount;
    this.tvChangeStatus = tvChangeStatus;
    this.tvDate = tvDate;
    this.tvProjectName = tvProjectName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemBidBondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflate(inflater, parent, false) ends in inflateInternal(inflater, item_bid_bond, parent,
    // false, default component).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBidBondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBidBondBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_bid_bond, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBidBondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBidBondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view.
    return ViewDataBinding.<ItemBidBondBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_bid_bond, null, false, component);
  }

  public static ItemBidBondBinding bind(@NonNull View view) {
    // Adds the default component and calls the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBidBondBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from item_bid_bond.
    return (ItemBidBondBinding)bind(component, view, ResourceIds.LayoutIds.item_bid_bond);
  }
}
