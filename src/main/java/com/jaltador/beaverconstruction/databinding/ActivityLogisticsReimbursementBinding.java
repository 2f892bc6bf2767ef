/*
 * Exposes the views of the activity_logistics_reimbursement layout as typed fields: the title bar,
 * the reimbursement type, project and date text, amount and remark inputs, an attachment list with
 * its add controls, two numbered approval rows and a submit button. An instance comes from one of
 * the four inflate overloads, which build a new view tree, or from bind, which wraps a tree
 * already inflated. The overloads without a binding component pass DataBindingUtil's default
 * component to the deprecated forms, and those hand the layout id to ViewDataBinding.
 * ActivityLogisticsReimbursementBindingImpl is the concrete subclass that supplies the views to
 * the constructor.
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

import com.jaltador.beaverconstruction.R;
import com.fu.base.ui.widget.CustomTitleBar;

/**
 * Typed holder for the views of activity_logistics_reimbursement. Each field is set once in the
 * constructor and never reassigned, so a reference stays valid for the life of this binding.
 */
public abstract class ActivityLogisticsReimbursementBinding extends ViewDataBinding {

  /**
   * Each field suffixed 1 or 2 belongs to the approval row with the same number; the label,
   * divider line, approver container and add button of that row share the suffix.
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

  @NonNull
  public final EditText etAmount;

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
  public final TextView tvProject;

  @NonNull
  public final TextView tvProjectLabel;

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
   * The parameter order is fixed: ActivityLogisticsReimbursementBindingImpl passes views by
   * position, so reordering parameters here without matching its call would store the wrong view
   * in a field or fail the cast. _localFieldCount is the number of observable locals to watch, and
   * the subclass passes 0.
   */
  public ActivityLogisticsReimbursementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addApprovalBtn1, ImageView addApprovalBtn2,
      LinearLayout addAttachmentLayout, TextView approvalLabel1, TextView approvalLabel2,
      LinearLayout approvalsLayout1, LinearLayout approvalsLayout2, TextView attachmentTipMsgText,
      TextView btnAddAttachment, TextView btnSubmit, EditText etAmount, EditText etRemark,
      RecyclerView rvAttachments, CustomTitleBar titleBar, TextView tvAmountLabel,
      TextView tvAttachmentLabel, TextView tvDate, TextView tvDateLabel, TextView tvProject,
      TextView tvProjectLabel, TextView tvReimbursementType, TextView tvReimbursementTypeLabel,
      TextView tvRemarkLabel, View viewLine1, View viewLine2) {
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
  public static ActivityLogisticsReimbursementBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, using the default binding
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogisticsReimbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, LayoutInflater cannot use a parent to build
        // LayoutParams for the root, so the caller sets the root's layout parameters when adding
        // it to a container.
        return (ActivityLogisticsReimbursementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_logistics_reimbursement, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityLogisticsReimbursementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any custom component the app registered with
    // DataBindingUtil still applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogisticsReimbursementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
        // When attachToRoot is true, the new tree is added to root and the binding still refers to
        // the layout's own root view.
        return (ActivityLogisticsReimbursementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_logistics_reimbursement, root, attachToRoot, bindingComponent);
  }

  /**
   * Expects the root of a view tree already inflated from activity_logistics_reimbursement, not an
   * arbitrary child view.
   */
  public static ActivityLogisticsReimbursementBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogisticsReimbursementBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding uses the layout id to pick the concrete binding for the view, so the view
    // must be the root of this layout.
    return (ActivityLogisticsReimbursementBinding)bind(bindingComponent, view, R.layout.activity_logistics_reimbursement);
  }
}
