/*
 * Binds the seven mapped views of the pre-establish layout, plus its root, to the parent's fields.
 * The layout has no variables. mapBindings fills an eight-slot array from the static id table, and
 * the constructor forwards slots 1 to 7 and keeps slot 0 privately. A lock-guarded dirty-flag word
 * tracks pending rebinds, and executeBindings only clears it.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public class ActivityProjectPreEstablishBindingImpl extends ActivityProjectPreEstablishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because nothing is included from other layouts.
        sIncludes = null;
        // Slot 0 is the root, and the seven ids take slots 1 to 7 in put order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.title_bar, 1);
        sViewsWithIds.put(ResourceIds.id.tv_bid_bond, 2);
        sViewsWithIds.put(ResourceIds.id.swipe_refresh_layout, 3);
        sViewsWithIds.put(ResourceIds.id.data_list_view, 4);
        sViewsWithIds.put(ResourceIds.id.empty_view_layout, 5);
        sViewsWithIds.put(ResourceIds.id.retry_btn, 6);
        sViewsWithIds.put(ResourceIds.id.btn_create_project, 7);
    }
    /**
     * All bits are set, so a rebind is pending from the start.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityProjectPreEstablishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 = the root slot plus the 7 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityProjectPreEstablishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, btnCreateProject is the first parameter but reads bindings[7], the slot of
        // btn_create_project.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks a pending pass. requestRebind schedules executeBindings
                // rather than calling it.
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
        // No variables exist, so the value is dropped and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting to 0 is the whole pass. hasPendingBindings turns false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
