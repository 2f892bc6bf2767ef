/*
 * Exposes the views of the activity_communication_reimbursement layout as public final fields, so
 * callers reach them without lookups. The inflate overloads create the view tree from that layout
 * id. The bind overloads wrap a tree that was already inflated from it. The overloads without a
 * component argument pass DataBindingUtil's default component on to the deprecated ones. The class
 * is abstract: ActivityCommunicationReimbursementBindingImpl looks up each view and hands it to
 * the constructor, and the fields never change after that.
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

public abstract class ActivityCommunicationReimbursementBinding extends ViewDataBinding {
  /**
   * The fields numbered 1 and 2 form two parallel sets, filled from the ids add_approval_btn1,
   * approvals_layout1, approval_label1 and view_line1, and the same ids ending in 2.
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
   * The three EditText fields are the only editable views here. The binding has no expressions, so
   * no binding code ever sets or reads their text.
   */
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etRemark;

  /**
   * This binding sets no adapter on this RecyclerView, so it shows no items until a caller
   * attaches one.
   */
  @NonNull
  public final RecyclerView rvAttachments;

  /**
   * The subclass casts the title_bar view to CustomTitleBar, so a different view type under that
   * id in the layout causes a ClassCastException at construction.
   */
  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final TextView tvAttachmentLabel;

  @NonNull
  public final TextView tvCommunicationType;

  @NonNull
  public final TextView tvCommunicationTypeLabel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvOperatorLabel;

  @NonNull
  public final TextView tvPhoneNumberLabel;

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
   * These are typed only as View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Parameters are in alphabetical order of field name, not layout order. For example,
   * addApprovalBtn1 comes first although it fills binding slot 26. Most parameters are TextView,
   * so swapping two of them still compiles but binds the wrong view. _localFieldCount is the
   * number of observable fields the base class tracks.
   */
  public ActivityCommunicationReimbursementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addApprovalBtn1, ImageView addApprovalBtn2,
      LinearLayout addAttachmentLayout, TextView approvalLabel1, TextView approvalLabel2,
      LinearLayout approvalsLayout1, LinearLayout approvalsLayout2, TextView attachmentTipMsgText,
      TextView btnAddAttachment, TextView btnSubmit, EditText etAmount, EditText etPhoneNumber,
      EditText etRemark, RecyclerView rvAttachments, CustomTitleBar titleBar,
      TextView tvAmountLabel, TextView tvAttachmentLabel, TextView tvCommunicationType,
      TextView tvCommunicationTypeLabel, TextView tvDate, TextView tvDateLabel, TextView tvOperator,
      TextView tvOperatorLabel, TextView tvPhoneNumberLabel, TextView tvProject,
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
    this.etPhoneNumber = etPhoneNumber;
    this.etRemark = etRemark;
    this.rvAttachments = rvAttachments;
    this.titleBar = titleBar;
    this.tvAmountLabel = tvAmountLabel;
    this.tvAttachmentLabel = tvAttachmentLabel;
    this.tvCommunicationType = tvCommunicationType;
    this.tvCommunicationTypeLabel = tvCommunicationTypeLabel;
    this.tvDate = tvDate;
    this.tvDateLabel = tvDateLabel;
    this.tvOperator = tvOperator;
    this.tvOperatorLabel = tvOperatorLabel;
    this.tvPhoneNumberLabel = tvPhoneNumberLabel;
    this.tvProject = tvProject;
    this.tvProjectLabel = tvProjectLabel;
    this.tvReimbursementType = tvReimbursementType;
    this.tvReimbursementTypeLabel = tvReimbursementTypeLabel;
    this.tvRemarkLabel = tvRemarkLabel;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  /**
   * root, when given, supplies the layout params for the inflated tree, and attachToRoot decides
   * whether the tree is added to it, as with LayoutInflater.
   */
  @NonNull
  public static ActivityCommunicationReimbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunicationReimbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chosen here decides which binding inflateInternal builds, and the type
    // argument casts the result to this class.
    return ViewDataBinding.<ActivityCommunicationReimbursementBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_communication_reimbursement, root, attachToRoot, component);
  }

  /**
   * With no parent, the returned root is not attached anywhere and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityCommunicationReimbursementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunicationReimbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, matching the one-argument inflate.
    return ViewDataBinding.<ActivityCommunicationReimbursementBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_communication_reimbursement, null, false, component);
  }

  /**
   * Builds a binding over an existing tree instead of inflating a new one. The result is cast to
   * this class, so the view must come from this layout.
   */
  public static ActivityCommunicationReimbursementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunicationReimbursementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCommunicationReimbursementBinding)bind(component, view, ResourceIds.LayoutIds.activity_communication_reimbursement);
  }
}
