/*
 * Concrete binding for the password screen. The constructor collects eight views with mapBindings
 * and passes them, cast to their types, into the parent's alphabetical parameter list. It then
 * sets the dirty flag and requests a rebind. executeBindings only clears the flag, so the binding
 * writes no view value. The flag is read and written under the instance lock.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltador.beaverconstruction.ResourceIds;

public class ActivityUpdateLoginPasswordBindingImpl extends ActivityUpdateLoginPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 to 7 by view id, leaving slot 0 for the root layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.title_bar, 1);
        sViewsWithIds.put(ResourceIds.id.update_password_label, 2);
        sViewsWithIds.put(ResourceIds.id.password_tip_label, 3);
        sViewsWithIds.put(ResourceIds.id.old_password_edit, 4);
        sViewsWithIds.put(ResourceIds.id.new_password_edit, 5);
        sViewsWithIds.put(ResourceIds.id.top_barrier, 6);
        sViewsWithIds.put(ResourceIds.id.update_password_btn, 7);
    }

    public ActivityUpdateLoginPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in total: the root plus seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateLoginPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slot numbers. newPasswordEdit in
        // slot 5 is passed before oldPasswordEdit in slot 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fu.base.ui.widget.ClearableEditText) bindings[5]
            , (com.fu.base.ui.widget.ClearableEditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's tag before the binding registers itself on the root view.
        this.main.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flag with 0x1 rather than adding a bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, there is never an observed field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole binding pass; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
