/*
 * Concrete binding for the project list layout. A static table assigns view ids slots from 1 to 9.
 * mapBindings fills a 10-slot array with the root ConstraintLayout at slot 0, and the constructor
 * passes slots to FragmentProjectBinding by position. A dirty-flag long, guarded by the instance
 * lock, records pending rebinds. executeBindings just clears it because the layout binds no
 * variables.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public class FragmentProjectBindingImpl extends FragmentProjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.ViewIds.title_bar, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.sub_title_label, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.search_item, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.rg_type, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.rb_type2, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.rb_type1, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.project_list_view, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.empty_view, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.retry_btn, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 10 is root slot 0 plus nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (android.widget.ImageView) bindings[8]
              , (androidx.recyclerview.widget.RecyclerView) bindings[7]
              , (android.widget.RadioButton) bindings[6]
              , (android.widget.RadioButton) bindings[5]
              , (android.widget.TextView) bindings[9]
              , (android.widget.RadioGroup) bindings[4]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
              , (android.widget.TextView) bindings[2]
              , (android.widget.TextView) bindings[1]
              );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's inflation tag once mapping is done; setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings from the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag, since there are no variables.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value keeps this true from construction until executeBindings
            // resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock stops this reset from interleaving with an invalidateAll on
            // another thread.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
