/*
 * Gives typed access to the twenty-six views of the base reimbursement layout. These include two
 * numbered approval sections, attachment controls, amount and remark inputs, and a container held
 * as a FrameLayout. Instances come from inflating LayoutIds.activity_base_reimbursement or from
 * binding a view already inflated from it. Overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads that take one. Every
 * field is final and filled only by the constructor.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltador.beaverconstruction.ResourceIds.LayoutIds;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityBaseReimbursementBinding extends ViewDataBinding {
  /**
   * The fields numbered 1 and 2 are distinct view instances. Code handling one approval section
   * must use only the fields with its own number.
   */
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

  /**
   * etAmount and etRemark are the two EditText fields, and user input is read from them.
   */
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etRemark;

  /**
   * A RecyclerView draws nothing until an adapter and a LayoutManager are attached to it.
   */
  @NonNull
  public final RecyclerView rvAttachments;

  /**
   * Held as a FrameLayout, so any children added to it are stacked by FrameLayout rules.
   */
  @NonNull
  public final FrameLayout specificFieldsContainer;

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
   * viewLine1 and viewLine2 are typed as plain View, so only View methods are available without a
   * cast.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Arguments are matched to fields by position only. Swapping two of the same type, such as
   * addApprovalBtn1 and addApprovalBtn2 or etAmount and etRemark, compiles but stores the wrong
   * views.
   */
  public ActivityBaseReimbursementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addApprovalBtn1, ImageView addApprovalBtn2,
      LinearLayout addAttachmentLayout, TextView approvalLabel1, TextView approvalLabel2,
      LinearLayout approvalsLayout1, LinearLayout approvalsLayout2, TextView attachmentTipMsgText,
      TextView btnAddAttachment, TextView btnSubmit, EditText etAmount, EditText etRemark,
      RecyclerView rvAttachments, FrameLayout specificFieldsContainer,
      CustomTitleBar titleBar, TextView tvAmountLabel, TextView tvAttachmentLabel,
      TextView tvDate, TextView tvDateLabel, TextView tvProject, TextView tvProjectLabel,
      TextView tvReimbursementType, TextView tvReimbursementTypeLabel, TextView tvRemarkLabel,
      View viewLine1, View viewLine2) {
    // The super call must run before the field assignments. _localFieldCount sets how many
    // observable fields ViewDataBinding tracks.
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
    this.etRemark = etRemark;
    this.rvAttachments = rvAttachments;
    this.specificFieldsContainer = specificFieldsContainer;
    this.titleBar = titleBar;
    this.tvAmountLabel = tvAmountLabel;
    this.tvAttachmentLabel = tvAttachmentLabel;
    this.tvDate = tvDate;
    this.tvDateLabel = tvDateLabel;
    this.tvProject = tvProject;
    this.tvProjectLabel = tvProjectLabel;
    this.tvReimbursementType = tvReimbursementType;
    this.tvReimbursementTypeLabel = tvReimbursementTypeLabel;
    this.tvRemarkLabel = tvRemarkLabel;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @NonNull
  public static ActivityBaseReimbursementBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component comes from DataBindingUtil.setDefaultComponent and may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseReimbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the view has no container layout params, and the
    // caller must attach getRoot().
    return ViewDataBinding.<ActivityBaseReimbursementBinding>inflateInternal(inflater, LayoutIds.activity_base_reimbursement, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityBaseReimbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets inflation use its layout params, and with attachToRoot true the view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBaseReimbursementBinding bind(@NonNull View view) {
    // Use this for a view already inflated from activity_base_reimbursement.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseReimbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends here with the same layout id, so they differ only in parent,
    // attach flag and component.
    return ViewDataBinding.<ActivityBaseReimbursementBinding>inflateInternal(inflater, LayoutIds.activity_base_reimbursement, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ActivityBaseReimbursementBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (ActivityBaseReimbursementBinding)ViewDataBinding.bind(bindingComponent, view, LayoutIds.activity_base_reimbursement);
  }
}
