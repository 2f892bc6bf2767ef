/*
 * Builds the material manage binding for a layout with no variables. mapBindings fills eight slots
 * in one pass: the root ConstraintLayout in slot 0 and seven identified views in slots 1 to 7.
 * Those seven are handed to the parent as typed fields. The dirty-flag methods run the usual
 * rebind cycle, but executeBindings only clears the flag, because nothing is bound.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

public class ActivityMaterialManageBindingImpl extends ActivityMaterialManageBinding {
    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its array index; the indexes start at 1 because slot 0 holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.title_bar, 1);

        sViewsWithIds.put(ResourceIds.id.setting_icon, 2);

        sViewsWithIds.put(ResourceIds.id.search_item, 3);

        sViewsWithIds.put(ResourceIds.id.divider_line, 4);

        sViewsWithIds.put(ResourceIds.id.data_list_view, 5);

        sViewsWithIds.put(ResourceIds.id.add_category_btn, 6);

        sViewsWithIds.put(ResourceIds.id.add_material_btn, 7);

    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Nonzero while a rebind is pending; it is 1 after invalidateAll and 0 after executeBindings.
     */
    private long mDirtyFlags;

    public ActivityMaterialManageBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        // The 8 is the array size: seven id slots plus slot 0. An index added to sViewsWithIds
        // must stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityMaterialManageBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // The casts follow the parent's parameter order: addCategoryBtn comes from slot 6 and
        // addMaterialBtn from slot 7. This is the reverse of their order in sViewsWithIds.
        super(bindingComponent, root, 0, (TextView)bindings[6], (TextView)bindings[7], (RecyclerView)bindings[5], (View)bindings[4], (ConstraintLayout)bindings[3], (ImageView)bindings[2], (CustomTitleBar)bindings[1]);
        this.mDirtyFlags = -1L;

        this.mboundView0 = (ConstraintLayout)bindings[0];

        // Clears the root's plain tag once mapping is done; setRootTag then stores this binding on
        // the root.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind, so the binding reports pending work until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.mDirtyFlags != 0L);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this path never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and the value is discarded, since the layout declares no variables.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag under the lock; no view is touched.
            this.mDirtyFlags = 0L;
        }
    }
}
