/*
 * Implements the reimbursement screen binding by finding each view with an id through one pass
 * over the view tree and handing the views to the parent constructor by position. The layout binds
 * no variables and watches no observable fields, so the dirty-flag methods only record that a
 * rebind is pending and then clear that flag. Construction maps the views, tags the root and marks
 * everything dirty.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.R;

public class ActivityLogisticsReimbursementBindingImpl extends ActivityLogisticsReimbursementBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, which
        // needs no id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_reimbursement_type_label, 2);
        sViewsWithIds.put(R.id.tv_reimbursement_type, 3);
        sViewsWithIds.put(R.id.tv_project_label, 4);
        sViewsWithIds.put(R.id.tv_project, 5);
        sViewsWithIds.put(R.id.tv_amount_label, 6);
        sViewsWithIds.put(R.id.et_amount, 7);
        sViewsWithIds.put(R.id.tv_date_label, 8);
        sViewsWithIds.put(R.id.tv_date, 9);
        sViewsWithIds.put(R.id.tv_attachment_label, 10);
        sViewsWithIds.put(R.id.rv_attachments, 11);
        sViewsWithIds.put(R.id.add_attachment_layout, 12);
        sViewsWithIds.put(R.id.btn_add_attachment, 13);
        sViewsWithIds.put(R.id.attachment_tip_msg_text, 14);
        sViewsWithIds.put(R.id.tv_remark_label, 15);
        sViewsWithIds.put(R.id.et_remark, 16);
        sViewsWithIds.put(R.id.approval_label1, 17);
        sViewsWithIds.put(R.id.view_line1, 18);
        sViewsWithIds.put(R.id.approvals_layout1, 19);
        sViewsWithIds.put(R.id.add_approval_btn1, 20);
        sViewsWithIds.put(R.id.approval_label2, 21);
        sViewsWithIds.put(R.id.view_line2, 22);
        sViewsWithIds.put(R.id.approvals_layout2, 23);
        sViewsWithIds.put(R.id.add_approval_btn2, 24);
        sViewsWithIds.put(R.id.btn_submit, 25);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLogisticsReimbursementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 26-slot array: slot 0 for the root and slots 1 to 25
        // as sViewsWithIds lists them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityLogisticsReimbursementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not the slot order. For
        // example, slot 20 (add_approval_btn1) is passed first as addApprovalBtn1, and slot 1
        // (title_bar) is passed fourteenth as titleBar.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's layout tag after mapping.
        this.mboundView0.setTag(null);
        // Stores this binding in the root's tag, so a later lookup from the root view returns this
        // instance instead of creating a new one.
        setRootTag(root);
        // Marks the binding dirty and schedules one pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only while holding this object's monitor, so a rebind
        // requested on another thread sees a consistent value.
        synchronized(this) {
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
        // Stores nothing and reports every variable id as handled.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered for changes.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No binding expressions exist, so this pass only clears the pending flag and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, which counts as pending; invalidateAll in the constructor then
     * narrows it to the single bit 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
