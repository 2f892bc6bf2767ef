/*
 * Declares final, typed references to the seven views of the invoice-apply layout and the static
 * factories that produce them. A caller either inflates the layout through inflate or wraps a tree
 * that is already inflated through bind. In both cases ViewDataBinding builds the concrete
 * subclass, and that subclass passes the views into the protected constructor. Each overload
 * without a component argument forwards to a deprecated variant using
 * DataBindingUtil.getDefaultComponent(), and only those variants name
 * ResourceIds.LayoutIds.activity_invoice_apply_main.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fu.base.ui.widget.CustomTitleBar;
import com.github.mikephil.charting.charts.BarChart;
import com.jaltador.beaverconstruction.ResourceIds;

public abstract class ActivityInvoiceApplyMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyBtn;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final RecyclerView recordDataListView;

  @NonNull
  public final TextView recordSizeText;

  @NonNull
  public final ImageView refreshIcon;

  @NonNull
  public final TextView tipMessageLabel;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * Parameters arrive in the same alphabetical order as the fields, and each is stored exactly
   * once. A subclass that swaps two views of the same type, such as two TextViews, still compiles
   * but silently fills the wrong fields. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityInvoiceApplyMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyBtn,
      BarChart barChart,
      RecyclerView recordDataListView,
      TextView recordSizeText,
      ImageView refreshIcon,
      TextView tipMessageLabel,
      CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.barChart = barChart;
    this.recordDataListView = recordDataListView;
    this.recordSizeText = recordSizeText;
    this.refreshIcon = refreshIcon;
    this.tipMessageLabel = tipMessageLabel;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityInvoiceApplyMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root before this returns. When it
    // is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceApplyMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceApplyMainBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_invoice_apply_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceApplyMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceApplyMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that has no parent layout
    // params, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ActivityInvoiceApplyMainBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_invoice_apply_main, null, false, component);
  }

  public static ActivityInvoiceApplyMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceApplyMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed here is the one this class describes. The
    // view must be the root of a tree inflated from that layout.
    return (ActivityInvoiceApplyMainBinding)bind(component, view, ResourceIds.LayoutIds.activity_invoice_apply_main);
  }
}
