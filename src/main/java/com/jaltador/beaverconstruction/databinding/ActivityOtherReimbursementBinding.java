/*
 * Holds a typed, final reference to each view of the other reimbursement layout: amount and remark
 * inputs, date and type texts, an attachment list, two approval rows and a submit control. The
 * static bind and inflate overloads default the component through DataBindingUtil, then call
 * ViewDataBinding's bind or inflateInternal with
 * ResourceIds.LayoutIds.activity_other_reimbursement. They cast the result to this type. The class
 * is abstract, so instances come only from those factories, which hand back
 * ActivityOtherReimbursementBindingImpl or whatever else the library maps to that layout id.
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

public abstract class ActivityOtherReimbursementBinding extends ViewDataBinding {
  /**
   * addApprovalBtn1 and addApprovalBtn2 are ImageViews, so they act as buttons only through click
   * listeners that callers attach.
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

  /**
   * btnAddAttachment and btnSubmit are declared as TextView, so taps are handled through
   * View.setOnClickListener.
   */
  @NonNull
  public final TextView btnAddAttachment;

  @NonNull
  public final TextView btnSubmit;

  /**
   * etAmount and etRemark are the only editable fields here. tvDate and tvReimbursementType are
   * plain TextViews, so their values come from code rather than typing.
   */
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etRemark;

  /**
   * This class sets no adapter on rvAttachments.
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
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateLabel;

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
   * Parameters follow alphabetical field order, not layout order, and each is stored as given.
   * ActivityOtherReimbursementBindingImpl supplies them from its slot array.
   */
  public ActivityOtherReimbursementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addApprovalBtn1, ImageView addApprovalBtn2,
      LinearLayout addAttachmentLayout, TextView approvalLabel1, TextView approvalLabel2,
      LinearLayout approvalsLayout1, LinearLayout approvalsLayout2, TextView attachmentTipMsgText,
      TextView btnAddAttachment, TextView btnSubmit, EditText etAmount, EditText etRemark,
      RecyclerView rvAttachments, CustomTitleBar titleBar, TextView tvAmountLabel,
      TextView tvAttachmentLabel, TextView tvDate, TextView tvDateLabel,
      TextView tvReimbursementType, TextView tvReimbursementTypeLabel, TextView tvRemarkLabel,
      View viewLine1, View viewLine2) {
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
    this.tvReimbursementType = tvReimbursementType;
    this.tvReimbursementTypeLabel = tvReimbursementTypeLabel;
    this.tvRemarkLabel = tvRemarkLabel;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  /**
   * Uses the default component. The view must be the root of a tree inflated from
   * activity_other_reimbursement.
   */
  public static ActivityOtherReimbursementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherReimbursementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOtherReimbursementBinding)bind(component, view, ResourceIds.LayoutIds.activity_other_reimbursement);
  }

  /**
   * No parent is supplied, so the root element's layout_ attributes are not applied at inflation.
   */
  @NonNull
  public static ActivityOtherReimbursementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the tree to root. false uses root only to build layout params.
   */
  @NonNull
  public static ActivityOtherReimbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtherReimbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityOtherReimbursementBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_other_reimbursement, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument form with a null parent and no attachment.
   */
  @Deprecated
  @NonNull
  public static ActivityOtherReimbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityOtherReimbursementBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_other_reimbursement, null, false, component);
  }
}
