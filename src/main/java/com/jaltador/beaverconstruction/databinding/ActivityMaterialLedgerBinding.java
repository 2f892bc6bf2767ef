/*
 * Exposes final references to the five views of the activity_material_ledger layout: a
 * RecyclerView, an ImageView, a TextView, a ConstraintLayout and a CustomTitleBar. Every bind and
 * inflate factory lands in ViewDataBinding.bind or ViewDataBinding.inflateInternal for that layout
 * id. Each uses DataBindingUtil's default component unless one is passed, then casts to this type.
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

public abstract class ActivityMaterialLedgerBinding extends ViewDataBinding {
  /**
   * Fields are final and NonNull, set once in the constructor.
   */
  @NonNull
  public final RecyclerView dataListView;

  @NonNull
  public final ImageView moreBtn;

  @NonNull
  public final TextView projectNameText;

  @NonNull
  public final ConstraintLayout searchItem;

  @NonNull
  public final CustomTitleBar titleBar;

  public static ActivityMaterialLedgerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMaterialLedgerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on the library producing this type for the ledger layout id.
   */
  @Deprecated
  public static ActivityMaterialLedgerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMaterialLedgerBinding) ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.activity_material_ledger);
  }

  /**
   * Passing a parent with attachToRoot false lends its layout parameters to the root without
   * attaching it.
   */
  @NonNull
  public static ActivityMaterialLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMaterialLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMaterialLedgerBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_material_ledger, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment; the one-argument inflate routes here.
   */
  @Deprecated
  @NonNull
  public static ActivityMaterialLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMaterialLedgerBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_material_ledger, null, false, component);
  }

  /**
   * Views follow alphabetical field order, and no two share a type, so swapping two of them fails
   * to compile rather than binding the wrong view.
   */
  public ActivityMaterialLedgerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView dataListView, ImageView moreBtn,
      TextView projectNameText, ConstraintLayout searchItem, CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataListView = dataListView;
    this.moreBtn = moreBtn;
    this.projectNameText = projectNameText;
    this.searchItem = searchItem;
    this.titleBar = titleBar;
  }
}
