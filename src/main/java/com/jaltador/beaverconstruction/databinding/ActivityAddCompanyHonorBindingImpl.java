/*
 * Builds the company honor binding by walking the inflated view tree once. It collects the root
 * and nine id-tagged views into a ten-slot array and passes each slot to the base constructor. The
 * layout binds no variables or observable fields, so the rebind cycle only moves a dirty flag.
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is set.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

public class ActivityAddCompanyHonorBindingImpl extends ActivityAddCompanyHonorBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills, with slot 0 kept for
        // the root. For example, title_bar goes to slot 1, which the constructor casts to
        // CustomTitleBar for titleBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.title_bar, 1);
        sViewsWithIds.put(ResourceIds.id.more_btn, 2);
        sViewsWithIds.put(ResourceIds.id.cert_image, 3);
        sViewsWithIds.put(ResourceIds.id.add_btn, 4);
        sViewsWithIds.put(ResourceIds.id.description_label, 5);
        sViewsWithIds.put(ResourceIds.id.description_edit, 6);
        sViewsWithIds.put(ResourceIds.id.clear_btn, 7);
        sViewsWithIds.put(ResourceIds.id.submit_btn, 8);
        sViewsWithIds.put(ResourceIds.id.message_tip_label, 9);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 1 before any rebind
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddCompanyHonorBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                              @NonNull View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityAddCompanyHonorBindingImpl(DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[7]
            , (EditText) bindings[6]
            , (TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (CustomTitleBar) bindings[1]
        );
        // Here the root is also the public main field, so its layout tag is cleared through that
        // field once mapping is done. setRootTag then records this binding on the root view.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
