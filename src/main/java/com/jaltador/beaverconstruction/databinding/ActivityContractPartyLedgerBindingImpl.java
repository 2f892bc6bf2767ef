/*
 * Supplies the concrete binding for the party ledger layout. Four views with ids get indexes 1 to
 * 4, the root takes index 0, and mapBindings fills a 5-slot array from which the private
 * constructor casts each view into the parent's fields. With no variables or observables, the only
 * state is a dirty flag that invalidateAll sets and executeBindings clears under the object's
 * lock.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public class ActivityContractPartyLedgerBindingImpl extends ActivityContractPartyLedgerBinding {

    /**
     * No include tags in this layout, so there is nothing to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is left to the root, which the constructor reads as main.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.title_bar, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.data_list_view, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.empty_view, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.tip_message_text, 4);
    }

    public ActivityContractPartyLedgerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 equals the four table indexes plus the root slot; a table index of 5 or more would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityContractPartyLedgerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor order: dataListView (2), emptyView (3), main (0),
        // tipMessageText (4), titleBar (1).
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
            );
        // Clears the root's plain tag so setRootTag can attach this binding to the root view.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; nonzero means a rebind is pending.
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
        // Stores nothing and reports true for any variableId, as the layout declares no variables.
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
            // With no expressions to evaluate, clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set until the constructor's invalidateAll narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
