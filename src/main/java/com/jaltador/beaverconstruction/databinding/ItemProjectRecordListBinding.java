/*
 * Holds typed references to the nine views of the item_project_record_list layout. These are a
 * name, start and end dates with their labels, a score with its label and unit, and a
 * ConstraintLayout named scoreLayout. The static bind and inflate overloads look up the layout id
 * in ResourceIds.LayoutIds, pass it to the ViewDataBinding base and cast the binding it returns,
 * while ItemProjectRecordListBindingImpl builds the concrete instance.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public abstract class ItemProjectRecordListBinding extends ViewDataBinding {
  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView endLabel;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView scoreLabel;

  @NonNull
  public final ConstraintLayout scoreLayout;

  @NonNull
  public final TextView scoreUnit;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView startLabel;

  /**
   * Keeps exactly the nine views passed in; scoreLayout is typed as a ConstraintLayout, so the
   * matching view must be one or the caller's cast fails before this runs.
   */
  public ItemProjectRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView endDate, TextView endLabel, TextView name, TextView score,
      TextView scoreLabel, ConstraintLayout scoreLayout, TextView scoreUnit, TextView startDate,
      TextView startLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endDate = endDate;
    this.endLabel = endLabel;
    this.name = name;
    this.score = score;
    this.scoreLabel = scoreLabel;
    this.scoreLayout = scoreLayout;
    this.scoreUnit = scoreUnit;
    this.startDate = startDate;
    this.startLabel = startLabel;
  }

  public static ItemProjectRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProjectRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated with a null root and attachToRoot false, so the
    // returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProjectRecordListBinding)bind(component, view, ResourceIds.LayoutIds.item_project_record_list);
  }

  @NonNull
  public static ItemProjectRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProjectRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument inflate ends here with the default component, and the layout id is fixed
    // to item_project_record_list whatever the caller passes.
    return (ItemProjectRecordListBinding)inflateInternal(inflater, ResourceIds.LayoutIds.item_project_record_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProjectRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemProjectRecordListBinding)inflateInternal(inflater, ResourceIds.LayoutIds.item_project_record_list, null, false, component);
  }
}
