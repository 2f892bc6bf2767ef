/*
 * Builds the contract management binding. Nine view ids map to slots 1 to 9 of an array filled by
 * mapBindings, and the private constructor casts each slot into the parent's fields. No variables
 * or observed fields exist, so the dirty-flag cycle only marks a pending pass. It is set at
 * construction and by invalidateAll, scheduled through requestRebind and cleared by
 * executeBindings.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityContractManageBindingImpl extends ActivityContractManageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: approve_btn goes to bindings[1], the first view argument, and becomes
        // approveBtn.
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.approve_btn, 1);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.company_btn, 2);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.create_btn, 3);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.data_list_view, 4);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.empty_view, 5);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.retry_btn, 6);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.search_item, 7);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.tip_num, 8);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.title_bar, 9);
    }

    public ActivityContractManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: index 0, not read here, and the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityContractManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields; the nine casts follow the parent constructor's parameter order
        // exactly.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[9]
            );
        setRootTag(root);
        // Runs after setRootTag, so the tagged binding already has all fields set when a pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 replaces the all-ones start value; it is the only bit this class sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true from construction until executeBindings clears the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            // Every variable id is rejected with false.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered, no field change is ever reported as handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear happen together under the lock, so a concurrent invalidateAll is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at start, so the binding reads as pending before invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
