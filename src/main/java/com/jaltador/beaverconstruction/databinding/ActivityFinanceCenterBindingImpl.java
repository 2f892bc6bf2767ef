/*
 * Finds the finance-center views in an inflated tree and passes them to the abstract binding. A
 * static table maps each view id to a slot in a 25-entry array, with the root at slot 0. The
 * layout has no variables or observed fields, so binding comes down to one dirty flag:
 * construction sets it and requests a rebind, executeBindings only clears it, and
 * hasPendingBindings reports whether it is still set. Each method that touches the flag holds this
 * object's lock.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public class ActivityFinanceCenterBindingImpl extends ActivityFinanceCenterBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings works from the id table
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; slots start at 1 because mapBindings puts
     * the root at 0. For example, the view with id refresh_button lands in bindings[6] and ends up
     * as refreshButton.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.title_bar, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.subtitle, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_count, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.apply_layout, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.apply_title, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.refresh_button, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.pending_approval_layout, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.pending_count, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.approved_layout, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.approved_count, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.rejected_layout, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.rejected_count, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.withdrawn_layout, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.withdrawn_count, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.expense_layout, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.expense_img, 16);
        sViewsWithIds.put(ResourceIds.ViewIds.expense_label, 17);
        sViewsWithIds.put(ResourceIds.ViewIds.expense_msg, 18);
        sViewsWithIds.put(ResourceIds.ViewIds.arrow_icon1, 19);
        sViewsWithIds.put(ResourceIds.ViewIds.cash_advance_layout, 20);
        sViewsWithIds.put(ResourceIds.ViewIds.cash_advance_img, 21);
        sViewsWithIds.put(ResourceIds.ViewIds.cash_advance_label, 22);
        sViewsWithIds.put(ResourceIds.ViewIds.cash_advance_msg, 23);
        // arrow_icon2 takes the highest slot, 24, which fixes the array size the constructor
        // passes.
        sViewsWithIds.put(ResourceIds.ViewIds.arrow_icon2, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFinanceCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the highest slot plus one; a smaller size would leave no room for slot 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityFinanceCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: applyLayout
        // comes first from bindings[4], and titleBar comes from bindings[1]. The 0 tells the base
        // class to watch no observable fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        // The root has no entry in the id table, so it is read from slot 0 and kept here rather
        // than exposed.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Leaves the binding pending until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Collapses the flag to bit 0; no method sets any other bit.
                mDirtyFlags = 0x1L;
        }
        // Schedules a binding pass rather than running one immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones start value from the field
            // initializer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the id and value and reports success; the layout declares no variables to store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the constructor registered zero fields, so no change can mark
        // the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // No data reaches the views, so clearing the flag is the whole pass; hasPendingBindings
        // then returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
