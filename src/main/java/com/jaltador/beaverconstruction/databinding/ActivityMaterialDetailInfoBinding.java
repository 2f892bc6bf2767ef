/*
 * Gives activity code typed, final references to the views of the activity_material_detail_info
 * layout, so no view is looked up by id at use time. Every static bind and inflate method ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with that single layout id. Each fills
 * in DataBindingUtil's default component when the caller passes none, and casts the result to this
 * abstract type. A concrete subclass locates the views and passes them to the constructor, which
 * copies each into its field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

/**
 * Kept abstract so a subclass supplies the view lookup; callers hold this type and read its public
 * fields.
 */
public abstract class ActivityMaterialDetailInfoBinding extends ViewDataBinding {
  /**
   * Each field is final and NonNull and is set once from the constructor argument of the same
   * name, so it refers to the same view for the life of the binding.
   */
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView backRecordTitleLabel;

  @NonNull
  public final TextView backRecordsText;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final TextView inboundButton;

  @NonNull
  public final ImageView inboundIcon;

  @NonNull
  public final LinearLayout inboundLayout;

  @NonNull
  public final TextView inboundRecordsText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView outboundIcon;

  @NonNull
  public final LinearLayout outboundLayout;

  @NonNull
  public final TextView outboundRecordsText;

  @NonNull
  public final ImageView qrCodeCloseBtn;

  @NonNull
  public final ImageView qrCodeImg;

  @NonNull
  public final ConstraintLayout qrCodeLayout;

  @NonNull
  public final TextView qrCodeSaveBtn;

  @NonNull
  public final TextView qrCodeShowBtn;

  @NonNull
  public final TextView qrCodeTipText;

  @NonNull
  public final ImageView settingIcon;

  @NonNull
  public final TextView specificationText;

  @NonNull
  public final TextView stockStateText;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * Meant for a view tree that is already inflated; the default component is filled in here so
   * callers need not pass one.
   */
  public static ActivityMaterialDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Produces a detached tree by going through the two-argument form, which fixes the parent to
   * null and attachToRoot to false.
   */
  @NonNull
  public static ActivityMaterialDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding the library builds for this layout id is of this type.
   */
  @Deprecated
  public static ActivityMaterialDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMaterialDetailInfoBinding) ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.activity_material_detail_info);
  }

  /**
   * With a parent and attachToRoot false, the inflater still uses the parent to build the root's
   * layout parameters without adding the root to it.
   */
  @NonNull
  public static ActivityMaterialDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMaterialDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMaterialDetailInfoBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_material_detail_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMaterialDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMaterialDetailInfoBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_material_detail_info, null, false, component);
  }

  /**
   * The view parameters after the root and the observed-field count follow alphabetical field
   * order. Neighbours often share a type, such as the run of TextViews from qrCodeSaveBtn to
   * qrCodeTipText, so a swapped argument still compiles but binds the wrong view.
   */
  public ActivityMaterialDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIcon, LinearLayout backLayout,
      TextView backRecordTitleLabel, TextView backRecordsText, LinearLayout bottomLayout,
      TextView categoryText, TextView inboundButton, ImageView inboundIcon,
      LinearLayout inboundLayout, TextView inboundRecordsText, TextView nameText,
      ImageView outboundIcon, LinearLayout outboundLayout, TextView outboundRecordsText,
      ImageView qrCodeCloseBtn, ImageView qrCodeImg, ConstraintLayout qrCodeLayout,
      TextView qrCodeSaveBtn, TextView qrCodeShowBtn, TextView qrCodeTipText,
      ImageView settingIcon, TextView specificationText, TextView stockStateText,
      TextView stockText, CustomTitleBar titleBar) {
    // The base class is built first; the assignments after it only copy references and do no
    // lookups.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.backLayout = backLayout;
    this.backRecordTitleLabel = backRecordTitleLabel;
    this.backRecordsText = backRecordsText;
    this.bottomLayout = bottomLayout;
    this.categoryText = categoryText;
    this.inboundButton = inboundButton;
    this.inboundIcon = inboundIcon;
    this.inboundLayout = inboundLayout;
    this.inboundRecordsText = inboundRecordsText;
    this.nameText = nameText;
    this.outboundIcon = outboundIcon;
    this.outboundLayout = outboundLayout;
    this.outboundRecordsText = outboundRecordsText;
    this.qrCodeCloseBtn = qrCodeCloseBtn;
    this.qrCodeImg = qrCodeImg;
    this.qrCodeLayout = qrCodeLayout;
    this.qrCodeSaveBtn = qrCodeSaveBtn;
    this.qrCodeShowBtn = qrCodeShowBtn;
    this.qrCodeTipText = qrCodeTipText;
    this.settingIcon = settingIcon;
    this.specificationText = specificationText;
    this.stockStateText = stockStateText;
    this.stockText = stockText;
    this.titleBar = titleBar;
  }
}
