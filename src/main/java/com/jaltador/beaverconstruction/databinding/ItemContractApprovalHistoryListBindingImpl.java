/*
 * Concrete binding for the approval history row. One tree walk finds the root ConstraintLayout and
 * eleven TextViews, and the constructor hands them to the base class. It then tracks a single
 * dirty flag. The layout declares no variables or expressions, so a rebind only clears that flag
 * and all row text comes from callers through the public fields. The flag is read and written
 * under the instance lock because invalidateAll and executeBindings may run at different times.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public class ItemContractApprovalHistoryListBindingImpl extends ItemContractApprovalHistoryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // ids use slots 1 to 11 and the array needs 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.contract_name_text, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.state_label, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.create_user_label, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.create_user_text, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.create_date_label, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.create_date_text, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.approve_date_label, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.approve_date_text, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.opinion_label, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.opinion_text, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.more_btn, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemContractApprovalHistoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 12-element array: the root goes at index 0, and
        // each view whose id is in sViewsWithIds goes at its mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemContractApprovalHistoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's alphabetical order, not slot order. For
        // example, approve_date_label in slot 7 becomes the first view argument, and
        // contract_name_text in slot 1 becomes the third. A local field count of zero means
        // nothing is observed.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's view tag; setRootTag then records this binding on the root so a later
        // bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value becomes 0x1 and a rebind
        // is queued before construction returns.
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
            // Any non-zero flag counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every variableId is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, since there are no expressions to evaluate; the views keep
            // whatever text callers set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
