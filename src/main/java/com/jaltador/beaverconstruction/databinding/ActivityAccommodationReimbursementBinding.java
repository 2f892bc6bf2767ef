/*
 * Exposes typed handles to the accommodation reimbursement form and static ways to bind or inflate
 * that layout. The handles cover the reimbursement type and project rows, the amount, date, hotel
 * name, check-in and checkout fields, the attachment list with its add controls, the remark box,
 * two approval sections and the submit button. Every entry point ends in ViewDataBinding.bind or
 * inflateInternal with ResourceIds.LayoutIds.activity_accommodation_reimbursement, filling in
 * DataBindingUtil's default component when none is given. The layout's root view is not among the
 * fields; only 31 child views are exposed, and the constructor copies each one once into a final
 * field.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityAccommodationReimbursementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addApprovalBtn1;

  @NonNull
  public final ImageView addApprovalBtn2;

  @NonNull
  public final LinearLayout addAttachmentLayout;

  @NonNull
  public final TextView approvalLabel1;

  @NonNull
  public final TextView approvalLabel2;

  @NonNull
  public final LinearLayout approvalsLayout1;

  @NonNull
  public final LinearLayout approvalsLayout2;

  @NonNull
  public final TextView attachmentTipMsgText;

  @NonNull
  public final TextView btnAddAttachment;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etHotelName;

  @NonNull
  public final EditText etRemark;

  /**
   * Only the RecyclerView itself is held; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final TextView tvAttachmentLabel;

  @NonNull
  public final TextView tvCheckInDate;

  @NonNull
  public final TextView tvCheckInDateLabel;

  @NonNull
  public final TextView tvCheckoutDate;

  @NonNull
  public final TextView tvCheckoutDateLabel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvHotelNameLabel;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvProjectLabel;

  @NonNull
  public final TextView tvReimbursementType;

  @NonNull
  public final TextView tvReimbursementTypeLabel;

  @NonNull
  public final TextView tvRemarkLabel;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Wraps a view tree already inflated from the reimbursement layout, using the default component;
   * the cast is done in the overload that takes a component.
   */
  public static ActivityAccommodationReimbursementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccommodationReimbursementBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree: the chain ends in inflateInternal with a null parent and
    // attachToRoot false, so the caller must add binding.getRoot() to a parent or window.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccommodationReimbursementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Overload with an explicit component; ViewDataBinding.bind looks up the binding for this
    // layout id, and the result is cast back to this type.
    return (ActivityAccommodationReimbursementBinding)bind(component, view, ResourceIds.LayoutIds.activity_accommodation_reimbursement);}

  @NonNull
  public static ActivityAccommodationReimbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root, while false uses root only for layout parameters. A
    // null root with false gives the same result as the one-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccommodationReimbursementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityAccommodationReimbursementBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_accommodation_reimbursement,root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAccommodationReimbursementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityAccommodationReimbursementBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_accommodation_reimbursement, null, false, component);
  }

  /**
   * Parameters follow alphabetical field order, with addApprovalBtn1 first and viewLine2 last,
   * regardless of where each view sits in the layout. _localFieldCount goes to ViewDataBinding,
   * which sizes its observer storage from it.
   */
  public ActivityAccommodationReimbursementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addApprovalBtn1, ImageView addApprovalBtn2,
      LinearLayout addAttachmentLayout, TextView approvalLabel1, TextView approvalLabel2,
      LinearLayout approvalsLayout1, LinearLayout approvalsLayout2, TextView attachmentTipMsgText,
      TextView btnAddAttachment, TextView btnSubmit, EditText etAmount, EditText etHotelName,
      EditText etRemark, RecyclerView rvAttachments, CustomTitleBar titleBar,
      TextView tvAmountLabel, TextView tvAttachmentLabel, TextView tvCheckInDate,
      TextView tvCheckInDateLabel, TextView tvCheckoutDate, TextView tvCheckoutDateLabel,
      TextView tvDate, TextView tvDateLabel, TextView tvHotelNameLabel, TextView tvProject,
      TextView tvProjectLabel, TextView tvReimbursementType, TextView tvReimbursementTypeLabel,
      TextView tvRemarkLabel, View viewLine1, View viewLine2) {
    // The base class is set up before any view is assigned, because a super call must come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.addApprovalBtn1 = addApprovalBtn1;
    this.addApprovalBtn2 = addApprovalBtn2;
    this.addAttachmentLayout = addAttachmentLayout;
    this.approvalLabel1 = approvalLabel1;
    this.approvalLabel2 = approvalLabel2;
    this.approvalsLayout1 = approvalsLayout1;
    this.approvalsLayout2 = approvalsLayout2;
    this.attachmentTipMsgText = attachmentTipMsgText;
    this.btnAddAttachment = btnAddAttachment;
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.etHotelName = etHotelName;
    this.etRemark = etRemark;
    this.rvAttachments = rvAttachments;
    this.titleBar = titleBar;
    this.tvAmountLabel = tvAmountLabel;
    this.tvAttachmentLabel = tvAttachmentLabel;
    this.tvCheckInDate = tvCheckInDate;
    this.tvCheckInDateLabel = tvCheckInDateLabel;
    this.tvCheckoutDate = tvCheckoutDate;
    this.tvCheckoutDateLabel = tvCheckoutDateLabel;
    this.tvDate = tvDate;
    this.tvDateLabel = tvDateLabel;
    this.tvHotelNameLabel = tvHotelNameLabel;
    this.tvProject = tvProject;
    this.tvProjectLabel = tvProjectLabel;
    this.tvReimbursementType = tvReimbursementType;
    this.tvReimbursementTypeLabel = tvReimbursementTypeLabel;
    this.tvRemarkLabel = tvRemarkLabel;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }
}
