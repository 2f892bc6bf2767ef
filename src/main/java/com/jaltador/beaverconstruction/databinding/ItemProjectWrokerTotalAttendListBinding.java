/*
 * Holds the eight text views of the worker's total attendance item: name, gender, age and
 * vocation, plus worked days and worked hours, each with a label. Static factories build a binding
 * for item_project_wroker_total_attend_list either by inflating that layout or by wrapping an
 * existing view from it. The overloads that take no component pass DataBindingUtil's default
 * component to the deprecated overloads that take one, and those call ViewDataBinding to build the
 * concrete binding. Each field is final and is assigned once in the constructor.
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

public abstract class ItemProjectWrokerTotalAttendListBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView vocationText;

  @NonNull
  public final TextView workedDays;

  @NonNull
  public final TextView workedDaysLabel;

  @NonNull
  public final TextView workedHours;

  @NonNull
  public final TextView workedHoursLabel;

  /**
   * The eight views are bound by position. A subclass must pass worked days before its label, and
   * worked hours before its label, as listed here.
   */
  public ItemProjectWrokerTotalAttendListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ageText, TextView genderText, TextView nameText,
      TextView vocationText, TextView workedDays, TextView workedDaysLabel, TextView workedHours,
      TextView workedHoursLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageText = ageText;
    this.genderText = genderText;
    this.nameText = nameText;
    this.vocationText = vocationText;
    this.workedDays = workedDays;
    this.workedDaysLabel = workedDaysLabel;
    this.workedHours = workedHours;
    this.workedHoursLabel = workedHoursLabel;
  }

  @NonNull
  public static ItemProjectWrokerTotalAttendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectWrokerTotalAttendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // ViewDataBinding inflates the layout by id and returns its binding, cast to this type.
    return ViewDataBinding.<ItemProjectWrokerTotalAttendListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_project_wroker_total_attend_list, parent, attachToParent, component);
  }

  @NonNull
  public static ItemProjectWrokerTotalAttendListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached view tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectWrokerTotalAttendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attach false means the root's XML layout params are not applied
    // at inflation.
    return ViewDataBinding.<ItemProjectWrokerTotalAttendListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_project_wroker_total_attend_list, null, false, component);
  }

  public static ItemProjectWrokerTotalAttendListBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectWrokerTotalAttendListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only for a view from item_project_wroker_total_attend_list. Otherwise the binding that
    // ViewDataBinding.bind finds for that id does not match the view.
    return (ItemProjectWrokerTotalAttendListBinding) ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.item_project_wroker_total_attend_list);
  }
}
