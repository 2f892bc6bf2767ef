/*
 * Concrete binding for the entertainment reimbursement layout: it locates every view of the
 * inflated tree and passes them to the abstract parent's constructor. The static table
 * sViewsWithIds maps each view id to a slot in the array that mapBindings fills from the root, and
 * the private constructor reads those slots back by index and casts each one to its widget type.
 * The layout declares no variables and no observable fields, so the rebinding cycle does no view
 * work. It only keeps mDirtyFlags consistent under the instance lock, so that hasPendingBindings
 * reports correctly.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityEntertainmentReimbursementBindingImpl extends ActivityEntertainmentReimbursementBinding  {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the bindings array; slot 0 is left for
        // the root layout, which the constructor reads from bindings[0].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.title_bar, 1);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.tv_reimbursement_type_label, 2);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.tv_reimbursement_type, 3);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.tv_project_label, 4);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.tv_project, 5);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.tv_amount_label, 6);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.et_amount, 7);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.tv_date_label, 8);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.tv_date, 9);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.tv_entertainment_target_label, 10);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.et_entertainment_target, 11);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.tv_entertainment_location_label, 12);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.et_entertainment_location, 13);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.tv_participant_count_label, 14);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.et_participant_count, 15);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.tv_attachment_label, 16);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.rv_attachments, 17);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.add_attachment_layout, 18);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.btn_add_attachment, 19);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.attachment_tip_msg_text, 20);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.tv_remark_label, 21);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.et_remark, 22);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.approval_label1, 23);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.view_line1, 24);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.approvals_layout1, 25);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.add_approval_btn1, 26);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.approval_label2, 27);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.view_line2, 28);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.approvals_layout2, 29);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.add_approval_btn2, 30);
        // The highest slot is 31, which is why mapBindings is asked for 32 entries; adding a view
        // here means raising that count as well.
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.btn_submit, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityEntertainmentReimbursementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityEntertainmentReimbursementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, then each view in the parent's alphabetical parameter order. For
        // example, addApprovalBtn1 comes first and is read from bindings[26], the slot registered
        // for add_approval_btn1, so the argument list and the id table must change together.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[28]
            );
        // Slot 0 holds the ConstraintLayout root, which is kept here because the parent has no
        // field for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that let mapBindings find the root, now that the root has been read.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so that a later lookup on that view returns this
        // instance instead of creating another.
        setRootTag(root);
        // Marks the binding dirty so that a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit; any non-zero value means
                // a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, because both the starting
            // all-ones value and the bit set by invalidateAll are non-zero.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored; the call returns true for any
        // variableId and ignores the argument.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so there is no change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, the pass only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
