package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

/**
 * Concrete binding for the employee list layout. Construction calls mapBindings once to gather the
 * root and four id-tagged views into an array, then passes them to the parent constructor. No
 * variables or observables exist, so the dirty flags only signal whether a rebind is pending.
 * invalidateAll sets them and requests a rebind, executeBindings clears them, and
 * hasPendingBindings reads them, each under the instance lock.
 */
public class ActivityAdminEmployeeListBindingImpl extends ActivityAdminEmployeeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Id-to-slot table read by mapBindings. Slots run 1 to 4, because slot 0 holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.title_bar, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.data_list_view, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.empty_view, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.retry_btn, 4);
    }

    /**
     * Every bit set until the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityAdminEmployeeListBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // A size of 5 equals the root plus four ids; the retry button sits in the last slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAdminEmployeeListBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Arguments follow the field order, not slot order: for example dataListView is slot 2 and
        // main is slot 0.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
            );
        // Drops the root's inflation tag once it has been read, then setRootTag records this
        // binding on the root.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it immediately.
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
        // Returns true for any id without storing a value; there is no variable field here.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags, ending the pending state set by invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
