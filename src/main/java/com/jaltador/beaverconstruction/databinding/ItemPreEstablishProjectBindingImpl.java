/*
 * Fills the twelve view fields of the project item binding from one walk over the inflated tree
 * and tracks a single pending-rebind flag. The static table assigns each view id a slot,
 * mapBindings fills a 13-slot array from the root, and the private constructor passes the slots to
 * the parent in its parameter order. Nothing is bound to data, so a rebind just marks the binding
 * as current.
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

public class ItemPreEstablishProjectBindingImpl extends ItemPreEstablishProjectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twelve ids take slots 1 to 12, and slot 0 is the root ConstraintLayout, which is why
        // mapBindings is asked for 13 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.tv_name, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_status, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_edit_status, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.divider, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_developer_label, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_developer, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_second_party_label, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_second_party, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_amount_label, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_amount, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_overall_status, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_bond_status, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemPreEstablishProjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemPreEstablishProjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the first view passed is slot 4 (divider, the
        // only plain View), then slot 3 (iv_edit_status). A changed slot number in the table must
        // be matched here, or a cast fails or a field gets the wrong TextView.
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the tag mapBindings used on the root, then setRootTag stores this binding there
        // so the same view is not bound twice.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; requestRebind schedules executeBindings, which resets it
                // to 0.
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
        boolean variableSet = true;
            // The value is not kept; every id gets true back.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since no view takes a value from data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
