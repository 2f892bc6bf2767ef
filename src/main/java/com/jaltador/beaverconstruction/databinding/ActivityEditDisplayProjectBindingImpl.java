/*
 * Concrete binding for the edit-display-project layout. The public constructor maps the view tree
 * into a six-slot array and hands the typed views to the parent constructor. It then tags the root
 * and asks for a first rebind. The layout has no variables or observed fields, so a rebind only
 * clears mDirtyFlags. hasPendingBindings reads that flag under the same lock that invalidateAll
 * and executeBindings use.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public class ActivityEditDisplayProjectBindingImpl extends ActivityEditDisplayProjectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is a slot in the array that mapBindings returns. Slot 0 holds the root,
        // which needs no id entry here.
        sViewsWithIds.put(ResourceIds.ViewIds.title_bar, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.project_name_text, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.company_name_edit, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.description_edit, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.save_btn, 5);
    }

    public ActivityEditDisplayProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is one slot for the root plus the five ids above. Adding a view to the map
        // means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEditDisplayProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
            );
        // Clears the tag on the root layout once the mapping has read it.
        this.main.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags starts as all ones. This call
        // narrows it to 1 until the first executeBindings.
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
