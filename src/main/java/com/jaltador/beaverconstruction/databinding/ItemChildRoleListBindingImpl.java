/*
 * Wires one item layout, holding a text view and a check box under a ConstraintLayout root, to its
 * binding object. The public constructor has mapBindings collect the tree into a three-slot array,
 * and the private constructor hands the mapped views to the base class by slot and then marks the
 * binding dirty. No variables or observed fields are held, so mDirtyFlags is the only state.
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it without
 * writing to any view.
 */
package com.jaltador.beaverconstruction.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChildRoleListBindingImpl extends ItemChildRoleListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to a slot in the array that mapBindings fills: the text view goes to slot 1
        // and the check box to slot 2, with slot 0 left for the root. The casts in the private
        // constructor depend on these exact indices.
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.role_name_text, 1);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.cb_select, 2);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemChildRoleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array size 3 is one more than the highest slot in sViewsWithIds; a mapped slot at or
        // past the size would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemChildRoleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, so the
        // binding can later be found from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a pending rebind, which runs executeBindings and brings
        // the flag back to zero.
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
        // No variables are declared here, so any id is reported as set and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a local field count of 0, so no observed field exists to report a
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the dirty flag; after this, hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
