/*
 * Concrete binding for the project application screen that resolves all of its views once and
 * binds no data. A static table puts the 16 id-carrying views in slots 1 to 16. mapBindings fills
 * a 17-slot array with the root ConstraintLayout at slot 0, and the private constructor casts the
 * other slots into the parent's fields. Dirty flags, locked on this, begin nonzero so a first pass
 * is requested, and executeBindings only clears them.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltador.beaverconstruction.ResourceIds;

public class ActivityApplyProjectBindingImpl extends ActivityApplyProjectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots must agree with the constructor's casts: tip_message_label at 2 becomes
        // tipMessageLabel and submit_btn at 16 becomes submitBtn, and a mismatch misassigns a view
        // or throws ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.title_bar, 1);
        sViewsWithIds.put(ResourceIds.id.tip_message_label, 2);
        sViewsWithIds.put(ResourceIds.id.info_layout, 3);
        sViewsWithIds.put(ResourceIds.id.name_label, 4);
        sViewsWithIds.put(ResourceIds.id.name_text, 5);
        sViewsWithIds.put(ResourceIds.id.code_label, 6);
        sViewsWithIds.put(ResourceIds.id.code_text, 7);
        sViewsWithIds.put(ResourceIds.id.address_label, 8);
        sViewsWithIds.put(ResourceIds.id.address_text, 9);
        sViewsWithIds.put(ResourceIds.id.company_label, 10);
        sViewsWithIds.put(ResourceIds.id.company_text, 11);
        sViewsWithIds.put(ResourceIds.id.person_label, 12);
        sViewsWithIds.put(ResourceIds.id.person_text, 13);
        sViewsWithIds.put(ResourceIds.id.phone_label, 14);
        sViewsWithIds.put(ResourceIds.id.phone_text, 15);
        sViewsWithIds.put(ResourceIds.id.submit_btn, 16);
    }
    /**
     * Initialized to -1L with all bits set, so work counts as pending before the constructor's
     * invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityApplyProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is slot 0 for the root plus the 16 entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityApplyProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapping, and setRootTag then stores this binding on
        // the root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings to a scheduled pass.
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
            // Takes any id and value, keeps nothing, and returns true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist here, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass only clears the flags, which makes hasPendingBindings false again.
            mDirtyFlags = 0;
        }
    }
}
