/*
 * Holds the typed view handles for the approved-payments list layout and the static factories that
 * inflate that layout or bind an existing view of it. The handles are a RecyclerView, an
 * ImageView, a retry TextView, a count TextView, a search ConstraintLayout and a CustomTitleBar
 * under a root ConstraintLayout. The short overloads pass DataBindingUtil's default component to
 * the ones that take a component, which inflate or bind by layout id and cast the result to this
 * type. The constructor sets each final field once from handles that
 * ActivityPaymentApprovedListBindingImpl resolves.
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

public abstract class ActivityPaymentApprovedListBinding extends ViewDataBinding {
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
   * Binds an existing view of this layout with the default component rather than inflating a new
   * one.
   */
  public static ActivityPaymentApprovedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentApprovedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentApprovedListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPaymentApprovedListBinding)bind(component, view, ResourceIds.layout.activity_payment_approved_list);
  }

  @NonNull
  public static ActivityPaymentApprovedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentApprovedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityPaymentApprovedListBinding)inflateInternal(inflater, ResourceIds.layout.activity_payment_approved_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentApprovedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // parent.
    return (ActivityPaymentApprovedListBinding)inflateInternal(inflater, ResourceIds.layout.activity_payment_approved_list, null, false, component);
  }

  /**
   * Arguments arrive in field-name order, and _localFieldCount is passed straight to the base
   * class.
   */
  public ActivityPaymentApprovedListBinding(Object _bindingComponent, View _root,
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
}
