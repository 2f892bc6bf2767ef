/*
 * Holds the six text views of the worker's attendance item for today, including a worked-hours
 * value and its label, and provides static factories for the binding. The inflate overloads build
 * a new view tree from item_project_wroker_today_attend_list, while bind wraps a view already
 * built from that layout. In both cases, the overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads that take one. Each view field
 * is final and is assigned once in the constructor.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public abstract class ItemProjectWrokerTodayAttendListBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView vocationText;

  @NonNull
  public final TextView workedHours;

  @NonNull
  public final TextView workedHoursLabel;

  /**
   * The views are taken by position. If this parameter order changes, every subclass super call
   * that passes them must change the same way.
   */
  public ItemProjectWrokerTodayAttendListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ageText, TextView genderText, TextView nameText,
      TextView vocationText, TextView workedHours, TextView workedHoursLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageText = ageText;
    this.genderText = genderText;
    this.nameText = nameText;
    this.vocationText = vocationText;
    this.workedHours = workedHours;
    this.workedHoursLabel = workedHoursLabel;
  }

  @NonNull
  public static ItemProjectWrokerTodayAttendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards parent and attachToParent unchanged, and adds the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectWrokerTodayAttendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id sets which tree is inflated. ViewDataBinding returns the binding for it, cast
    // to this type.
    return ViewDataBinding.<ItemProjectWrokerTodayAttendListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_project_wroker_today_attend_list, parent, attachToParent, component);
  }

  @NonNull
  public static ItemProjectWrokerTodayAttendListBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and does not attach. The caller adds the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectWrokerTodayAttendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's XML layout params are not applied at inflation.
    return ViewDataBinding.<ItemProjectWrokerTodayAttendListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_project_wroker_today_attend_list, null, false, component);
  }

  public static ItemProjectWrokerTodayAttendListBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectWrokerTodayAttendListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from item_project_wroker_today_attend_list, the
    // layout id used to find the binding.
    return (ItemProjectWrokerTodayAttendListBinding) ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.item_project_wroker_today_attend_list);
  }
}
