/*
 * Concrete binding for the project attendance layout. Construction runs mapBindings once to gather
 * the root and seven id-tagged views into an array, then forwards them to the parent in field
 * order. No variables or observables are bound, so the dirty flags only record a pending rebind.
 * invalidateAll sets them and requests a rebind, executeBindings clears them, and
 * hasPendingBindings checks them, each under the instance lock.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public class ActivityAdminProjectAttendanceBindingImpl extends ActivityAdminProjectAttendanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Assigns slots 1 to 7 to the mapped ids, keeping slot 0 for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.title_bar, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.count_info_layout, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.today_workers, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.total_workers, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.data_list_view, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.empty_view, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.retry_btn, 7);
    }

    /**
     * All bits set until the constructor's invalidateAll lowers it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityAdminProjectAttendanceBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // A size of 8 is the root plus seven ids; the retry button occupies the last slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityAdminProjectAttendanceBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        // Slots do not follow argument order: countInfoLayout is slot 2, the root main slot 0, and
        // the two worker-count views slots 3 and 4. No observables are tracked (count 0).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root's inflation tag once mapped, before setRootTag stores this binding on
        // it.
        this.main.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first frame calls executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requests a rebind instead of binding synchronously.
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
        // Returns true for every id without keeping the value, since no variable field exists.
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
            // Resetting the flags is all this does; afterwards, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
