/*
 * Creates the project experience item binding from one walk of the inflated view tree. A table
 * maps ten view ids to slots 1 to 10, mapBindings fills an 11-slot array with the root at slot 0,
 * and the private constructor casts each slot to its declared type for the parent. One
 * lock-guarded long records a pending rebind, which executeBindings clears without touching any
 * view.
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

import com.jaltador.beaverconstruction.ResourceIds;
import com.jaltador.beaverconstruction.widget.MarqueeTextView;

public class ItemProjectExperienceBindingImpl extends ItemProjectExperienceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten ids plus the root in slot 0 give the 11 slots requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.project_name_text, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.edit_text, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.company_label, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.company_name_text, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.project_time_label, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.project_time_text, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.project_address_label, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.project_address_text, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.project_desc_label, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.project_desc_text, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemProjectExperienceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemProjectExperienceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters: slot 3 (company_label) first,
        // then slot 4 (company_name_text). Slots 1, 4 and 8 are cast to MarqueeTextView, so those
        // views must have that class in the layout.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (MarqueeTextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (MarqueeTextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (MarqueeTextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag records this binding on the root for later
        // lookups of that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag bit; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, because the flag starts as all ones and is then set to 1,
            // until executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is discarded and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flags is the entire rebind, since no view here takes a value from data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
