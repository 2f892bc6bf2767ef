/*
 * Concrete binding for the account deletion screen: the views are located once and passed to the
 * superclass, after which only a pending-rebind flag is tracked. The static id table gives each
 * view a slot in the array that mapBindings fills, and the private constructor casts those slots
 * into the superclass fields. Because no variables or fields are watched, executeBindings only
 * clears the flag that invalidateAll sets.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAccountDeletionBindingImpl extends ActivityAccountDeletionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 7 must equal the indexes the private constructor reads; slot 0 holds
        // the ConstraintLayout passed as main.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.title_bar, 1);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.account_label, 2);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.account, 3);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.deletion_label, 4);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.deletion_info_title, 5);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.deletion_info, 6);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.deletion_btn, 7);
    }

    public ActivityAccountDeletionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 8 is slot 0 plus the seven ids above, so adding an id needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAccountDeletionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. Arguments follow the superclass parameter order, so
        // bindings[3] precedes bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
            );
        this.main.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending, so hasPendingBindings reports true until executeBindings
        // runs.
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
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and discards the value, as nothing here reads variables.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
