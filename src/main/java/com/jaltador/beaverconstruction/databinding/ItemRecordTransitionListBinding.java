/*
 * Declares the views of the item_record_transition_list row, including a project label and a
 * target project text, along with the nullable record the row shows. A concrete subclass supplies
 * setRecord and the text binding. Static helpers inflate this layout or wrap an existing view, and
 * the short forms pass the default component to the deprecated forms that take it explicitly.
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

public abstract class ItemRecordTransitionListBinding extends ViewDataBinding {
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView operatorLabel;
    @NonNull
    public final TextView operatorText;
    @NonNull
    public final TextView projectLabel;
    @NonNull
    public final TextView quantityLabel;
    @NonNull
    public final TextView quantityText;
    @NonNull
    public final TextView remarkLabel;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final TextView targetProjectText;
    @NonNull
    public final ImageView timelineDot;
    @NonNull
    public final View timelineLineBottom;

      /**
       * Holds the record passed to setRecord, or null before any is set, and subclasses read it
       * when they bind.
       */
      @Bindable
    protected MaterialLedgerDetail.Record mRecord;
  

  /**
   * The eleven views come in already resolved and are stored once in final fields, and the local
   * field count says how many observables are watched.
   */
  public ItemRecordTransitionListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView dateText, TextView operatorLabel, TextView operatorText,
        TextView projectLabel, TextView quantityLabel, TextView quantityText, TextView remarkLabel,
        TextView remarkText, TextView targetProjectText, ImageView timelineDot,
        View timelineLineBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.operatorLabel = operatorLabel;
    this.operatorText = operatorText;
    this.projectLabel = projectLabel;
    this.quantityLabel = quantityLabel;
    this.quantityText = quantityText;
    this.remarkLabel = remarkLabel;
    this.remarkText = remarkText;
    this.targetProjectText = targetProjectText;
    this.timelineDot = timelineDot;
    this.timelineLineBottom = timelineLineBottom;
  }
  /**
   * Implementations record the value and schedule a rebind instead of updating views directly.
   */
  public abstract void setRecord(@Nullable MaterialLedgerDetail.Record record);

  @Nullable
  public MaterialLedgerDetail.Record getRecord() {
    // Returns null until a record has been set.
    return mRecord;
  }


  /**
   * The caller picks the parent and whether the new root is attached to it.
   */
  @NonNull
  public static ItemRecordTransitionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemRecordTransitionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Reuses a view already inflated from this layout.
   */
  public static ItemRecordTransitionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemRecordTransitionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the XML, and inflateInternal returns the binding built for it.
    return ViewDataBinding.<ItemRecordTransitionListBinding>inflateInternal(inflater, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.item_record_transition_list, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static ItemRecordTransitionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the root is not attached, so the caller must place it.
    return ViewDataBinding.<ItemRecordTransitionListBinding>inflateInternal(inflater, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.item_record_transition_list, null, false, component);
  }
  @Deprecated
  public static ItemRecordTransitionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up for the view and this layout id, then casts it.
    return (ItemRecordTransitionListBinding)bind(component, view, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.item_record_transition_list);
  }
}
