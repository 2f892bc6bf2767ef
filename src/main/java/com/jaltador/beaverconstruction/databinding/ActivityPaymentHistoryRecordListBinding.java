/*
 * Declares the handles for the payment history record list layout and the factories that inflate
 * that layout or bind an existing view of it. The handles are a root ConstraintLayout, a
 * RecyclerView and a CustomTitleBar. Overloads without a component supply DataBindingUtil's
 * default one and forward to the overloads that take a component. Those call the base class with
 * the layout id and cast the result to this type.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityPaymentHistoryRecordListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recordDataListView;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityPaymentHistoryRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentHistoryRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentHistoryRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPaymentHistoryRecordListBinding)bind(component, view, ResourceIds.layout.activity_payment_history_record_list);
  }

  /**
   * The inflater uses parent, when given, for the root's layout params. attachToParent decides
   * whether the root is also added to parent.
   */
  @NonNull
  public static ActivityPaymentHistoryRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentHistoryRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityPaymentHistoryRecordListBinding)inflateInternal(inflater, ResourceIds.layout.activity_payment_history_record_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentHistoryRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching, so the caller must add
    // the returned root to a parent.
    return (ActivityPaymentHistoryRecordListBinding)inflateInternal(inflater, ResourceIds.layout.activity_payment_history_record_list, null, false, component);
  }

  /**
   * Stores the three handles, which arrive in field-name order. _localFieldCount goes to the base
   * class as the number of observed fields a subclass tracks.
   */
  public ActivityPaymentHistoryRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout main, RecyclerView recordDataListView,
      CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.recordDataListView = recordDataListView;
    this.titleBar = titleBar;
  }
}
