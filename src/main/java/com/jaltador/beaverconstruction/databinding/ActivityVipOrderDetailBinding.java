/*
 * Exposes the eleven views of the activity_vip_order_detail layout: nine text views, one image
 * view and a title bar. It also provides static factories that create a holder for that layout.
 * Inflate overloads resolve to ViewDataBinding.inflateInternal with this layout's id, using
 * DataBindingUtil.getDefaultComponent() when no component is given. Bind overloads attach to a
 * tree that is already inflated and cast the result. The fields are final and set once in the
 * protected constructor, which a concrete subclass calls with the views it has found.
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

import com.fu.base.ui.widget.CustomTitleBar;
import com.jaltador.beaverconstruction.ResourceIds;

public abstract class ActivityVipOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView orderIdCopyBtn;

  @NonNull
  public final TextView orderIdText;

  @NonNull
  public final TextView payAmountText;

  @NonNull
  public final TextView payMethodText;

  @NonNull
  public final TextView payTimeText;

  @NonNull
  public final TextView payerIdText;

  @NonNull
  public final TextView payerNameText;

  /**
   * The only ImageView among the fields; every other field is a TextView except the title bar.
   */
  @NonNull
  public final ImageView stateIcon;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * Nine TextView parameters in a row mean a misordered call still compiles. The order here must
   * match the slot order the subclass reads, with createTimeText first and payerNameText ninth.
   */
  protected ActivityVipOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createTimeText,
      TextView descriptionText,
      TextView orderIdCopyBtn,
      TextView orderIdText,
      TextView payAmountText,
      TextView payMethodText,
      TextView payTimeText,
      TextView payerIdText,
      TextView payerNameText,
      ImageView stateIcon,
      CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createTimeText = createTimeText;
    this.descriptionText = descriptionText;
    this.orderIdCopyBtn = orderIdCopyBtn;
    this.orderIdText = orderIdText;
    this.payAmountText = payAmountText;
    this.payMethodText = payMethodText;
    this.payTimeText = payTimeText;
    this.payerIdText = payerIdText;
    this.payerNameText = payerNameText;
    this.stateIcon = stateIcon;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityVipOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null or any object; it is passed unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityVipOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipOrderDetailBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_vip_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipOrderDetailBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_vip_order_detail, null, false, component);
  }

  /**
   * Takes a view tree already inflated from activity_vip_order_detail and uses the default
   * component.
   */
  public static ActivityVipOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVipOrderDetailBinding)bind(component, view, ResourceIds.LayoutIds.activity_vip_order_detail);
  }
}
