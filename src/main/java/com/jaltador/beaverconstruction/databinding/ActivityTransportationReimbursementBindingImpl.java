/*
 * Concrete binding for the transportation reimbursement layout: it finds 31 views by id plus the
 * root, passes the 31 to the parent constructor and tracks rebinding with one dirty-flag field. No
 * data is bound to any view, so setVariable, onFieldChange and executeBindings set no view
 * properties, and the flag only records that a pass is pending. The constructor runs mapBindings,
 * stores the views, clears the root's tag, tags the root with this binding, and then calls
 * invalidateAll so that one rebind is scheduled.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public class ActivityTransportationReimbursementBindingImpl extends ActivityTransportationReimbursementBinding {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource id to its slot in the array that mapBindings returns. Slot 0 is
     * taken by the root, so the slots here run from 1 to 31.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These slot numbers decide which array positions the private constructor reads. Changing
        // a number here requires changing the matching bindings[...] cast: for example,
        // add_approval_btn1 is put at 26, and bindings[26] is what becomes addApprovalBtn1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.title_bar, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_reimbursement_type_label, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_reimbursement_type, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_project_label, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_project, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_amount_label, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.et_amount, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_date_label, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_date, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_transport_mode_label, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_transport_mode, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_start_point_label, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.et_start_point, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_end_point_label, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.et_end_point, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_attachment_label, 16);
        sViewsWithIds.put(ResourceIds.ViewIds.rv_attachments, 17);
        sViewsWithIds.put(ResourceIds.ViewIds.add_attachment_layout, 18);
        sViewsWithIds.put(ResourceIds.ViewIds.btn_add_attachment, 19);
        sViewsWithIds.put(ResourceIds.ViewIds.attachment_tip_msg_text, 20);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_remark_label, 21);
        sViewsWithIds.put(ResourceIds.ViewIds.et_remark, 22);
        sViewsWithIds.put(ResourceIds.ViewIds.approval_label1, 23);
        sViewsWithIds.put(ResourceIds.ViewIds.view_line1, 24);
        sViewsWithIds.put(ResourceIds.ViewIds.approvals_layout1, 25);
        sViewsWithIds.put(ResourceIds.ViewIds.add_approval_btn1, 26);
        sViewsWithIds.put(ResourceIds.ViewIds.approval_label2, 27);
        sViewsWithIds.put(ResourceIds.ViewIds.view_line2, 28);
        sViewsWithIds.put(ResourceIds.ViewIds.approvals_layout2, 29);
        sViewsWithIds.put(ResourceIds.ViewIds.add_approval_btn2, 30);
        sViewsWithIds.put(ResourceIds.ViewIds.btn_submit, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 32 is the size of the array: the root at 0 plus the 31 ids above. It must be at least one
     * more than the largest slot number.
     */
    public ActivityTransportationReimbursementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the parent's alphabetical parameter order, which is why the indices
     * jump around: the first is bindings[26] for addApprovalBtn1 and the second is bindings[30]
     * for addApprovalBtn2. The 0 means no observable fields are tracked, which matches
     * onFieldChange always returning false.
     */
    private ActivityTransportationReimbursementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[28]
            );
        // The root is kept in a private field because the parent declares no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag that mapBindings read to identify the root, now that the mapping is
        // done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the data binding library can return it for that
        // view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the lock on this, the same lock that hasPendingBindings and executeBindings
        // use, so the flag is set and cleared consistently.
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the library instead of running it immediately.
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
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a binding pass consists only of clearing the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
