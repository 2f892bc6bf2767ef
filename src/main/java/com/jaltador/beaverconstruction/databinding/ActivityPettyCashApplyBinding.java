/*
 * Exposes the twenty-four views of the petty-cash application form as public final fields and
 * offers inflate and bind factories for the activity_petty_cash_apply layout. The constructor
 * assigns each view once, in the alphabetical order of the fields. A subclass call must match that
 * argument order exactly, or views of the same type land in the wrong field. The overloads without
 * a component look up DataBindingUtil's default component and delegate to the deprecated ones.
 * Those call ViewDataBinding's inflateInternal or bind with the layout id.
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

import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityPettyCashApplyBinding extends ViewDataBinding {
  /**
   * Has a twin in addApprovalBtn2, as approvalLabel1, approvalsLayout1 and viewLine1 have theirs.
   * The subclass fills each pair from different slots, for example 19 and 23 for the buttons, so
   * the 1 and 2 variants are distinct views.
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
   * etAmount and etRemark are the only editable views. executeBindings never writes to them, so
   * their text is whatever the user typed or the caller set.
   */
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etRemark;

  /**
   * The attachment list. The binding only supplies the view; any adapter or layout manager has to
   * be set by its user.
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
  public final TextView tvRemarkLabel;

  @NonNull
  public final TextView tvRepaymentDate;

  @NonNull
  public final TextView tvRepaymentDateLabel;

  /**
   * Typed as plain View, so callers get no widget-specific methods; the subclass fills it from
   * slot 17 with no narrower cast.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  public ActivityPettyCashApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addApprovalBtn1, ImageView addApprovalBtn2,
      LinearLayout addAttachmentLayout, TextView approvalLabel1, TextView approvalLabel2,
      LinearLayout approvalsLayout1, LinearLayout approvalsLayout2, TextView attachmentTipMsgText,
      TextView btnAddAttachment, TextView btnSubmit, EditText etAmount, EditText etRemark,
      RecyclerView rvAttachments, CustomTitleBar titleBar, TextView tvAmountLabel,
      TextView tvAttachmentLabel, TextView tvDate, TextView tvDateLabel,
      TextView tvReimbursementType, TextView tvRemarkLabel, TextView tvRepaymentDate,
      TextView tvRepaymentDateLabel, View viewLine1, View viewLine2) {
    // Passes the count of watched observable fields to ViewDataBinding; the subclass uses 0.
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
    this.tvRemarkLabel = tvRemarkLabel;
    this.tvRepaymentDate = tvRepaymentDate;
    this.tvRepaymentDateLabel = tvRepaymentDateLabel;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @NonNull
  public static ActivityPettyCashApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPettyCashApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPettyCashApplyBinding>inflateInternal(inflater, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_petty_cash_apply, null, false, component);
  }

  @NonNull
  public static ActivityPettyCashApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the deprecated four-argument overload with the default component; with
    // attachToRoot true the tree is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPettyCashApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPettyCashApplyBinding>inflateInternal(inflater, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_petty_cash_apply, root, attachToRoot, component);
  }

  public static ActivityPettyCashApplyBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPettyCashApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding ViewDataBinding creates for the view, and the cast
    // assumes that id selects this class.
    return (ActivityPettyCashApplyBinding)bind(component, view, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_petty_cash_apply);
  }
}
