/*
 * Wraps the equipment reimbursement layout as a data binding whose public final fields give typed
 * access to its views: the title bar, value and label text views, the amount, equipment name,
 * model, purpose and remark editors, the attachment list, two approval sections, two dividers and
 * the submit button. A subclass supplies every view through the constructor, and callers reach
 * instances through the static inflate and bind methods. The non-deprecated overloads add
 * DataBindingUtil's default component, plus a null root and attachToRoot false when no parent is
 * given, and forward to the deprecated forms, which call ViewDataBinding with this layout's
 * ResourceIds id.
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

public abstract class ActivityEquipmentReimbursementBinding extends ViewDataBinding {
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
  public final EditText etEquipmentName;

  @NonNull
  public final EditText etModel;

  @NonNull
  public final EditText etPurpose;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final TextView tvAttachmentLabel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvEquipmentNameLabel;

  @NonNull
  public final TextView tvModelLabel;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvProjectLabel;

  @NonNull
  public final TextView tvPurposeLabel;

  @NonNull
  public final TextView tvReimbursementType;

  @NonNull
  public final TextView tvReimbursementTypeLabel;

  @NonNull
  public final TextView tvRemarkLabel;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Views arrive in alphabetical field order; a subclass must pass each view in its matching slot,
   * because mixing up two arguments of the same type, such as two EditTexts, compiles but wires
   * the wrong view.
   */
  public ActivityEquipmentReimbursementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addApprovalBtn1, ImageView addApprovalBtn2,
      LinearLayout addAttachmentLayout, TextView approvalLabel1, TextView approvalLabel2,
      LinearLayout approvalsLayout1, LinearLayout approvalsLayout2, TextView attachmentTipMsgText,
      TextView btnAddAttachment, TextView btnSubmit, EditText etAmount, EditText etEquipmentName,
      EditText etModel, EditText etPurpose, EditText etRemark, RecyclerView rvAttachments,
      CustomTitleBar titleBar, TextView tvAmountLabel, TextView tvAttachmentLabel, TextView tvDate,
      TextView tvDateLabel, TextView tvEquipmentNameLabel, TextView tvModelLabel, TextView tvProject,
      TextView tvProjectLabel, TextView tvPurposeLabel, TextView tvReimbursementType,
      TextView tvReimbursementTypeLabel, TextView tvRemarkLabel, View viewLine1, View viewLine2) {
    // The base class receives the observable field count before any view field is assigned.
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
    this.etEquipmentName = etEquipmentName;
    this.etModel = etModel;
    this.etPurpose = etPurpose;
    this.etRemark = etRemark;
    this.rvAttachments = rvAttachments;
    this.titleBar = titleBar;
    this.tvAmountLabel = tvAmountLabel;
    this.tvAttachmentLabel = tvAttachmentLabel;
    this.tvDate = tvDate;
    this.tvDateLabel = tvDateLabel;
    this.tvEquipmentNameLabel = tvEquipmentNameLabel;
    this.tvModelLabel = tvModelLabel;
    this.tvProject = tvProject;
    this.tvProjectLabel = tvProjectLabel;
    this.tvPurposeLabel = tvPurposeLabel;
    this.tvReimbursementType = tvReimbursementType;
    this.tvReimbursementTypeLabel = tvReimbursementTypeLabel;
    this.tvRemarkLabel = tvRemarkLabel;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  /**
   * Forwards to the four-argument form with the current default component, which may be null.
   */
  @NonNull
  public static ActivityEquipmentReimbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent: the two-argument form inflates with a null root and does not attach the result.
   */
  @NonNull
  public static ActivityEquipmentReimbursementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflater also adds the layout to root, besides returning it in the
   * binding.
   */
  @NonNull
  @Deprecated
  public static ActivityEquipmentReimbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityEquipmentReimbursementBinding>inflateInternal(inflater, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_equipment_reimbursement, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityEquipmentReimbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same inflation with root null and attachToRoot false.
    return ViewDataBinding.<ActivityEquipmentReimbursementBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_equipment_reimbursement, null, false, bindingComponent);
  }

  /**
   * Wraps a view previously inflated from this layout, using the default component.
   */
  public static ActivityEquipmentReimbursementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEquipmentReimbursementBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passing the layout id lets the base bind build the matching binding; the base returns its
    // own type, so the result is cast.
    return (ActivityEquipmentReimbursementBinding)bind(bindingComponent, view, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_equipment_reimbursement);
  }
}
