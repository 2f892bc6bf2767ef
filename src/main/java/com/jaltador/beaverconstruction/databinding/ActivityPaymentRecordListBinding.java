/*
 * Typed access to the activity_payment_record_list layout, exposing its record list and title bar
 * as public final fields. Subclasses hand both views to the constructor. The static inflate and
 * bind overloads fill in the default component where none is given, then delegate to
 * ViewDataBinding with this layout's id.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fu.base.ui.widget.CustomTitleBar;
import com.jaltador.beaverconstruction.ResourceIds;

public abstract class ActivityPaymentRecordListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recordDataListView;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * Order matters: the list comes before the title bar, and the subclass casts its slots 1 and 2
   * into these two parameters.
   */
  protected ActivityPaymentRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recordDataListView,
      CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordDataListView = recordDataListView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityPaymentRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the default-component path and ends in the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_payment_record_list and returns its binding, attached to root only if
    // attachToRoot is true.
    return ViewDataBinding.<ActivityPaymentRecordListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_payment_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant that resolves the default component first.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the root view is not added anywhere.
    return ViewDataBinding.<ActivityPaymentRecordListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_payment_record_list, null, false, component);
  }

  public static ActivityPaymentRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_payment_record_list.
    return (ActivityPaymentRecordListBinding)bind(component, view, ResourceIds.LayoutIds.activity_payment_record_list);
  }
}
