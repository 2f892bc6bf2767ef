/*
 * Holds typed references to the three id'd views of the activity_my_contract layout: a
 * RecyclerView, a LinearLayout and a title bar. It is built by inflating that layout or by binding
 * to a tree already inflated from it. Every route goes through ViewDataBinding with this layout's
 * id, which resolves the binding and passes the views to the constructor. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltador.beaverconstruction.R;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityMyContractBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView dataListView;

  @NonNull
  public final LinearLayout emptyDataLayout;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * Views are stored by parameter position, so the subclass must pass them in this order.
   */
  public ActivityMyContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataListView, LinearLayout emptyDataLayout, CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataListView = dataListView;
    this.emptyDataLayout = emptyDataLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityMyContractBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
        // Inflates detached, with no parent and attachToRoot false, so the caller attaches the
        // root later.
        return (ActivityMyContractBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_contract, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMyContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent supplies layout params for the root; attachToRoot true also adds the root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMyContractBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_contract, root, attachToRoot, bindingComponent);
  }

  public static ActivityMyContractBinding bind(@NonNull View view) {
    // The view must come from activity_my_contract, since the layout id is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyContractBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on ViewDataBinding returning this layout's binding type for that id.
    return (ActivityMyContractBinding)bind(bindingComponent, view, R.layout.activity_my_contract);
  }
}
