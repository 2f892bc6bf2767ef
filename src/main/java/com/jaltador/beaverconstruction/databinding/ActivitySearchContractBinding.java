/*
 * Exposes five views of the activity_search_contract layout as final fields: a TextView, an
 * ImageButton, a RecyclerView, an ImageView and an EditText. The implementing subclass fills the
 * fields once, from the view array it maps by id. The inflate and bind overloads all route through
 * ViewDataBinding helpers with this layout id. The short forms supply DataBindingUtil's default
 * component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltador.beaverconstruction.ResourceIds;

public abstract class ActivitySearchContractBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final ImageButton clearBtn;

  /**
   * This file only stores the list view; setting its adapter and layout manager is left to whoever
   * holds the binding.
   */
  @NonNull
  public final RecyclerView dataListView;

  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final EditText searchInput;

  /**
   * Parameters are stored in declaration order, and the subclass must pass its casted views in
   * exactly this order. The five types are all different, so a swap fails at the cast instead of
   * silently mixing up fields.
   */
  protected ActivitySearchContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn,
      ImageButton clearBtn,
      RecyclerView dataListView,
      ImageView emptyView,
      EditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.clearBtn = clearBtn;
    this.dataListView = dataListView;
    this.emptyView = emptyView;
    this.searchInput = searchInput;
  }

  @NonNull
  public static ActivitySearchContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The four-argument form receives the default component; root may be null when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout id through inflateInternal and returns the binding already attached to
    // the new root.
    return ViewDataBinding.<ActivitySearchContractBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_search_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller attaches the root itself, for example
    // through setContentView.
    return ViewDataBinding.<ActivitySearchContractBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_search_contract, null, false, component);
  }

  public static ActivitySearchContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchContractBinding bind(@NonNull View view, @Nullable Object component) {
    // bind uses the layout id to choose the implementation, so the cast succeeds only on a root
    // inflated from this layout.
    return (ActivitySearchContractBinding)bind(component, view, ResourceIds.LayoutIds.activity_search_contract);
  }
}
