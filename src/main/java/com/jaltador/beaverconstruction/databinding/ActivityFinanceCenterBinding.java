/*
 * Gives its user typed, non-null handles on the views of the activity_finance_center layout, so no
 * view is looked up by id. Callers get an instance through inflate or bind. Every overload ends in
 * the ViewDataBinding helper bind or inflateInternal with that same layout id, and fills in
 * DataBindingUtil's default component when the caller passes none. A subclass finds the views and
 * hands them to the constructor, which only stores them, so each field keeps the same view for the
 * life of the binding.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

/**
 * Abstract because it cannot locate views itself; a subclass maps the inflated tree and supplies
 * each view through the constructor.
 */
public abstract class ActivityFinanceCenterBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout applyLayout;

  @NonNull
  public final TextView applyTitle;

  @NonNull
  public final TextView approvedCount;

  @NonNull
  public final ConstraintLayout approvedLayout;

  @NonNull
  public final ImageView arrowIcon1;

  @NonNull
  public final ImageView arrowIcon2;

  @NonNull
  public final ImageView cashAdvanceImg;

  @NonNull
  public final TextView cashAdvanceLabel;

  @NonNull
  public final ConstraintLayout cashAdvanceLayout;

  @NonNull
  public final TextView cashAdvanceMsg;

  @NonNull
  public final ImageView expenseImg;

  @NonNull
  public final TextView expenseLabel;

  @NonNull
  public final ConstraintLayout expenseLayout;

  @NonNull
  public final TextView expenseMsg;

  /**
   * The pending, approved, rejected and withdrawn rows each pair a layout field with a count
   * TextView that shares its name prefix.
   */
  @NonNull
  public final ConstraintLayout pendingApprovalLayout;

  @NonNull
  public final TextView pendingCount;

  @NonNull
  public final ImageButton refreshButton;

  @NonNull
  public final TextView rejectedCount;

  @NonNull
  public final ConstraintLayout rejectedLayout;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView withdrawnCount;

  @NonNull
  public final ConstraintLayout withdrawnLayout;

  /**
   * Arguments arrive in alphabetical order of field name, not screen order; several neighbours
   * share a type, so shifting one argument raises no cast error and just puts the wrong view in a
   * field.
   */
  public ActivityFinanceCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout applyLayout, TextView applyTitle, TextView approvedCount,
      ConstraintLayout approvedLayout, ImageView arrowIcon1, ImageView arrowIcon2,
      ImageView cashAdvanceImg, TextView cashAdvanceLabel, ConstraintLayout cashAdvanceLayout,
      TextView cashAdvanceMsg, ImageView expenseImg, TextView expenseLabel,
      ConstraintLayout expenseLayout, TextView expenseMsg, ConstraintLayout pendingApprovalLayout,
      TextView pendingCount, ImageButton refreshButton, TextView rejectedCount,
      ConstraintLayout rejectedLayout, TextView subtitle, CustomTitleBar titleBar, TextView tvCount,
      TextView withdrawnCount, ConstraintLayout withdrawnLayout) {
    // _localFieldCount sizes the superclass's table of observed fields; the subclass shown passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyLayout = applyLayout;
    this.applyTitle = applyTitle;
    this.approvedCount = approvedCount;
    this.approvedLayout = approvedLayout;
    this.arrowIcon1 = arrowIcon1;
    this.arrowIcon2 = arrowIcon2;
    this.cashAdvanceImg = cashAdvanceImg;
    this.cashAdvanceLabel = cashAdvanceLabel;
    this.cashAdvanceLayout = cashAdvanceLayout;
    this.cashAdvanceMsg = cashAdvanceMsg;
    this.expenseImg = expenseImg;
    this.expenseLabel = expenseLabel;
    this.expenseLayout = expenseLayout;
    this.expenseMsg = expenseMsg;
    this.pendingApprovalLayout = pendingApprovalLayout;
    this.pendingCount = pendingCount;
    this.refreshButton = refreshButton;
    this.rejectedCount = rejectedCount;
    this.rejectedLayout = rejectedLayout;
    this.subtitle = subtitle;
    this.titleBar = titleBar;
    this.tvCount = tvCount;
    this.withdrawnCount = withdrawnCount;
    this.withdrawnLayout = withdrawnLayout;
  }

  /**
   * Uses whatever default component DataBindingUtil holds, which may be null.
   */
  public static ActivityFinanceCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the component overload at the end.
   */
  @NonNull
  public static ActivityFinanceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Asks the library for the activity_finance_center binding of this view and casts it; the view
   * is expected to be the root of that layout.
   */
  @Deprecated
  public static ActivityFinanceCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFinanceCenterBinding)bind(component, view, ResourceIds.LayoutIds.activity_finance_center);
  }

  /**
   * A non-null root supplies layout params for the new root even when attachToRoot is false.
   */
  @NonNull
  public static ActivityFinanceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the overload that actually inflates for the three-argument form; component may be
   * null.
   */
  @Deprecated
  @NonNull
  public static ActivityFinanceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFinanceCenterBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_finance_center, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false, so the new root
   * carries no parent layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityFinanceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFinanceCenterBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_finance_center, null, false, component);
  }
}
