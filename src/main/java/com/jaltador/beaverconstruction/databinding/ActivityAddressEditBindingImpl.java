/*
 * Concrete binding for the address-edit layout. Its public constructor walks the inflated tree
 * once with mapBindings, collecting the root and eight id-tagged views into an array, then passes
 * them to the abstract parent in field order. No variables or observable fields are bound, so the
 * dirty flags only record whether a rebind is pending. invalidateAll sets them and schedules a
 * rebind, executeBindings clears them, and hasPendingBindings reads them, each under the instance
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

public class ActivityAddressEditBindingImpl extends ActivityAddressEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
     * ids take slots 1 to 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.title_bar, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.constraintLayout2, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.select_address, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.map_label, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.view_line, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.detail_address_label, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.address_edit, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.submit_btn, 8);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddressEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // An array size of 9 covers the root at index 0 plus the eight mapped ids. A smaller size
        // would leave no slot for index 8, the submit button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityAddressEditBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Slot order differs from argument order: addressEdit comes from slot 7, and main, the
        // root, from slot 0. A local field count of 0 means no observables are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (com.fu.base.ui.widget.DoubleTextViewWithDivider) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Clears the root's view tag after mapBindings has read it, before setRootTag stores this
        // binding on the root.
        this.main.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at creation so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately.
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
        // Stores nothing and reports true for any variableId, because the class has no variable
        // fields to assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields were registered (local field count 0).
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work, after which hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
