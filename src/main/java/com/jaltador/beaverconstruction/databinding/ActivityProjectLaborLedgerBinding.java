/*
 * Gives typed access to the eleven views of the project labor ledger layout, among them a bar
 * chart, a list, a three-option radio group and a custom title bar. Callers get an instance
 * through inflate, which builds a new view tree from the layout id, or through bind, which
 * attaches to a tree that is already inflated. The overloads without a component parameter fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads that take one. The
 * constructor only stores the views it is given, and a concrete subclass decides how they are
 * found.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fu.base.ui.widget.CustomTitleBar;
import com.github.mikephil.charting.charts.BarChart;

public abstract class ActivityProjectLaborLedgerBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final LinearLayout chartLayout;

  @NonNull
  public final RecyclerView dataListView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RadioButton rbType1;

  @NonNull
  public final RadioButton rbType2;

  @NonNull
  public final RadioButton rbType3;

  @NonNull
  public final ImageView refreshIcon;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TextView tipMessageLabel;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * Stores each view without a null check. The parameters are in alphabetical field order, and a
   * subclass must pass its views positionally in exactly this order. Swapping two arguments of the
   * same type, such as the three radio buttons, would still compile but would wire the wrong view
   * to the field.
   */
  public ActivityProjectLaborLedgerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart barChart, LinearLayout chartLayout,
      RecyclerView dataListView, ConstraintLayout main, RadioButton rbType1, RadioButton rbType2,
      RadioButton rbType3, ImageView refreshIcon, RadioGroup rgType, TextView tipMessageLabel,
      CustomTitleBar titleBar) {
    // The local field count sizes the base class's table of observed fields and is passed through
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.chartLayout = chartLayout;
    this.dataListView = dataListView;
    this.main = main;
    this.rbType1 = rbType1;
    this.rbType2 = rbType2;
    this.rbType3 = rbType3;
    this.refreshIcon = refreshIcon;
    this.rgType = rgType;
    this.tipMessageLabel = tipMessageLabel;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityProjectLaborLedgerBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent and attachToRoot
    // false, so the returned root is not added to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProjectLaborLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent, when given, supplies layout params, and attachToRoot decides whether the
    // inflated root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProjectLaborLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout named by this resource id and returns its binding; the
    // type argument fixes only the static return type.
    return ViewDataBinding.<ActivityProjectLaborLedgerBinding>inflateInternal(inflater, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_project_labor_ledger, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityProjectLaborLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectLaborLedgerBinding>inflateInternal(inflater, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_project_labor_ledger, null, false, component);
  }

  public static ActivityProjectLaborLedgerBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectLaborLedgerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is declared to return ViewDataBinding, so the result is cast to this layout's
    // binding type.
    return (ActivityProjectLaborLedgerBinding)bind(component, view, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_project_labor_ledger);
  }
}
