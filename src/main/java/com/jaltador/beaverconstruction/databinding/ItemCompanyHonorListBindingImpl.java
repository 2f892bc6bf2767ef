/*
 * Connects the item_company_honor_list views, two image views and a text view under a
 * ConstraintLayout root, to their binding. The public constructor maps the view tree into four
 * slots. The private constructor forwards the slots to the base class in its parameter order and
 * marks the binding dirty. No variables or observed fields exist, so the only state is
 * mDirtyFlags. It is set by invalidateAll, read by hasPendingBindings, and cleared by
 * executeBindings, which changes no view.
 */
package com.jaltador.beaverconstruction.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCompanyHonorListBindingImpl extends ItemCompanyHonorListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The icon goes to slot 1, the delete button to slot 2 and the text to slot 3. The
        // constructor passes slot 2 first because the base constructor takes deleteBtn, honorIcon,
        // honorText in that order.
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.honor_icon, 1);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.delete_btn, 2);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.honor_text, 3);
    }
    /**
     * All bits are set at start. Any non-zero value means a rebind is pending, and the constructor
     * later reduces the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemCompanyHonorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The size 4 covers slot 0 for the root plus the three mapped views at slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCompanyHonorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then stores this binding on the root view through setRootTag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the base class's pending-binding pass, which calls executeBindings.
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
        // Holds no variables, so it returns true for every id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are zero observed local fields, so there are no changes to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The reset is guarded by the same lock as invalidateAll and hasPendingBindings, so a
            // concurrent flag read sees either the old value or zero.
            mDirtyFlags = 0;
        }
    }
}
