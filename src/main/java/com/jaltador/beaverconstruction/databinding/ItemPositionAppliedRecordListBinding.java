/*
 * Holds references to five text views of the item_position_applied_record_list layout and offers
 * static factories to inflate or wrap it. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass the
 * fixed layout id to ViewDataBinding and type the result as this class. The final view fields are
 * assigned once, in the constructor.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public abstract class ItemPositionAppliedRecordListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView companyText;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.TextView salaryText;

  @NonNull
  public final android.widget.TextView stateText;

  @NonNull
  public final android.widget.TextView timeText;

  /**
   * Calls ViewDataBinding first, then stores the views. A subclass must pass them in this
   * parameter order.
   */
  protected ItemPositionAppliedRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView companyText,
      android.widget.TextView nameText,
      android.widget.TextView salaryText,
      android.widget.TextView stateText,
      android.widget.TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyText = companyText;
    this.nameText = nameText;
    this.salaryText = salaryText;
    this.stateText = stateText;
    this.timeText = timeText;
  }

  @NonNull
  public static ItemPositionAppliedRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With it false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPositionAppliedRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPositionAppliedRecordListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_position_applied_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPositionAppliedRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPositionAppliedRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the returned root detached, so the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ItemPositionAppliedRecordListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_position_applied_record_list, null, false, component);
  }

  public static ItemPositionAppliedRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPositionAppliedRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for this layout id being an instance of this type.
    return (ItemPositionAppliedRecordListBinding)bind(component, view, ResourceIds.LayoutIds.item_position_applied_record_list);
  }
}
