/*
 * Gives typed access to a contract summary layout made of text fields, a bar chart, a search
 * image, a container layout and two text buttons. Static inflate overloads build the tree from
 * ResourceIds.LayoutIds.contract_base_info_with_chart_layout and the bind overloads attach to a
 * tree already built from it. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to the deprecated one that takes a component. A subclass
 * looks up the nine views and passes them to the constructor, which stores each in a final field
 * for callers to use directly.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.jaltador.beaverconstruction.ResourceIds;

public abstract class ContractBaseInfoWithChartLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final TextView companyText;

  @NonNull
  public final LinearLayout contractInfoLayout;

  @NonNull
  public final TextView moreBtn;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView recordBtn;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final TextView typeText;

  /**
   * Parameters come in the same alphabetical order the subclass uses for its bindings slots, 1
   * through 9; swapping two would put a view in the wrong field or fail the subclass's cast.
   */
  protected ContractBaseInfoWithChartLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText,
      BarChart barChart,
      TextView companyText,
      LinearLayout contractInfoLayout,
      TextView moreBtn,
      TextView nameText,
      TextView recordBtn,
      ImageView searchBtn,
      TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.barChart = barChart;
    this.companyText = companyText;
    this.contractInfoLayout = contractInfoLayout;
    this.moreBtn = moreBtn;
    this.nameText = nameText;
    this.recordBtn = recordBtn;
    this.searchBtn = searchBtn;
    this.typeText = typeText;
  }

  @NonNull
  public static ContractBaseInfoWithChartLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so the common call needs only the inflater, parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractBaseInfoWithChartLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false only uses root for the layout
    // parameters.
    return ViewDataBinding.<ContractBaseInfoWithChartLayoutBinding>inflateInternal(inflater, ResourceIds.LayoutIds.contract_base_info_with_chart_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContractBaseInfoWithChartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractBaseInfoWithChartLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Called with no parent, so the returned root is detached and must be added to a container by
    // the caller.
    return ViewDataBinding.<ContractBaseInfoWithChartLayoutBinding>inflateInternal(inflater, ResourceIds.LayoutIds.contract_base_info_with_chart_layout, null, false, component);
  }

  public static ContractBaseInfoWithChartLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractBaseInfoWithChartLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast to this layout's type.
    return (ContractBaseInfoWithChartLayoutBinding)bind(component, view, ResourceIds.LayoutIds.contract_base_info_with_chart_layout);
  }
}
