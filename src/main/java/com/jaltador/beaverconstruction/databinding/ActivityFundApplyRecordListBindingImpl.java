/*
 * Concrete binding for the fund apply record list layout, pairing a five-entry id table with a
 * six-slot bindings array. The public constructor has mapBindings fill the array from the root's
 * view tree. The private constructor passes the slots to the parent in its alphabetical order and
 * keeps slot 0, the root ConstraintLayout, for itself. The layout binds no expressions, so
 * invalidateAll and executeBindings only set and clear mDirtyFlags.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public class ActivityFundApplyRecordListBindingImpl extends ActivityFundApplyRecordListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 belongs to the root view. title_bar is slot 1 and
        // retry_btn is slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.title_bar, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.swipe_refresh_layout, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.data_list_view, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.empty_view_layout, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.retry_btn, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFundApplyRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five ids, which is one more than the highest index, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFundApplyRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local fields. The views arrive as dataListView from slot 3, emptyViewLayout
        // from 4, retryBtn from 5, swipeRefreshLayout from 2 and titleBar from 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit is used. Any non-zero value counts as pending in
                // hasPendingBindings.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the pending state and writes to no view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
