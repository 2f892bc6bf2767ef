/*
 * Holds typed, final references to the eighteen views of the activity_fund_apply_record_detail
 * layout that have ids, together with static factories that produce them. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id. Each bind overload ends in
 * ViewDataBinding.bind on a view that is already inflated. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is handed,
 * so the concrete subclass decides which view fills which field. Each field is final and set once,
 * and no binding variables or observable fields are declared.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.AutoAlignTextView;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityFundApplyRecordDetailBinding extends ViewDataBinding {
  /**
   * Fields and constructor parameters are both in alphabetical order. The subclass passes views by
   * position, so swapping two TextView arguments still compiles but wires the wrong view to a
   * field.
   */
  @NonNull
  public final TextView amountLabel;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final RecyclerView attachmentFileListView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView changeInfoBtn;

  @NonNull
  public final TextView currentStageText;

  /**
   * descriptionText and projectNameText are typed as AutoAlignTextView. If the layout declares a
   * different view class for those ids, the cast in the subclass constructor throws a
   * ClassCastException.
   */
  @NonNull
  public final AutoAlignTextView descriptionText;

  @NonNull
  public final LinearLayout extraInfoLayout;

  @NonNull
  public final LinearLayout firstLevelLayout;

  @NonNull
  public final TextView happenDateText;

  @NonNull
  public final TextView noSecondLevelApproval;

  @NonNull
  public final TextView projectNameLabel;

  @NonNull
  public final AutoAlignTextView projectNameText;

  @NonNull
  public final TextView reapplyBtn;

  @NonNull
  public final ImageView recordLogBtn;

  @NonNull
  public final LinearLayout secondLevelLayout;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final TextView withdrawBtn;

  /**
   * _localFieldCount is the number of observable fields the superclass tracks. The subclass passes
   * 0.
   */
  public ActivityFundApplyRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountLabel, TextView amountText,
      RecyclerView attachmentFileListView, LinearLayout bottomLayout, TextView changeInfoBtn,
      TextView currentStageText, AutoAlignTextView descriptionText, LinearLayout extraInfoLayout,
      LinearLayout firstLevelLayout, TextView happenDateText, TextView noSecondLevelApproval,
      TextView projectNameLabel, AutoAlignTextView projectNameText, TextView reapplyBtn,
      ImageView recordLogBtn, LinearLayout secondLevelLayout, CustomTitleBar titleBar,
      TextView withdrawBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLabel = amountLabel;
    this.amountText = amountText;
    this.attachmentFileListView = attachmentFileListView;
    this.bottomLayout = bottomLayout;
    this.changeInfoBtn = changeInfoBtn;
    this.currentStageText = currentStageText;
    this.descriptionText = descriptionText;
    this.extraInfoLayout = extraInfoLayout;
    this.firstLevelLayout = firstLevelLayout;
    this.happenDateText = happenDateText;
    this.noSecondLevelApproval = noSecondLevelApproval;
    this.projectNameLabel = projectNameLabel;
    this.projectNameText = projectNameText;
    this.reapplyBtn = reapplyBtn;
    this.recordLogBtn = recordLogBtn;
    this.secondLevelLayout = secondLevelLayout;
    this.titleBar = titleBar;
    this.withdrawBtn = withdrawBtn;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied, and the caller must
   * attach getRoot() itself.
   */
  @NonNull
  public static ActivityFundApplyRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFundApplyRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned binding's root view has no parent.
    return ViewDataBinding.<ActivityFundApplyRecordDetailBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_fund_apply_record_detail, null, false, component);
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. With a null root there is
   * nothing to attach to.
   */
  @NonNull
  public static ActivityFundApplyRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFundApplyRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFundApplyRecordDetailBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_fund_apply_record_detail, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, supplying the default
   * component as the inflate overloads do.
   */
  public static ActivityFundApplyRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFundApplyRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base binding type, so its result is cast down to this
    // class.
    return (ActivityFundApplyRecordDetailBinding)bind(component, view, ResourceIds.LayoutIds.activity_fund_apply_record_detail);
  }
}
