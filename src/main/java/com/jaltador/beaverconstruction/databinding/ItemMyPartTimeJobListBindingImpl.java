/*
 * Exposes the root of one list item layout and keeps a flag for whether a rebind is pending. The
 * public constructor has mapBindings walk the view tree into a nine-slot array. The private
 * constructor then casts each slot into the superclass's view fields. The one piece of shared
 * state is mDirtyFlags: invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reads it, each under this object's lock.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public class ItemMyPartTimeJobListBindingImpl extends ItemMyPartTimeJobListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the array slot mapBindings fills with the view of that id. Slot 0 belongs
        // to the root, so numbering starts at 1.
        sViewsWithIds.put(ResourceIds.ViewIds.vocation_name_text, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.state_text, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.label1, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.apply_time_text, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.view_line, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.label2, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.address_text, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.detail_btn, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMyPartTimeJobListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root slot plus the eight ids above. A smaller count would leave slot 8 out of
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMyPartTimeJobListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 means no observable fields are tracked, which is why onFieldChange can return
        // false unconditionally.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Leaves mDirtyFlags at 1, so hasPendingBindings answers true until the first
        // executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Answers true for any id and keeps no value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Binds nothing to views, so running a rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
