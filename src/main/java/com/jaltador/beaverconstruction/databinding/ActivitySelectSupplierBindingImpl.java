/*
 * Constructs the select-supplier binding. Eight id'd views are placed in a nine-slot array by
 * mapBindings and cast into the parent's typed fields. The static table fixes which id lands in
 * which slot, and the private constructor reads those slots in the parent's parameter order. Once
 * built, the binding tags its root, sets the single dirty bit and asks for a rebind. That rebind
 * only clears the flag, since no expressions or variables are bound.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySelectSupplierBindingImpl extends ActivitySelectSupplierBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no nested bindings are created.
        sIncludes = null;
        // Ids map to slots 1 through 8 in parameter order; slot 0 stays free for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // add_supplier_btn and search_btn (slot 6) are both ImageView, so mixing up their slots
        // would bind the wrong views without an exception.
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.add_supplier_btn, 1);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.clear_btn, 2);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.data_list_view, 3);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.empty_data_layout, 4);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.new_supplier_btn, 5);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.search_btn, 6);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.search_input, 7);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.title_bar, 8);
    }

    public ActivitySelectSupplierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight ids. For example, title_bar is id number 8 and sits in
        // slot 8, the last index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySelectSupplierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is not passed on, so the parent has no field for it; the root is
        // reachable only through getRoot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[8]
            );
        // Tagging lets a later bind on this root reuse this instance rather than map the views
        // again.
        setRootTag(root);
        // Its rebind request leads to one executeBindings, which only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because there is nothing more specific to mark dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings first clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every call returns false.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and clear happen together under the lock so that an invalidateAll racing
            // with this call is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Initial all-ones value; the constructor replaces it with 1 right after field initialization.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
