/*
 * Binds the four views of item_contact_list, which sit under a ConstraintLayout root. The public
 * constructor maps them into a five-slot array. The private constructor passes the slots to the
 * base class in its parameter order and marks the binding dirty. No variables or observed fields
 * are kept, so mDirtyFlags is the only state. invalidateAll sets it, hasPendingBindings tests it,
 * and executeBindings zeroes it without touching the views.
 */
package com.jaltador.beaverconstruction.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemContactListBindingImpl extends ItemContactListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The name flag goes to slot 1, the call button to slot 2, the user name to slot 3 and the
        // phone to slot 4. The base constructor takes callBtn first, so the constructor passes
        // slots 2, 1, 3, 4.
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.name_flag_text, 1);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.call_btn, 2);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.user_name_text, 3);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.user_phone_text, 4);
    }
    /**
     * All bits are on at creation, so the binding counts as pending until executeBindings runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemContactListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five slots: the root at 0 and four mapped views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemContactListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's existing tag so that setRootTag can store this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requests a deferred rebind, which finishes by calling executeBindings.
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
        // Holds no variables, so it returns true for any id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields whose changes could be
        // reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only effect; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
