/*
 * Concrete pending-row binding. One walk of the view tree fills seven slots, the root
 * ConstraintLayout and six TextViews, which the constructor passes to the base class. A dirty flag
 * guarded by the instance lock records whether a rebind is queued. The layout declares no
 * variables, so executeBindings only resets that flag.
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

public class ItemContractApprovalPendingListBindingImpl extends ItemContractApprovalPendingListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.contract_name_text, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.state_label, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.create_user_label, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.create_user_text, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.create_date_label, 5);
        // Every slot number must stay below the 7 passed to mapBindings in the constructor.
        sViewsWithIds.put(ResourceIds.ViewIds.create_date_text, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemContractApprovalPendingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus six mapped views. Adding an id to sViewsWithIds means raising
        // this count too, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemContractApprovalPendingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked order: createDateLabel takes slot 5 and createUserLabel takes slot 3, so the
        // arguments run 1, 5, 6, 3, 4, 2 to match the base constructor.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root tag, then stores this binding on the root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initializer's all-ones value with 0x1 and queues a rebind.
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
            if (mDirtyFlags != 0) {
                // Non-zero means a rebind is still queued.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
