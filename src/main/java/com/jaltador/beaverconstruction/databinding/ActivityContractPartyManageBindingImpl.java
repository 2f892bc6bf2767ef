/*
 * Supplies the concrete binding for the party manage layout. Six views with ids get indexes 1 to 6
 * and the root takes index 0; mapBindings fills a 7-slot array, and the private constructor casts
 * each slot into the parent's fields. No variables or observables exist, so the only state is a
 * dirty flag that invalidateAll sets and executeBindings clears under the object's lock.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public class ActivityContractPartyManageBindingImpl extends ActivityContractPartyManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags to map in this layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes follow layout order; index 0 stays free for the root view.
        sViewsWithIds.put(ResourceIds.ViewIds.title_bar, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.search_item, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.data_list_view, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.empty_view, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.retry_btn, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.create_btn, 6);
    }

    public ActivityContractPartyManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 equals the six table indexes plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityContractPartyManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor: createBtn (6), dataListView (3), emptyView (4),
        // main (0), retryBtn (5), searchItem (2), titleBar (1). A cast that does not match the
        // view's real class throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
            );
        // Clears the root's plain tag before setRootTag attaches this binding to it.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; nonzero marks a pending rebind.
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
        // Reports true for any variableId and stores nothing.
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
            // Clearing the flag is the whole rebind, since no expressions update views.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
