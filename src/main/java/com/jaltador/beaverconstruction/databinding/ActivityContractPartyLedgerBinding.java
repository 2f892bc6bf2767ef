/*
 * Holds typed references to the five views of the contract party ledger layout: a list, an
 * empty-state image, a tip text, a title bar and the root ConstraintLayout. The inflate and bind
 * overloads load or wrap that layout, and each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on. The concrete subclass maps the views and hands them to
 * the constructor, which stores them in final fields.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityContractPartyLedgerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataListView;

  /**
   * An ImageView kept apart from dataListView, so a caller can show one or the other.
   */
  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tipMessageText;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * Views arrive in alphabetical order of the fields; the subclass must pass them in this order,
   * since a swapped view of the same type still compiles.
   */
  public ActivityContractPartyLedgerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView dataListView, ImageView emptyView,
      ConstraintLayout main, TextView tipMessageText, CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataListView = dataListView;
    this.emptyView = emptyView;
    this.main = main;
    this.tipMessageText = tipMessageText;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityContractPartyLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view joins root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractPartyLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the party ledger layout and returns the binding mapped to that layout id.
    return ViewDataBinding.<ActivityContractPartyLedgerBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_contract_party_ledger, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractPartyLedgerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractPartyLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach: the caller must place the returned view itself.
    return ViewDataBinding.<ActivityContractPartyLedgerBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_contract_party_ledger, null, false, component);
  }

  /**
   * Binds a view that was already inflated from the party ledger layout.
   */
  public static ActivityContractPartyLedgerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractPartyLedgerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout id.
    return (ActivityContractPartyLedgerBinding)bind(component, view, ResourceIds.LayoutIds.activity_contract_party_ledger);
  }
}
