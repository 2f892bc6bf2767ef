/*
 * Concrete binding for the activity_select_category layout. It locates five views by id plus the
 * untagged root, passes the five to the abstract base and keeps the root privately. A single
 * dirty-flag field records whether a binding pass is pending. The layout declares no variables, so
 * each pass only clears that flag.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public class ActivitySelectCategoryBindingImpl extends ActivitySelectCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 go to views with ids; slot 0 is reserved for the root, hence the array size
        // of 6 given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.title_bar, 1);
        sViewsWithIds.put(ResourceIds.id.data_list_view, 2);
        sViewsWithIds.put(ResourceIds.id.empty_data_layout, 3);
        sViewsWithIds.put(ResourceIds.id.new_category_btn, 4);
        sViewsWithIds.put(ResourceIds.id.add_category_btn, 5);
    }
    /**
     * The root ConstraintLayout has no public field in the base class, so it is held here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySelectCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slots in sViewsWithIds: add_category_btn was put at 5, so bindings[5]
        // is the first view argument, and title_bar at 1 becomes titleBar.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, then stores this binding on the root so it can be
        // looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; setting it and requesting a rebind marks the binding as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout; every id is reported as handled and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False means field changes never trigger a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A pass has no view values to write, so it only resets the flags to clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
