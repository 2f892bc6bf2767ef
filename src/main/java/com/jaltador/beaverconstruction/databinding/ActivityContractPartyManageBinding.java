/*
 * Holds typed references to the seven views of the contract party manage layout, among them a
 * list, an empty-state image, a retry button, a create button, a search item and a title bar. The
 * inflate and bind overloads load or wrap that layout, and each overload without a component
 * passes DataBindingUtil.getDefaultComponent() to the one that takes it. The concrete subclass
 * resolves the views and passes them to the constructor, which stores each in a final field.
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

public abstract class ActivityContractPartyManageBinding extends ViewDataBinding {
  /**
   * Both createBtn and retryBtn are typed as TextView, so click listeners go on these TextViews.
   */
  @NonNull
  public final TextView createBtn;

  @NonNull
  public final RecyclerView dataListView;

  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView retryBtn;

  /**
   * A ConstraintLayout, not a text input, so any search input sits among its children.
   */
  @NonNull
  public final ConstraintLayout searchItem;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * Views arrive in the alphabetical order of the fields, with main and searchItem both
   * ConstraintLayout. Swapping those two, or the two TextViews, still compiles but wires the wrong
   * views.
   */
  public ActivityContractPartyManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView createBtn, RecyclerView dataListView, ImageView emptyView,
      ConstraintLayout main, TextView retryBtn, ConstraintLayout searchItem,
      CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createBtn = createBtn;
    this.dataListView = dataListView;
    this.emptyView = emptyView;
    this.main = main;
    this.retryBtn = retryBtn;
    this.searchItem = searchItem;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityContractPartyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view joins root; with false, root only lends its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractPartyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the party manage layout and returns the binding mapped to that layout id.
    return ViewDataBinding.<ActivityContractPartyManageBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_contract_party_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractPartyManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractPartyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach: the caller adds the returned view, for example through
    // setContentView.
    return ViewDataBinding.<ActivityContractPartyManageBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_contract_party_manage, null, false, component);
  }

  /**
   * Binds a view that was already inflated from the party manage layout.
   */
  public static ActivityContractPartyManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractPartyManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id.
    return (ActivityContractPartyManageBinding)bind(component, view, ResourceIds.LayoutIds.activity_contract_party_manage);
  }
}
