/*
 * Exposes the views of the supplier list layout, with its search bar, result list and empty-data
 * area, as final fields and provides static factories for them. Inflating paths end in
 * inflateInternal with the activity_supplier_list layout id and the binding path in bind with the
 * same id; overloads without a component use DataBindingUtil's default one. A subclass must find
 * the views and pass them to the constructor.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivitySupplierListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addSupplierBtn;

  @NonNull
  public final ImageButton clearBtn;

  @NonNull
  public final RecyclerView dataListView;

  @NonNull
  public final LinearLayout emptyDataLayout;

  @NonNull
  public final TextView newSupplierBtn;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ConstraintLayout searchItem;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * Order is alphabetical by field name; two ImageViews and two TextViews share types, so swapping
   * addSupplierBtn with searchIcon, or newSupplierBtn with searchBtn, would compile but bind the
   * wrong views.
   */
  public ActivitySupplierListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addSupplierBtn, ImageButton clearBtn, RecyclerView dataListView,
      LinearLayout emptyDataLayout, TextView newSupplierBtn, TextView searchBtn,
      ImageView searchIcon, EditText searchInput, ConstraintLayout searchItem,
      CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSupplierBtn = addSupplierBtn;
    this.clearBtn = clearBtn;
    this.dataListView = dataListView;
    this.emptyDataLayout = emptyDataLayout;
    this.newSupplierBtn = newSupplierBtn;
    this.searchBtn = searchBtn;
    this.searchIcon = searchIcon;
    this.searchInput = searchInput;
    this.searchItem = searchItem;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivitySupplierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; whether the root is attached to the parent is left to
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySupplierListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so no container layout params are applied to the
    // root and the caller adds the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySupplierListBinding) ViewDataBinding.inflateInternal(inflater, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_supplier_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySupplierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySupplierListBinding) ViewDataBinding.inflateInternal(inflater, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_supplier_list, null, false, component);
  }

  public static ActivitySupplierListBinding bind(@NonNull View view) {
    // Attaches this binding type to views already inflated from the supplier list layout, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplierListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_supplier_list; the library chooses the binding
    // class by the layout id passed here.
    return (ActivitySupplierListBinding)bind(component, view, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_supplier_list);
  }
}
