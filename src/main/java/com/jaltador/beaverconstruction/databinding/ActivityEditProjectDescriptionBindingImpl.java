/*
 * Concrete binding for the project description layout. Its public constructor gathers the views
 * into an eight-slot array through mapBindings. It casts slots 1 to 7 for the parent's public
 * fields and keeps slot 0, the root ConstraintLayout, in a private field. The layout declares no
 * variables or observable fields, so binding work is only setting and clearing mDirtyFlags under a
 * lock on this object. requestRebind leads to executeBindings, which resets the flag.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public class ActivityEditProjectDescriptionBindingImpl extends ActivityEditProjectDescriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array. The casts in the private
        // constructor rely on these slot numbers, so renumbering here means changing them too.
        sViewsWithIds.put(ResourceIds.ViewIds.title_bar, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.project_name_label, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.project_name_text, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.divider1, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.project_desc_label, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.project_desc_input, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.save_btn, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEditProjectDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are the root in slot 0 plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEditProjectDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.jaltador.beaverconstruction.widget.MarqueeTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
            );
        // Slot 0 holds the root, which the id map does not list.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind. hasPendingBindings reports true
        // until executeBindings runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
