/*
 * Binds the register layout by mapping each known view id to a slot in one array, then passing
 * those views, reordered, to the abstract parent. The root ConstraintLayout is kept privately in
 * slot 0. A single dirty-flag long, guarded by the object's monitor, links invalidateAll,
 * hasPendingBindings and executeBindings. No variables or observed fields exist, so a rebind only
 * clears that flag.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fourteen ids map to slots 1 to 14, and slot 0 is left for the root, which is why
        // mapBindings below is asked for 15 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.back_btn, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.app_logo_icon, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.welcome_label, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.phone_edit, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.password_edit, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.show_icon1, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.password_again_edit, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.show_icon2, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.code_edit, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.obtain_code_btn, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.sign_up_btn, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.agree_check_box, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.user_protocol_label, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.privacy_label, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 15-element array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order matches the parent's alphabetical parameters, not the slot numbers. For
        // example, agreeCheckBox is the first argument but reads bindings[12], because
        // agree_check_box was put at 12, and welcomeLabel, the last argument, reads bindings[3]. A
        // slot passed to the wrong position would fail the cast or give a field the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.fu.base.ui.widget.ClearableEditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.fu.base.ui.widget.ClearableEditText) bindings[7]
            , (com.fu.base.ui.widget.ClearableEditText) bindings[5]
            , (com.fu.base.ui.widget.ClearableEditText) bindings[4]
            , (com.fu.base.ui.widget.AutoAlignTextView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (com.fu.base.ui.widget.AutoAlignTextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after lookup; setRootTag then ties the root view to this binding
        // object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after all fields are set, because it schedules a rebind that may run
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag in use; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Guarded by the same lock as the writers. After construction the flags are 1, so this
            // returns true. Once executeBindings sets them to 0, it returns false until the next
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every id and keeps nothing, since there are no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because localFieldCount was 0, so changes are never reported as
        // dirtying the binding.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags so that hasPendingBindings turns false; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
