/*
 * Builds the material list binding for a layout with no variables. One pass of mapBindings fills
 * six slots: slot 0 holds the root ConstraintLayout, and slots 1 to 5 hold the identified views,
 * which go to the parent as typed fields. executeBindings only clears the dirty flag, because
 * nothing is bound.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

public class ActivityMaterialListBindingImpl extends ActivityMaterialListBinding {
    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its array index, starting at 1 because index 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.title_bar, 1);

        sViewsWithIds.put(ResourceIds.id.category_label, 2);

        sViewsWithIds.put(ResourceIds.id.category_name_text, 3);

        sViewsWithIds.put(ResourceIds.id.data_list_view, 4);

        sViewsWithIds.put(ResourceIds.id.add_material_btn, 5);

    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Nonzero while a rebind is pending; invalidateAll sets it to 1 and executeBindings sets it to
     * 0.
     */
    private long mDirtyFlags;

    public ActivityMaterialListBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        // The 6 is the array size: five id slots plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityMaterialListBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // The casts follow the parent's parameter order, so the first argument, addMaterialBtn,
        // comes from slot 5 and the last, titleBar, from slot 1.
        super(bindingComponent, root, 0, (TextView)bindings[5], (TextView)bindings[2], (TextView)bindings[3], (RecyclerView)bindings[4], (CustomTitleBar)bindings[1]);
        this.mDirtyFlags = -1L;

        this.mboundView0 = (ConstraintLayout)bindings[0];

        // Clears the root's plain tag after mapping; setRootTag then records this binding on the
        // root.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Leaves the flag at 1 with a rebind scheduled, so hasPendingBindings reports true until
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
        // No observed fields exist, so changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and ignores the value, since the layout declares no variables.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flag under the lock; there are no views to update.
            this.mDirtyFlags = 0L;
        }
    }
}
