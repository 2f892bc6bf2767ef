/*
 * Holds the twelve views of the outbound-record list item as final fields and gives static ways to
 * inflate or attach a binding for the item_outbound_record_list layout. The four inflate overloads
 * all reach ViewDataBinding.inflateInternal with that id. The two bind overloads reach
 * ViewDataBinding.bind with it. The overloads without a component fill in DataBindingUtil's
 * default component. Which view fills which field is decided by the subclass through the order of
 * arguments it passes to the constructor.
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

public abstract class ItemOutboundRecordListBinding extends ViewDataBinding {
  /**
   * One of two ImageView fields. The other is timelineDot.
   */
  @NonNull
  public final ImageView arrowRightIcon;

  @NonNull
  public final TextView createDateLabel;

  @NonNull
  public final TextView outUserLabel;

  @NonNull
  public final TextView outUserText;

  @NonNull
  public final TextView projectLabel;

  @NonNull
  public final TextView projectNameText;

  @NonNull
  public final TextView quantityLabel;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView remarkLabel;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final ImageView timelineDot;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View timelineLine;

  /**
   * Parameters follow the alphabetical order of the field names, from arrowRightIcon to
   * timelineLine. A caller that passes two TextViews in swapped order still compiles but attaches
   * each view to the other's field.
   */
  public ItemOutboundRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowRightIcon, TextView createDateLabel, TextView outUserLabel,
      TextView outUserText, TextView projectLabel, TextView projectNameText,
      TextView quantityLabel, TextView quantityText, TextView remarkLabel, TextView remarkText,
      ImageView timelineDot, View timelineLine) {
    // The local field count passed on sets how many observable fields the base class can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowRightIcon = arrowRightIcon;
    this.createDateLabel = createDateLabel;
    this.outUserLabel = outUserLabel;
    this.outUserText = outUserText;
    this.projectLabel = projectLabel;
    this.projectNameText = projectNameText;
    this.quantityLabel = quantityLabel;
    this.quantityText = quantityText;
    this.remarkLabel = remarkLabel;
    this.remarkText = remarkText;
    this.timelineDot = timelineDot;
    this.timelineLine = timelineLine;
  }

  @NonNull
  public static ItemOutboundRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the deprecated component overload, which passes a null parent and false
    // for attachToParent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOutboundRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Passing attachToParent true adds the inflated root to parent. False only uses parent to
    // build its layout params.
    return ViewDataBinding.<ItemOutboundRecordListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_outbound_record_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemOutboundRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent, so its layout_ attributes produce no layout params.
    return ViewDataBinding.<ItemOutboundRecordListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_outbound_record_list, null, false, component);
  }

  @NonNull
  public static ItemOutboundRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, with DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOutboundRecordListBinding bind(@NonNull View view) {
    // Attaches to views already inflated from this layout rather than creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutboundRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the library's generic result to this binding type.
    return (ItemOutboundRecordListBinding)ViewDataBinding.<ItemOutboundRecordListBinding>bind(component, view, ResourceIds.LayoutIds.item_outbound_record_list);
  }
}
