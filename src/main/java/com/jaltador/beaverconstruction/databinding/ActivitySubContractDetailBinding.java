/*
 * Gives the detail screen typed access to the 38 views of the activity_sub_contract_detail layout.
 * These are a title bar, a BarChart, label and value TextViews, three LinearLayout containers and
 * an attachment list. The abstract class stores whatever views its constructor receives, and the
 * subclass resolves them from the inflated tree. All static inflate and bind overloads reach
 * ViewDataBinding with the same layout id. Those without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;
import com.github.mikephil.charting.charts.BarChart;

/**
 * 施工单位详情
 *
 */
public abstract class ActivitySubContractDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountLabel;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final LinearLayout approverLayout;

  @NonNull
  public final RecyclerView attachmentFileListView;

  @NonNull
  public final TextView attachmentLabel;

  @NonNull
  public final TextView bankNameText;

  @NonNull
  public final TextView bankNumberText;

  /**
   * The BarChart is only held here, and its data and styling are left to callers.
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final TextView companyCodeText;

  @NonNull
  public final TextView companyNameText;

  @NonNull
  public final TextView companyPhoneText;

  @NonNull
  public final TextView companyTypeLabel;

  @NonNull
  public final TextView companyTypeText;

  @NonNull
  public final TextView companyUserNameText;

  @NonNull
  public final TextView contractDateLabel;

  @NonNull
  public final TextView contractDateText;

  @NonNull
  public final TextView contractTypeLabel;

  @NonNull
  public final TextView contractTypeText;

  /**
   * label1 to label8 are plain TextViews, each with its own view id. This class never sets their
   * text.
   */
  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final TextView label6;

  @NonNull
  public final TextView label7;

  @NonNull
  public final TextView label8;

  /**
   * Despite the shared prefix, layoutLabel1 is a TextView while layoutLabel2 is a LinearLayout, so
   * code that treats them alike will not compile.
   */
  @NonNull
  public final TextView layoutLabel1;

  @NonNull
  public final LinearLayout layoutLabel2;

  @NonNull
  public final LinearLayout logsLayout;

  @NonNull
  public final ConstraintLayout main;

  /**
   * moreBtn is typed as a TextView, so only TextView and View methods are available on it without
   * a cast.
   */
  @NonNull
  public final TextView moreBtn;

  @NonNull
  public final TextView myPhoneText;

  @NonNull
  public final TextView myUserNameText;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView summarizeLabel;

  @NonNull
  public final TextView summarizeText;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * Parameters follow field-name order, not layout order, and most share the TextView type. A
   * swapped pair still compiles but binds each field to the other's view. Keep this list, the
   * assignments below and the subclass's argument order in step.
   */
  public ActivitySubContractDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountLabel, TextView amountText, LinearLayout approverLayout,
      RecyclerView attachmentFileListView, TextView attachmentLabel, TextView bankNameText,
      TextView bankNumberText, BarChart barChart, TextView companyCodeText,
      TextView companyNameText, TextView companyPhoneText, TextView companyTypeLabel,
      TextView companyTypeText, TextView companyUserNameText, TextView contractDateLabel,
      TextView contractDateText, TextView contractTypeLabel, TextView contractTypeText,
      TextView label1, TextView label2, TextView label3, TextView label4, TextView label5,
      TextView label6, TextView label7, TextView label8, TextView layoutLabel1,
      LinearLayout layoutLabel2, LinearLayout logsLayout, ConstraintLayout main, TextView moreBtn,
      TextView myPhoneText, TextView myUserNameText, TextView statusLabel, TextView statusText,
      TextView summarizeLabel, TextView summarizeText, CustomTitleBar titleBar) {
    // _localFieldCount sizes the base class's table of observed fields, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLabel = amountLabel;
    this.amountText = amountText;
    this.approverLayout = approverLayout;
    this.attachmentFileListView = attachmentFileListView;
    this.attachmentLabel = attachmentLabel;
    this.bankNameText = bankNameText;
    this.bankNumberText = bankNumberText;
    this.barChart = barChart;
    this.companyCodeText = companyCodeText;
    this.companyNameText = companyNameText;
    this.companyPhoneText = companyPhoneText;
    this.companyTypeLabel = companyTypeLabel;
    this.companyTypeText = companyTypeText;
    this.companyUserNameText = companyUserNameText;
    this.contractDateLabel = contractDateLabel;
    this.contractDateText = contractDateText;
    this.contractTypeLabel = contractTypeLabel;
    this.contractTypeText = contractTypeText;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.layoutLabel1 = layoutLabel1;
    this.layoutLabel2 = layoutLabel2;
    this.logsLayout = logsLayout;
    this.main = main;
    this.moreBtn = moreBtn;
    this.myPhoneText = myPhoneText;
    this.myUserNameText = myUserNameText;
    this.statusLabel = statusLabel;
    this.statusText = statusText;
    this.summarizeLabel = summarizeLabel;
    this.summarizeText = summarizeText;
    this.titleBar = titleBar;
  }

  /**
   * Creates a detached view tree by delegating with the default component.
   */
  @NonNull
  public static ActivitySubContractDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false return a root that belongs to no ViewGroup, so the
    // caller attaches it.
    return (ActivitySubContractDetailBinding)ViewDataBinding.inflateInternal(inflater,ResourceIds.LayoutIds.activity_sub_contract_detail, null, false, bindingComponent);
  }

  /**
   * With a parent, the root receives that parent's layout params, and attachToRoot decides whether
   * it is also added.
   */
  @NonNull
  public static ActivitySubContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id must match the one above, or inflateInternal returns a different binding type
    // and this cast throws.
    return (ActivitySubContractDetailBinding)ViewDataBinding.inflateInternal(inflater, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_sub_contract_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view inflated elsewhere, using the default component.
   */
  public static ActivitySubContractDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubContractDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view should be the root of activity_sub_contract_detail, since the cast assumes the
    // binding found for that id is this type.
    return (ActivitySubContractDetailBinding)bind(bindingComponent, view, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_sub_contract_detail);
  }
}
