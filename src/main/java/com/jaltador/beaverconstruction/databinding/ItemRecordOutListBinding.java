/*
 * Declares the views of the item_record_out_list row and the nullable record it shows. setRecord
 * is left to a concrete subclass, which also does the text binding. Static helpers either inflate
 * the layout or attach to a view that is already inflated. The short forms pass DataBindingUtil's
 * default component to the deprecated forms, which take the component explicitly.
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

import com.jaltador.beaverconstruction.feature.project.data.MaterialLedgerDetail;

public abstract class ItemRecordOutListBinding extends ViewDataBinding {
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
       * Holds the record last passed to setRecord. It stays null until one is set, and subclasses
       * read it when binding.
       */
      @Bindable
    protected MaterialLedgerDetail.Record mRecord;
  

  /**
   * Views arrive already resolved by the subclass. The local field count is the number of
   * observable objects the binding watches.
   */
  public ItemRecordOutListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView dateText, TextView operatorLabel, TextView operatorText,
        TextView quantityLabel, TextView quantityText, TextView remarkLabel, TextView remarkText,
        ImageView timelineDot, View timelineLineBottom
  ) {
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
   * Implementations store the record, mark it dirty and request a rebind, so the views update
   * later rather than inside this call.
   */
  public abstract void setRecord(@Nullable MaterialLedgerDetail.Record record);

  @Nullable
  public MaterialLedgerDetail.Record getRecord() {
    // Returns null until setRecord has run.
    return mRecord;
  }


  /**
   * The three-argument form lets the caller choose the parent and whether the new root is attached
   * to it.
   */
  @NonNull
  public static ItemRecordOutListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemRecordOutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemRecordOutListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemRecordOutListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and inflateInternal builds the matching binding
    // for it.
    return ViewDataBinding.<ItemRecordOutListBinding>inflateInternal(inflater, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.item_record_out_list, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static ItemRecordOutListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed and attachment is false, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemRecordOutListBinding>inflateInternal(inflater, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.item_record_out_list, null, false, component);
  }
  @Deprecated
  public static ItemRecordOutListBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding from the view and the layout id, then narrows the result to this type.
    return (ItemRecordOutListBinding)bind(component, view, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.item_record_out_list);
  }
}
