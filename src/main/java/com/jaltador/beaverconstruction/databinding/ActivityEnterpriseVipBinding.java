/*
 * Declares typed fields for each view with an id in the activity_enterprise_vip layout, plus its
 * root. It also offers static factories that build a binding either by inflating that layout or by
 * attaching to a tree already inflated from it. The one-argument and three-argument factories fill
 * in DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which call
 * ViewDataBinding.bind or inflateInternal with ResourceIds.LayoutIds.activity_enterprise_vip and
 * cast the result. The fields are fixed in the constructor, and nothing here sets text, listeners
 * or checked state, so callers do that on the fields after a factory returns.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;
import com.jaltador.beaverconstruction.widget.MarqueeTextView;
import com.fu.base.ui.widget.CustomTitleBar;

/**
 * Only the view references live here. Finding the views and the rebind lifecycle belong to a
 * concrete subclass, which is why this class is abstract.
 */
public abstract class ActivityEnterpriseVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView activateBtn;

  @NonNull
  public final TextView agreementLabel;

  @NonNull
  public final TextView autoRenewAgreementLabel;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * This binding neither reads nor sets the CheckBox's checked state, so any code that depends on
   * it must query cbAgree directly.
   */
  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final ImageView companyIcon;

  @NonNull
  public final MarqueeTextView companyNameText;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final ImageView ivMemberRe;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  /**
   * The root ConstraintLayout, taken from the top of the tree rather than looked up by id.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final ConstraintLayout priceQuarterly;

  @NonNull
  public final ConstraintLayout priceSelectLayout;

  @NonNull
  public final ConstraintLayout priceYearly;

  @NonNull
  public final TextView quarterlyLabel;

  @NonNull
  public final TextView quarterlyPrice;

  /**
   * The binding exposes the buttons separately from rgPrice and does not link them, so any check
   * handling goes through these fields or the group.
   */
  @NonNull
  public final RadioButton rbQuarterly;

  @NonNull
  public final RadioButton rbYearly;

  @NonNull
  public final TextView recordBtn;

  @NonNull
  public final RadioGroup rgPrice;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final TextView tvPriceTipLabel;

  @NonNull
  public final TextView vipTipText;

  @NonNull
  public final TextView yearlyLabel;

  @NonNull
  public final TextView yearlyPrice;

  /**
   * Parameters arrive in the order the fields are declared. _localFieldCount is passed on to the
   * base class, and the subclass gives 0 because it observes no fields.
   */
  public ActivityEnterpriseVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activateBtn, TextView agreementLabel, TextView autoRenewAgreementLabel,
      ConstraintLayout bottomLayout, CheckBox cbAgree, ImageView companyIcon,
      MarqueeTextView companyNameText, TextView endTimeText, ImageView ivMemberRe, TextView label1,
      TextView label2, ConstraintLayout main, TextView priceLabel, ConstraintLayout priceLayout,
      ConstraintLayout priceQuarterly, ConstraintLayout priceSelectLayout,
      ConstraintLayout priceYearly, TextView quarterlyLabel, TextView quarterlyPrice,
      RadioButton rbQuarterly, RadioButton rbYearly, TextView recordBtn, RadioGroup rgPrice,
      CustomTitleBar titleBar, TextView tvPriceTipLabel, TextView vipTipText, TextView yearlyLabel,
      TextView yearlyPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activateBtn = activateBtn;
    this.agreementLabel = agreementLabel;
    this.autoRenewAgreementLabel = autoRenewAgreementLabel;
    this.bottomLayout = bottomLayout;
    this.cbAgree = cbAgree;
    this.companyIcon = companyIcon;
    this.companyNameText = companyNameText;
    this.endTimeText = endTimeText;
    this.ivMemberRe = ivMemberRe;
    this.label1 = label1;
    this.label2 = label2;
    this.main = main;
    this.priceLabel = priceLabel;
    this.priceLayout = priceLayout;
    this.priceQuarterly = priceQuarterly;
    this.priceSelectLayout = priceSelectLayout;
    this.priceYearly = priceYearly;
    this.quarterlyLabel = quarterlyLabel;
    this.quarterlyPrice = quarterlyPrice;
    this.rbQuarterly = rbQuarterly;
    this.rbYearly = rbYearly;
    this.recordBtn = recordBtn;
    this.rgPrice = rgPrice;
    this.titleBar = titleBar;
    this.tvPriceTipLabel = tvPriceTipLabel;
    this.vipTipText = vipTipText;
    this.yearlyLabel = yearlyLabel;
    this.yearlyPrice = yearlyPrice;
  }

  /**
   * Binds to a view already inflated from activity_enterprise_vip, such as an activity's content
   * view, using the default component.
   */
  public static ActivityEnterpriseVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a detached copy of the layout with the default component.
   */
  @NonNull
  public static ActivityEnterpriseVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding type by layout id, so the cast holds only when view comes
    // from this layout.
    return (ActivityEnterpriseVipBinding)bind(component, view, ResourceIds.LayoutIds.activity_enterprise_vip);
  }

  /**
   * Use this to place the layout under a parent. root gives the top view its layout params, and
   * attachToRoot decides whether the new tree is also added to it.
   */
  @NonNull
  public static ActivityEnterpriseVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterpriseVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal does the inflation and wraps the tree, and the result is narrowed to this
    // binding type.
    return (ActivityEnterpriseVipBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_enterprise_vip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEnterpriseVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the overload that takes a parent, with root null and attachToRoot false, so the
    // tree comes back unattached and its root's XML layout params have no parent to resolve
    // against.
    return (ActivityEnterpriseVipBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_enterprise_vip, null, false, component);
  }
}
