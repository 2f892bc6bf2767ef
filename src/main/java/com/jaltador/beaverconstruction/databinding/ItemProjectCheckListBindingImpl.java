/*
 * Builds the check list item binding by mapping six view ids, plus the root, into a 7-slot array
 * and passing those slots to the parent constructor. Unlike the other item bindings, the root
 * ConstraintLayout becomes the parent's main field instead of a private field. A lock-guarded
 * dirty flag records whether a rebind is pending, and a rebind only clears it.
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

import com.jaltador.beaverconstruction.ResourceIds;

public class ItemProjectCheckListBindingImpl extends ItemProjectCheckListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 come from these ids, and slot 0 is the root, giving the array size of 7
        // used by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.project_name_text, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.state_icon, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.applicant_name_label, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.applicant_name_text, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.applicant_date_label, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.applicant_date_text, 6);
    }

    public ItemProjectCheckListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProjectCheckListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as main, the fifth view argument. The first argument is slot
        // 5 (applicant_date_label), following the parent's alphabetical order.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            );
        // main is the root here, so its layout tag is cleared through the field, and setRootTag
        // then attaches this binding to the root.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones and invalidateAll sets it to 1, so a pending rebind is
            // reported until executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; any id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The rebind only resets the flags, because no view is driven by data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
