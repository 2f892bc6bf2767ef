/*
 * Concrete binding for the permission-setting layout. The public constructor runs mapBindings once
 * to collect the root and five id-tagged views, then passes them to the parent in field order.
 * With no variables or observable fields, the dirty flags just mark a pending rebind.
 * invalidateAll sets them and asks for a rebind, executeBindings clears them, and
 * hasPendingBindings reads them, always holding the instance lock.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public class ActivityAdminPermissionSettingBindingImpl extends ActivityAdminPermissionSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot numbers 1 to 5 for the mapped ids; slot 0 is taken by the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.title_bar, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.user_name_text, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.job_name_text, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.data_list_view, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.confirm_btn, 5);
    }

    /**
     * Starts with all bits set, and the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityAdminPermissionSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // An array of 6 covers the root plus five ids, up to the confirm button at slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityAdminPermissionSettingBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        // confirmBtn comes first in the argument list but from the highest slot, 5; the root main
        // comes from slot 0. A local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root tag read during mapping, before setRootTag attaches this binding to the
        // root.
        this.main.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending from creation, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because there is nothing else to mark dirty.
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
        // Accepts any id and discards the value, returning true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
