/*
 * Concrete binding for the inbound records layout. mapBindings fills a three-slot array with the
 * root at 0, the title bar at 1 and the list at 2, and the constructor casts those slots into the
 * parent's fields. mDirtyFlags, guarded by synchronized blocks, records whether a rebind is
 * pending; executeBindings writes to no view and only clears it.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

public class ActivityInboundRecordsBindingImpl extends ActivityInboundRecordsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots; the size 3 given to mapBindings covers these two ids plus the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.ViewIds.title_bar, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.data_list_view, 2);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * All bits are set at start, so hasPendingBindings is true before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityInboundRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityInboundRecordsBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // The parameter order is list first, then title bar, so slot 2 is read before slot 1.
        super(bindingComponent, root, 0, ((RecyclerView) bindings[2]),
                ((CustomTitleBar) bindings[1]));
        this.mboundView0 = ((ConstraintLayout) bindings[0]);
        // The tag is cleared, then setRootTag links root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
