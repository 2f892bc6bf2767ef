/*
 * Concrete binding for the project search layout. mapBindings builds an 8-slot array: slot 0 is
 * the root, and slots 1 to 7 hold the id-tagged views listed in sViewsWithIds, with
 * project_list_view in slot 6. The constructor casts those slots into the superclass fields and
 * keeps the root privately. The only state is a dirty flag: creation and invalidateAll raise it,
 * and executeBindings clears it without changing any view.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public class ActivitySearchProjectBindingImpl extends ActivitySearchProjectBinding {

    /**
     * Null because there are no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View id to array slot. Slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.search_item, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.search_icon, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.search_input, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.clear_btn, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.cancel_btn, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.project_list_view, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.empty_view, 7);
    }

    /**
     * All bits set, so the binding counts as pending before its first pass.
     */
    private long mDirtyFlags = -1;
    /**
     * Root ConstraintLayout from slot 0; the superclass has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySearchProjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Root plus seven ids gives eight slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchProjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass signature: bindings[7], empty_view, comes before
        // bindings[6], project_list_view. Swapping them would fail the casts at runtime.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the layout marker tag from the root after mapping.
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can be looked up from it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Without variables, one dirty bit is all that is needed.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1 and the value 1 both count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables, any id is ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the dirty flag; nothing in the views is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
