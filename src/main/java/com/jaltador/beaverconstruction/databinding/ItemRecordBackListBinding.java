/*
 * Holds the views of a record list item and one bindable record. The views are the date, operator,
 * quantity and remark texts with their labels, a timeline dot image and a bottom line view, and
 * the record is a MaterialLedgerDetail.Record. The record is written through the abstract
 * setRecord, which each subclass implements, and read back with getRecord. The static inflate and
 * bind overloads create or attach a binding for item_record_back_list, and they use
 * DataBindingUtil's default component when none is given.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;
import com.jaltador.beaverconstruction.feature.project.data.MaterialLedgerDetail;

public abstract class ItemRecordBackListBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView operatorLabel;

  @NonNull
  public final TextView operatorText;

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

  @NonNull
  public final View timelineLineBottom;

  /**
   * Protected so a subclass's setRecord can assign it. It stays null until a record is assigned.
   */
  @Bindable
  protected MaterialLedgerDetail.Record mRecord;

  /**
   * The nine views are bound by position: seven text views, then the timeline dot, then the plain
   * View for the bottom line. Subclasses must pass them in this order.
   */
  public ItemRecordBackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateText, TextView operatorLabel, TextView operatorText, TextView quantityLabel,
      TextView quantityText, TextView remarkLabel, TextView remarkText, ImageView timelineDot,
      View timelineLineBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.operatorLabel = operatorLabel;
    this.operatorText = operatorText;
    this.quantityLabel = quantityLabel;
    this.quantityText = quantityText;
    this.remarkLabel = remarkLabel;
    this.remarkText = remarkText;
    this.timelineDot = timelineDot;
    this.timelineLineBottom = timelineLineBottom;
  }

  /**
   * Accepts null. How the record reaches the views depends on the subclass.
   */
  public abstract void setRecord(@Nullable MaterialLedgerDetail.Record record);

  @Nullable
  public MaterialLedgerDetail.Record getRecord() {
    // Returns the field as stored, which is null when no record has been assigned.
    return mRecord;
  }

  @NonNull
  public static ItemRecordBackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecordBackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout by id and returns the binding for it. The binding is
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemRecordBackListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_record_back_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordBackListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecordBackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's XML layout params are not applied at inflation.
    return ViewDataBinding.<ItemRecordBackListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_record_back_list, null, false, component);
  }

  public static ItemRecordBackListBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordBackListBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited ViewDataBinding.bind. The cast holds only for a view inflated from
    // item_record_back_list.
    return (ItemRecordBackListBinding)bind(component, view, ResourceIds.LayoutIds.item_record_back_list);
  }
}
