/*
 * Holds typed, final references to the views of the transportation reimbursement layout. It also
 * offers static factories that either inflate that layout or attach to a view tree that already
 * exists. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * ResourceIds.LayoutIds.activity_transportation_reimbursement, and casts the returned binding to
 * this type. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one. A
 * subclass collects the views from the inflated tree and hands them to the constructor, so each
 * field is assigned exactly once.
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

public abstract class ActivityTransportationReimbursementBinding extends ViewDataBinding {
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
    public final EditText etEndPoint;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final EditText etStartPoint;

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
    public final TextView tvEndPointLabel;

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
    public final TextView tvStartPointLabel;

    @NonNull
    public final TextView tvTransportMode;

    @NonNull
    public final TextView tvTransportModeLabel;

    /**
     * The two line views are typed as plain View, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View viewLine1;

    @NonNull
    public final View viewLine2;

    /**
     * The parameters after _localFieldCount follow the field names in alphabetical order, not the
     * order the views appear in the layout, and a subclass must pass its views in exactly this
     * order. Many parameters share the TextView or EditText type, so swapping two of them still
     * compiles but points the fields at the wrong views. _localFieldCount tells ViewDataBinding
     * how many observable fields the binding tracks.
     */
    public ActivityTransportationReimbursementBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView addApprovalBtn1, ImageView addApprovalBtn2,
            LinearLayout addAttachmentLayout, TextView approvalLabel1, TextView approvalLabel2,
            LinearLayout approvalsLayout1, LinearLayout approvalsLayout2,
            TextView attachmentTipMsgText, TextView btnAddAttachment, TextView btnSubmit,
            EditText etAmount, EditText etEndPoint, EditText etRemark, EditText etStartPoint,
            RecyclerView rvAttachments, CustomTitleBar titleBar, TextView tvAmountLabel,
            TextView tvAttachmentLabel, TextView tvDate, TextView tvDateLabel,
            TextView tvEndPointLabel, TextView tvProject, TextView tvProjectLabel,
            TextView tvReimbursementType, TextView tvReimbursementTypeLabel,
            TextView tvRemarkLabel, TextView tvStartPointLabel, TextView tvTransportMode,
            TextView tvTransportModeLabel, View viewLine1, View viewLine2) {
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
        this.etEndPoint = etEndPoint;
        this.etRemark = etRemark;
        this.etStartPoint = etStartPoint;
        this.rvAttachments = rvAttachments;
        this.titleBar = titleBar;
        this.tvAmountLabel = tvAmountLabel;
        this.tvAttachmentLabel = tvAttachmentLabel;
        this.tvDate = tvDate;
        this.tvDateLabel = tvDateLabel;
        this.tvEndPointLabel = tvEndPointLabel;
        this.tvProject = tvProject;
        this.tvProjectLabel = tvProjectLabel;
        this.tvReimbursementType = tvReimbursementType;
        this.tvReimbursementTypeLabel = tvReimbursementTypeLabel;
        this.tvRemarkLabel = tvRemarkLabel;
        this.tvStartPointLabel = tvStartPointLabel;
        this.tvTransportMode = tvTransportMode;
        this.tvTransportModeLabel = tvTransportModeLabel;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root gets no layout params from a
     * container.
     */
    @NonNull
    public static ActivityTransportationReimbursementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component may be null. The data binding library creates the binding registered for this
     * layout id, and the cast assumes that binding is a subclass of this type.
     */
    @Deprecated
    @NonNull
    public static ActivityTransportationReimbursementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityTransportationReimbursementBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_transportation_reimbursement, null, false, component);
    }

    /**
     * A non-null root supplies the layout params. When attachToRoot is true the inflated view is
     * also added to root, and the binding is returned either way.
     */
    @NonNull
    public static ActivityTransportationReimbursementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTransportationReimbursementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityTransportationReimbursementBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_transportation_reimbursement, root, attachToRoot, component);
    }

    /**
     * Wraps a view tree that was already inflated from this layout instead of inflating a new one.
     */
    public static ActivityTransportationReimbursementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTransportationReimbursementBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Delegates to the protected ViewDataBinding.bind with this layout id. The cast only holds
        // when view was inflated from this layout.
        return (ActivityTransportationReimbursementBinding)bind(component, view, ResourceIds.LayoutIds.activity_transportation_reimbursement);
    }
}
