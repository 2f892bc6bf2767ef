/*
 * Exposes the detail button text, order ID, product name, purchase time and status image of a VIP
 * order row, and creates the binding by inflating the layout or by binding a view that exists
 * already. All factories pass the VIP order layout ID to ViewDataBinding's inflateInternal or
 * bind. The component-free overloads add DataBindingUtil's default component. The five final
 * fields are set once, from views that a subclass supplies.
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

import com.jaltador.beaverconstruction.ResourceIds;

public abstract class ItemVipOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailBtn;

  @NonNull
  public final TextView orderIdText;

  @NonNull
  public final TextView productNameText;

  @NonNull
  public final TextView purchaseTimeText;

  /**
   * The only image in the row; the other four references are text views.
   */
  @NonNull
  public final ImageView statusImage;

  protected ItemVipOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailBtn,
      TextView orderIdText,
      TextView productNameText,
      TextView purchaseTimeText,
      ImageView statusImage) {
    // The root and field count go to the parent before the five view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailBtn = detailBtn;
    this.orderIdText = orderIdText;
    this.productNameText = productNameText;
    this.purchaseTimeText = purchaseTimeText;
    this.statusImage = statusImage;
  }

  @NonNull
  public static ItemVipOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root still shapes the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the VIP order layout and returns its binding.
    return ViewDataBinding.<ItemVipOrderListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_vip_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller decides where the row is placed.
    return ViewDataBinding.<ItemVipOrderListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_vip_order_list, null, false, component);
  }

  public static ItemVipOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from the VIP order layout.
    return (ItemVipOrderListBinding)bind(component, view, ResourceIds.LayoutIds.item_vip_order_list);
  }
}
