/*
 * Links the views of this layout to the fields of ActivityBidBondBinding and tracks whether a
 * rebind is pending. The static table gives each of the eight views with an id a slot from 1 to 8.
 * The public constructor has mapBindings fill a nine-entry array, with slot 0 kept for the root.
 * The private constructor then casts each slot to its widget type, in the order the superclass
 * constructor expects. No variable or observable field is accepted, so a rebind only clears the
 * dirty flag.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBidBondBindingImpl extends ActivityBidBondBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the bindings index cast in the private constructor;
        // btn_apply_bond gets slot 1 and is read back as bindings[1] into a TextView.
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.btn_apply_bond, 1);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.data_list_view, 2);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.empty_view_layout, 3);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.retry_btn, 4);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.swipe_refresh_layout, 5);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.title_bar, 6);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.tv_non_return_amount, 7);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.tv_total_amount, 8);
    }

    public ActivityBidBondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is one more than the highest slot: slots 1 to 8 plus slot 0 for the root
        // gives 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBidBondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked; bindings[1] to bindings[8] must line up
        // with the superclass parameters, or a cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Tags the root so a later bind on the same view can find this binding; invalidateAll then
        // schedules the first pass.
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
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is recognized, so every call reports false.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flag inside the lock means an invalidateAll that comes later sets it
            // again and requests another pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll later replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
