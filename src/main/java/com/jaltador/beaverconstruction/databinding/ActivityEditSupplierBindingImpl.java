/*
 * Concrete binding for the supplier edit layout. The public constructor has mapBindings fill an
 * eight-slot array, with the root in slot 0 and the ids below in slots 1 to 7. It then casts each
 * slot into the parent's fields and keeps the root ConstraintLayout privately. With no variables
 * or observable fields, the only state is mDirtyFlags: invalidateAll sets it to 1 and requests a
 * rebind, and executeBindings clears it. hasPendingBindings reads it under the same lock.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public class ActivityEditSupplierBindingImpl extends ActivityEditSupplierBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run title bar 1, then the inputs 2 to 6 in the order listed, then save 7.
        sViewsWithIds.put(ResourceIds.ViewIds.title_bar, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.name_edit, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.contact_edit, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.phone_edit, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.address_edit, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.note_edit, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.save_btn, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEditSupplierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEditSupplierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot map. For example, addressEdit takes bindings[5] because
        // address_edit was put at slot 5, and nameEdit takes bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has used it, before setRootTag records this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, since the local field count is 0, so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
