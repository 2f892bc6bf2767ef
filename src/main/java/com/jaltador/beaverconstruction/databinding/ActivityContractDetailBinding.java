/*
 * Holds typed references to the fourteen views of the contract detail layout and offers static
 * factories that inflate the layout or bind an existing view. The views include a BarChart from
 * the MPAndroidChart library, two RecyclerViews and several TextViews. Each factory passes the
 * same layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, which builds the
 * concrete binding registered for that id. That subclass's constructor supplies all fourteen views
 * once, and the fields stay final afterward.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fu.base.ui.widget.CustomTitleBar;
import com.github.mikephil.charting.charts.BarChart;
import com.jaltador.beaverconstruction.ResourceIds;

public abstract class ActivityContractDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView companyText;

  @NonNull
  public final TextView contractBtn;

  @NonNull
  public final LinearLayout contractInfoLayout;

  @NonNull
  public final TextView contractName;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final RecyclerView menuListView;

  @NonNull
  public final TextView moreBtn;

  @NonNull
  public final TextView newSubContractBtn;

  @NonNull
  public final RecyclerView subcontractListView;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final TextView typeText;

  /**
   * Fourteen views are taken by position after the three parent arguments.
   * ActivityContractDetailBindingImpl passes them in alphabetical order of their ids, so adding a
   * field means changing both lists together.
   */
  protected ActivityContractDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText,
      BarChart barChart,
      TextView codeText,
      TextView companyText,
      TextView contractBtn,
      LinearLayout contractInfoLayout,
      TextView contractName,
      TextView dateText,
      RecyclerView menuListView,
      TextView moreBtn,
      TextView newSubContractBtn,
      RecyclerView subcontractListView,
      CustomTitleBar titleBar,
      TextView typeText) {
    // The subclass passes 0 for _localFieldCount, so the parent tracks no observable fields for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.barChart = barChart;
    this.codeText = codeText;
    this.companyText = companyText;
    this.contractBtn = contractBtn;
    this.contractInfoLayout = contractInfoLayout;
    this.contractName = contractName;
    this.dateText = dateText;
    this.menuListView = menuListView;
    this.moreBtn = moreBtn;
    this.newSubContractBtn = newSubContractBtn;
    this.subcontractListView = subcontractListView;
    this.titleBar = titleBar;
    this.typeText = typeText;
  }

  @NonNull
  public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default component now; the deprecated overload then does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still supplies layout params; with true, the
    // inflated tree joins root.
    return ViewDataBinding.<ActivityContractDetailBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_contract_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view has no parent layout params until it is added.
    return ViewDataBinding.<ActivityContractDetailBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_contract_detail, null, false, component);
  }

  public static ActivityContractDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it; the layout id decides
    // which class is built.
    return (ActivityContractDetailBinding)bind(component, view, ResourceIds.LayoutIds.activity_contract_detail);
  }
}
