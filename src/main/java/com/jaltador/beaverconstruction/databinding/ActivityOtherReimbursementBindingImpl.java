/*
 * Fills the reimbursement binding's view fields from the inflated tree. A static id-to-slot table
 * drives one mapBindings pass over the tree into a 24-slot array, and the private constructor
 * casts each slot into the parent field of the same position. Slot 0 is the root ConstraintLayout.
 * The layout declares no variables, so the remaining overrides only set and clear a single dirty
 * bit under the object lock.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public class ActivityOtherReimbursementBindingImpl extends ActivityOtherReimbursementBinding  {

    /**
     * Null because no other binding layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * One slot per id, numbered 1 to 23 in a row and kept below the 24 passed to mapBindings. For
     * example, et_amount is 5, so bindings[5] becomes etAmount.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.title_bar, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_reimbursement_type_label, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_reimbursement_type, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_amount_label, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.et_amount, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_date_label, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_date, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_attachment_label, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.rv_attachments, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.add_attachment_layout, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.btn_add_attachment, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.attachment_tip_msg_text, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_remark_label, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.et_remark, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.approval_label1, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.view_line1, 16);
        sViewsWithIds.put(ResourceIds.ViewIds.approvals_layout1, 17);
        sViewsWithIds.put(ResourceIds.ViewIds.add_approval_btn1, 18);
        sViewsWithIds.put(ResourceIds.ViewIds.approval_label2, 19);
        sViewsWithIds.put(ResourceIds.ViewIds.view_line2, 20);
        sViewsWithIds.put(ResourceIds.ViewIds.approvals_layout2, 21);
        sViewsWithIds.put(ResourceIds.ViewIds.add_approval_btn2, 22);
        sViewsWithIds.put(ResourceIds.ViewIds.btn_submit, 23);
    }
    /**
     * The root view, read from slot 0, which sViewsWithIds never assigns.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOtherReimbursementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the root's slot 0 plus the 23 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityOtherReimbursementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: addApprovalBtn1 comes first, from slot 18,
        // which matches add_approval_btn1 in the table. The table and this list must change
        // together.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag that mapping read. setRootTag lets the library find this binding again
        // from root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a rebind and leaves hasPendingBindings true until executeBindings clears the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the whole layout dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so nothing here can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag, since there are no binding expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Overwritten with 0x1L by invalidateAll during construction. Non-zero means pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
