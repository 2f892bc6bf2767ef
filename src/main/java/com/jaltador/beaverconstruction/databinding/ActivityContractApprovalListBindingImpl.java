/*
 * Concrete binding for the approval list screen. A static table gives each id-bearing view a slot
 * number, and the public constructor has mapBindings walk the view tree into an array indexed by
 * those slots. The private constructor then hands the array entries to the abstract parent. No
 * view takes a value from an expression, so the dirty-flag methods only track whether a rebind was
 * requested, and executeBindings just clears that state.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltador.beaverconstruction.ResourceIds;

public class ActivityContractApprovalListBindingImpl extends ActivityContractApprovalListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root view, which mapBindings fills from its tag; the seven ids
        // take slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.title_bar, 1);
        sViewsWithIds.put(ResourceIds.id.history_btn, 2);
        sViewsWithIds.put(ResourceIds.id.search_item, 3);
        sViewsWithIds.put(ResourceIds.id.pending_count_text, 4);
        sViewsWithIds.put(ResourceIds.id.data_list_view, 5);
        sViewsWithIds.put(ResourceIds.id.empty_view, 6);
        sViewsWithIds.put(ResourceIds.id.retry_btn, 7);
    }

    public ActivityContractApprovalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: one slot for the root plus seven for the ids, so the largest slot
        // used, 7, must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityContractApprovalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 observable local fields matches onFieldChange, which returns false for every
        // call.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
            );
        // Clears the binding tag the root layout carried. setRootTag then records this binding on
        // the root view, so the binding can be found again from that view.
        this.main.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer sets every bit before this body runs; invalidateAll narrows
        // it to bit 0 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested but has not yet run.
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
        synchronized(this) {
            // Only the flags need clearing, since no view here is bound to an expression.
            // hasPendingBindings then reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
