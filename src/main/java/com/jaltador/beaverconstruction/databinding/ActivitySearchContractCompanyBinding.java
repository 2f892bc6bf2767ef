/*
 * Typed view handle for the layout whose id is
 * ResourceIds.LayoutIds.activity_search_contract_company: eight public final references (root
 * ConstraintLayout, search row, icon, text input, clear and cancel buttons, result list,
 * empty-state image), each set once in the constructor. The static overloads are the entry points.
 * The short forms fill in DataBindingUtil's default component and forward to the long forms, which
 * call ViewDataBinding's bind or inflateInternal with this layout id and cast the result to this
 * type. A concrete subclass supplies the view instances and the rebind bookkeeping.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltador.beaverconstruction.ResourceIds;

public abstract class ActivitySearchContractCompanyBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final ImageButton clearBtn;

  @NonNull
  public final RecyclerView dataListView;

  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ConstraintLayout searchItem;

  /**
   * Only stores the views it is given and hands the first three arguments to ViewDataBinding.
   * Order matters: two ImageViews and two ConstraintLayouts share types, so swapped arguments
   * would still compile and silently mislabel views.
   */
  public ActivitySearchContractCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelBtn, ImageButton clearBtn, RecyclerView dataListView,
      ImageView emptyView, ConstraintLayout main, ImageView searchIcon, EditText searchInput,
      ConstraintLayout searchItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.clearBtn = clearBtn;
    this.dataListView = dataListView;
    this.emptyView = emptyView;
    this.main = main;
    this.searchIcon = searchIcon;
    this.searchInput = searchInput;
    this.searchItem = searchItem;
  }

  /**
   * Same as calling the two-argument bind with DataBindingUtil's default component.
   */
  public static ActivitySearchContractCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchContractCompanyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the framework which layout the view belongs to. The cast assumes the
   * binding it returns is of this type.
   */
  @Deprecated
  public static ActivitySearchContractCompanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySearchContractCompanyBinding)bind(component, view, ResourceIds.LayoutIds.activity_search_contract_company);
  }

  @NonNull
  public static ActivitySearchContractCompanyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies parent layout params. The inflated tree is added to root only when attachToRoot
   * is true.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchContractCompanyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivitySearchContractCompanyBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_search_contract_company, root, attachToRoot, component);
  }

  /**
   * Uses no parent and attachToRoot false, so the returned root view is detached and the caller
   * must add it to a hierarchy.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchContractCompanyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivitySearchContractCompanyBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_search_contract_company, null, false, component);
  }
}
