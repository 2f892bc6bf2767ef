/*
 * Concrete binding for the pending-approval item layout. A static table assigns each of nine view
 * ids a slot. mapBindings fills those slots from the root's view tree, and the private constructor
 * forwards the views to the parent in its parameter order. A single dirty flag records whether a
 * binding pass is pending. Because nothing is bound to the views, the pass only clears that flag.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public class ItemPaymentApprovalPendingListBindingImpl extends ItemPaymentApprovalPendingListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root ConstraintLayout and ids fill slots 1 to 9, so mapBindings is asked
        // for 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.contract_name_label, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.contract_name_text, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.contract_amount_label, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.contract_amount_text, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.state_label, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.create_user_label, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.create_user_text, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.create_date_label, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.create_date_text, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPaymentApprovalPendingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10-element array built here is used only by the private constructor and is not kept
        // afterward.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPaymentApprovalPendingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered into the parent's alphabetical order. For example,
        // contract_amount_label sits in slot 3, so bindings[3] goes first as contractAmountLabel,
        // and stateLabel from slot 5 goes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on it, so the binding
        // can be found again from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a first pass pending, so the binding is never reported as up to date before
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, and any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Scheduling through the base class lets several invalidations share one later pass.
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
        // Stores nothing and reports every variable id as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass touches no view and only clears the flags, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
