/*
 * Exposes eight views of the activity_select_supplier layout as final fields, assigned once by the
 * implementing subclass from its mapped view array. These include two ImageViews, an ImageButton,
 * a RecyclerView, a LinearLayout, a TextView, an EditText and a CustomTitleBar from the
 * com.fu.base widget package. Each inflate overload delegates to ViewDataBinding.inflateInternal
 * with this layout id. Each bind overload delegates to ViewDataBinding.bind, and the short forms
 * pass DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fu.base.ui.widget.CustomTitleBar;
import com.jaltador.beaverconstruction.ResourceIds;

public abstract class ActivitySelectSupplierBinding extends ViewDataBinding {
  /**
   * One of two ImageView fields; searchBtn is the other, so the subclass must keep their slots
   * straight, because a swap would not fail a cast.
   */
  @NonNull
  public final ImageView addSupplierBtn;

  @NonNull
  public final ImageButton clearBtn;

  @NonNull
  public final RecyclerView dataListView;

  /**
   * A LinearLayout, unlike the other screens shown, where an ImageView is used for the empty
   * state.
   */
  @NonNull
  public final LinearLayout emptyDataLayout;

  @NonNull
  public final TextView newSupplierBtn;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final EditText searchInput;

  /**
   * A type from the com.fu.base widget package; the subclass casts its slot to this exact class.
   */
  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * Fields are assigned in parameter order, and the subclass passes its slots 1 through 8 in that
   * same order.
   */
  protected ActivitySelectSupplierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addSupplierBtn,
      ImageButton clearBtn,
      RecyclerView dataListView,
      LinearLayout emptyDataLayout,
      TextView newSupplierBtn,
      ImageView searchBtn,
      EditText searchInput,
      CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSupplierBtn = addSupplierBtn;
    this.clearBtn = clearBtn;
    this.dataListView = dataListView;
    this.emptyDataLayout = emptyDataLayout;
    this.newSupplierBtn = newSupplierBtn;
    this.searchBtn = searchBtn;
    this.searchInput = searchInput;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivitySelectSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The four-argument form gets DataBindingUtil's default component. When attachToRoot is true,
    // the root is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and hands back the binding tied to the new root.
    return ViewDataBinding.<ActivitySelectSupplierBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_select_supplier, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the caller is responsible for inserting the root into a
    // hierarchy.
    return ViewDataBinding.<ActivitySelectSupplierBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_select_supplier, null, false, component);
  }

  public static ActivitySelectSupplierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectSupplierBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets bind find the right implementation; a view from another layout makes this
    // cast fail.
    return (ActivitySelectSupplierBinding)bind(component, view, ResourceIds.LayoutIds.activity_select_supplier);
  }
}
