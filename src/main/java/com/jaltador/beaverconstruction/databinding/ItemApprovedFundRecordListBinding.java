/*
 * Exposes six TextView references for the item_approved_fund_record_list layout and static
 * factories that inflate or bind it. The inflate overloads reach ViewDataBinding.inflateInternal
 * with that layout id, using DataBindingUtil's default component when the caller gives none. The
 * bind overloads cast the base bind result for an existing view. The subclass passes the six views
 * to the protected constructor, which stores each in a final field.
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

public abstract class ItemApprovedFundRecordListBinding extends ViewDataBinding {
  /**
   * Fields are public and final; they hold whatever views the subclass passed in and never change
   * afterwards.
   */
  @NonNull
  public final TextView tvApplicantName;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvReimbursementName;

  @NonNull
  public final TextView tvStatus;

  protected ItemApprovedFundRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvApplicantName,
      TextView tvApplyTime,
      TextView tvMoney,
      TextView tvProjectName,
      TextView tvReimbursementName,
      TextView tvStatus) {
    // The superclass is initialised before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApplicantName = tvApplicantName;
    this.tvApplyTime = tvApplyTime;
    this.tvMoney = tvMoney;
    this.tvProjectName = tvProjectName;
    this.tvReimbursementName = tvReimbursementName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemApprovedFundRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflate(inflater, group, false) ends in inflateInternal(inflater,
    // item_approved_fund_record_list, group, false, default component).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApprovedFundRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes attachToRoot through unchanged; with a null root there is nothing to attach to.
    return ViewDataBinding.<ItemApprovedFundRecordListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_approved_fund_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApprovedFundRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApprovedFundRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned view has no parent yet.
    return ViewDataBinding.<ItemApprovedFundRecordListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_approved_fund_record_list, null, false, component);
  }

  public static ItemApprovedFundRecordListBinding bind(@NonNull View view) {
    // Fills in the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApprovedFundRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_approved_fund_record_list.
    return (ItemApprovedFundRecordListBinding)bind(component, view, ResourceIds.LayoutIds.item_approved_fund_record_list);
  }
}
