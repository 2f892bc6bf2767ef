/*
 * Concrete binding for the bid bond form that locates every view once and has no bound variables
 * or observed fields. A static table gives each view id a slot from 1 to 17. The public
 * constructor has mapBindings walk the root and fill an 18-slot array, with slot 0 holding the
 * root ConstraintLayout, and the private constructor casts those slots into the parent's fields.
 * The dirty flags are guarded by synchronizing on this, and they start nonzero so a first pass is
 * scheduled; executeBindings only clears them.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltador.beaverconstruction.ResourceIds;

public class ActivityApplyBidBondBindingImpl extends ActivityApplyBidBondBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor: title_bar at 1 becomes
        // titleBar and btn_submit at 17 becomes btnSubmit. Renumbering one side alone hands a
        // field the wrong view or throws ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.title_bar, 1);
        sViewsWithIds.put(ResourceIds.id.card_form, 2);
        sViewsWithIds.put(ResourceIds.id.tv_project_label, 3);
        sViewsWithIds.put(ResourceIds.id.tv_project_select, 4);
        sViewsWithIds.put(ResourceIds.id.tv_amount_label, 5);
        sViewsWithIds.put(ResourceIds.id.ll_amount_input, 6);
        sViewsWithIds.put(ResourceIds.id.et_amount, 7);
        sViewsWithIds.put(ResourceIds.id.tv_account_name_label, 8);
        sViewsWithIds.put(ResourceIds.id.et_account_name, 9);
        sViewsWithIds.put(ResourceIds.id.tv_account_number_label, 10);
        sViewsWithIds.put(ResourceIds.id.et_account_number, 11);
        sViewsWithIds.put(ResourceIds.id.tv_remark_label, 12);
        sViewsWithIds.put(ResourceIds.id.et_remark, 13);
        sViewsWithIds.put(ResourceIds.id.tv_char_count, 14);
        sViewsWithIds.put(ResourceIds.id.tv_approver_label, 15);
        sViewsWithIds.put(ResourceIds.id.tv_approver_select, 16);
        sViewsWithIds.put(ResourceIds.id.btn_submit, 17);
    }
    /**
     * Starts at -1L with every bit set, so work counts as pending until a pass runs; invalidateAll
     * in the constructor narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityApplyBidBondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root slot plus the 17 id entries, and sIncludes is null because no included
        // layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityApplyBidBondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's plain tag once mapping is done, and setRootTag then records this
        // binding on root so a later bind finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it on this call.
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
            // Accepts any id and value without storing them and always reports true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass: hasPendingBindings turns false and no view is
            // written.
            mDirtyFlags = 0;
        }
    }
}
