/*
 * Binds the reset password layout by collecting the views named in a static id table into one
 * array and passing them, reordered, to the abstract parent. Slot 0 holds the root
 * ConstraintLayout, which is kept privately here. The dirty-flag long, read and written under this
 * object's monitor, is the only state shared by invalidateAll, hasPendingBindings and
 * executeBindings. There are no variables or observed fields, so executing bindings just clears
 * the flag.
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

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eleven ids take slots 1 to 11, and slot 0 stays for the root; hence 12 is passed to
        // mapBindings below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.back_btn, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.app_logo_icon, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.title_label, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.phone_label, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.password_edit, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.show_icon1, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.password_again_edit, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.show_icon2, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.code_edit, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.obtain_code_btn, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.reset_btn, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 12-element array, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order, so the indexes do not rise in
        // sequence. For example, appLogoIcon is first and reads bindings[2], because app_logo_icon
        // was put at 2, while titleLabel, the last argument, reads bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.fu.base.ui.widget.ClearableEditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.fu.base.ui.widget.ClearableEditText) bindings[7]
            , (com.fu.base.ui.widget.ClearableEditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after lookup; setRootTag then associates the root view with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every field is set, because it marks the binding dirty and requests a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only bit in use. Any nonzero value, including the initial all-ones
                // value, means work is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Shares the lock with the writers. It returns true after construction, when the flags
            // are 1, and false once executeBindings has reset them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id and stores nothing, since there are no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount was 0, so no field is observed and nothing is ever reported dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags so hasPendingBindings becomes false; no view properties are set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
