/*
 * Concrete binding for the contract-company search layout, built from a root view. mapBindings
 * walks the tree into an 8-slot array, using sViewsWithIds to place views with ids in slots 1 to
 * 7, and slot 0 holds the root. The private constructor casts each slot to its field type. The
 * layout declares no variables or observable fields, so the dirty flag is the only state: it is
 * set on creation and by invalidateAll, and cleared by executeBindings, which touches no views.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public class ActivitySearchContractCompanyBindingImpl extends ActivitySearchContractCompanyBinding {

    /**
     * Null because the layout has no include tags to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slot 0 is left for the root.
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
        sViewsWithIds.put(ResourceIds.ViewIds.data_list_view, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.empty_view, 7);
    }

    /**
     * -1 sets every bit, so the binding reports pending work even before invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public ActivitySearchContractCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchContractCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // bindings[5] is cancel_btn and becomes cancelBtn, and bindings[0], the root, becomes
        // main.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the root's tag after mapping so it no longer carries the layout marker.
        this.main.setTag(null);
        // Records this binding on the root view so the framework can look it up from that view
        // later.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the single dirty bit; there are no variables needing further bits.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is ignored, yet the call still reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the dirty flag; the layout has no bound expressions to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
