/*
 * Wraps the entertainment reimbursement layout as a data binding whose public final fields give
 * typed access to its views: the title bar, value and label text views, the amount, target,
 * location, participant count and remark editors, the attachment list, two approval sections, two
 * dividers and the submit button. The class is abstract, and a subclass supplies the views through
 * the constructor. Callers get an instance from the static inflate overloads, which inflate the
 * layout by its ResourceIds layout id, or from bind, which wraps a view already inflated from that
 * layout. The short overloads fill in DataBindingUtil's default component, plus a null root and
 * attachToRoot false where no parent is given, then forward to the deprecated long forms that call
 * ViewDataBinding.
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

public abstract class ActivityEntertainmentReimbursementBinding extends ViewDataBinding {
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
  public final EditText etEntertainmentLocation;

  @NonNull
  public final EditText etEntertainmentTarget;

  @NonNull
  public final EditText etParticipantCount;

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
  public final TextView tvEntertainmentLocationLabel;

  @NonNull
  public final TextView tvEntertainmentTargetLabel;

  @NonNull
  public final TextView tvParticipantCountLabel;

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
   * Parameters follow the alphabetical order of the fields, so a subclass must pass each view in
   * its matching slot; swapping two arguments of the same type, such as two TextViews, would still
   * compile but bind the wrong view.
   */
  public ActivityEntertainmentReimbursementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addApprovalBtn1, ImageView addApprovalBtn2,
      LinearLayout addAttachmentLayout, TextView approvalLabel1, TextView approvalLabel2,
      LinearLayout approvalsLayout1, LinearLayout approvalsLayout2, TextView attachmentTipMsgText,
      TextView btnAddAttachment, TextView btnSubmit, EditText etAmount,
      EditText etEntertainmentLocation, EditText etEntertainmentTarget, EditText etParticipantCount,
      EditText etRemark, RecyclerView rvAttachments, CustomTitleBar titleBar,
      TextView tvAmountLabel, TextView tvAttachmentLabel, TextView tvDate, TextView tvDateLabel,
      TextView tvEntertainmentLocationLabel, TextView tvEntertainmentTargetLabel,
      TextView tvParticipantCountLabel, TextView tvProject, TextView tvProjectLabel,
      TextView tvReimbursementType, TextView tvReimbursementTypeLabel, TextView tvRemarkLabel,
      View viewLine1, View viewLine2) {
    // _localFieldCount is the number of observable fields the base class tracks for change
    // notifications; it is passed up before any view is stored.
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
    this.etEntertainmentLocation = etEntertainmentLocation;
    this.etEntertainmentTarget = etEntertainmentTarget;
    this.etParticipantCount = etParticipantCount;
    this.etRemark = etRemark;
    this.rvAttachments = rvAttachments;
    this.titleBar = titleBar;
    this.tvAmountLabel = tvAmountLabel;
    this.tvAttachmentLabel = tvAttachmentLabel;
    this.tvDate = tvDate;
    this.tvDateLabel = tvDateLabel;
    this.tvEntertainmentLocationLabel = tvEntertainmentLocationLabel;
    this.tvEntertainmentTargetLabel = tvEntertainmentTargetLabel;
    this.tvParticipantCountLabel = tvParticipantCountLabel;
    this.tvProject = tvProject;
    this.tvProjectLabel = tvProjectLabel;
    this.tvReimbursementType = tvReimbursementType;
    this.tvReimbursementTypeLabel = tvReimbursementTypeLabel;
    this.tvRemarkLabel = tvRemarkLabel;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  /**
   * Delegates to the four-argument form with whatever component DataBindingUtil currently holds as
   * its default, which may be null.
   */
  @NonNull
  public static ActivityEntertainmentReimbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent through the two-argument form, so the returned root is attached to
   * nothing.
   */
  @NonNull
  public static ActivityEntertainmentReimbursementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For callers that pass their own binding component; with attachToRoot true the inflater also
   * adds the layout to root.
   */
  @NonNull
  @Deprecated
  public static ActivityEntertainmentReimbursementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityEntertainmentReimbursementBinding>inflateInternal(inflater, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_entertainment_reimbursement, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityEntertainmentReimbursementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Same inflation with root fixed to null and attachToRoot false.
    return ViewDataBinding.<ActivityEntertainmentReimbursementBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_entertainment_reimbursement, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityEntertainmentReimbursementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEntertainmentReimbursementBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the base bind which binding to build; its result is typed as the base
    // class, hence the cast.
    return (ActivityEntertainmentReimbursementBinding)bind(bindingComponent, view, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_entertainment_reimbursement);
  }
}
