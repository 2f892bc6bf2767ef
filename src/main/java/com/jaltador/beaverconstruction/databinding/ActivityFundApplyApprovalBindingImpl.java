/*
 * Locates the fund-approval views in an inflated tree and passes them to the abstract binding. A
 * static table assigns each view id a slot in a 24-entry array whose slot 0 is the root. No
 * variables or observed fields exist, so the binding lifecycle is one dirty flag under this
 * object's lock. The constructor sets it and requests a rebind, executeBindings clears it without
 * touching any view, and hasPendingBindings tests it.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public class ActivityFundApplyApprovalBindingImpl extends ActivityFundApplyApprovalBinding  {

    /**
     * Null since the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view id to slot index, with slot 0 belonging to the root; for instance
     * approval_info_layout gets 14, and bindings[14] becomes approvalInfoLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.title_bar, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.apply_info_layout, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.call_btn, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.apply_info_title, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.apply_time_text, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.amount_label, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.amount_text, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.happen_date_text, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.extra_info_layout, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.project_name_label, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.project_name_text, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_description, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.attachment_file_list_view, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.approval_info_layout, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.current_stage_text, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.first_level_layout, 16);
        sViewsWithIds.put(ResourceIds.ViewIds.second_level_layout, 17);
        sViewsWithIds.put(ResourceIds.ViewIds.no_second_level_approval, 18);
        sViewsWithIds.put(ResourceIds.ViewIds.bottom_layout, 19);
        sViewsWithIds.put(ResourceIds.ViewIds.opinion_input, 20);
        sViewsWithIds.put(ResourceIds.ViewIds.line_view, 21);
        sViewsWithIds.put(ResourceIds.ViewIds.reject_btn, 22);
        // pass_btn holds the top slot, 23.
        sViewsWithIds.put(ResourceIds.ViewIds.pass_btn, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFundApplyApprovalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is slot 23 plus one; the array must reach the highest slot the table assigns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityFundApplyApprovalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base parameters: amountLabel first from bindings[6], tvDescription
        // last from bindings[12]. Zero observed fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.jaltador.beaverconstruction.widget.MarqueeTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (com.fu.base.ui.widget.ClearInputText) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (com.fu.base.ui.widget.AutoAlignTextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
            , (com.fu.base.ui.widget.AutoAlignTextView) bindings[12]
            );
        // Slot 0 holds the root, which has no id in the table and is kept private here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so a later lookup on that view returns it.
        setRootTag(root);
        // Makes the binding pending from the outset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the flag to bit 0, the only bit any method sets.
                mDirtyFlags = 0x1L;
        }
        // Defers the binding pass rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any nonzero value, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports success for every id, as the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no field change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is written, and hasPendingBindings now
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
