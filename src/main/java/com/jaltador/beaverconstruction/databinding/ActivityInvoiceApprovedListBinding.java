/*
 * Holds typed references to the views of the approved-list layout: a RecyclerView, an ImageView,
 * two ConstraintLayouts, two TextViews and a title bar. The inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind, all with
 * the same layout id. The constructor fills the final fields once, from views that a subclass
 * supplies.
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

public abstract class ActivityInvoiceApprovedListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataListView;

  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView pendingCountText;

  @NonNull
  public final TextView retryBtn;

  @NonNull
  public final ConstraintLayout searchItem;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * Stores the seven views in parameter order and passes _localFieldCount through unchanged. The
   * implementation passes 0 because it observes nothing.
   */
  public ActivityInvoiceApprovedListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView dataListView, ImageView emptyView,
      ConstraintLayout main, TextView pendingCountText, TextView retryBtn,
      ConstraintLayout searchItem, CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataListView = dataListView;
    this.emptyView = emptyView;
    this.main = main;
    this.pendingCountText = pendingCountText;
    this.retryBtn = retryBtn;
    this.searchItem = searchItem;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityInvoiceApprovedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvoiceApprovedListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceApprovedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies the layout params, even if attachToRoot is false.
    return ViewDataBinding.<ActivityInvoiceApprovedListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_invoice_approved_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceApprovedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityInvoiceApprovedListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_invoice_approved_list, null, false, component);
  }

  public static ActivityInvoiceApprovedListBinding bind(@NonNull View view) {
    // Wraps an existing view tree. The cast in the two-argument form expects a view inflated from
    // this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceApprovedListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInvoiceApprovedListBinding)bind(component, view, ResourceIds.LayoutIds.activity_invoice_approved_list);
  }
}
