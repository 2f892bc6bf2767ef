/*
 * Concrete binding for the drawing-upload screen. The constructor has mapBindings collect sixteen
 * views, with the root in slot 0 and the mapped ids in slots 1 to 15. It casts each view and
 * passes it in the parent's alphabetical parameter order, then marks the binding dirty and
 * requests a rebind. executeBindings only clears the dirty flag, so no view content is set by the
 * binding. Every access to the flag is synchronized on the instance.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltador.beaverconstruction.ResourceIds;

public class ActivityUploadDrawingBindingImpl extends ActivityUploadDrawingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns each id a slot from 1 to 15, leaving slot 0 for the root layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.title_bar, 1);
        sViewsWithIds.put(ResourceIds.id.label4, 2);
        sViewsWithIds.put(ResourceIds.id.drawing_layout, 3);
        sViewsWithIds.put(ResourceIds.id.add_btn, 4);
        sViewsWithIds.put(ResourceIds.id.drawing_info_layout, 5);
        sViewsWithIds.put(ResourceIds.id.drawing_icon, 6);
        sViewsWithIds.put(ResourceIds.id.file_name_text, 7);
        sViewsWithIds.put(ResourceIds.id.label2, 8);
        sViewsWithIds.put(ResourceIds.id.file_type_text, 9);
        sViewsWithIds.put(ResourceIds.id.label3, 10);
        sViewsWithIds.put(ResourceIds.id.file_size_text, 11);
        sViewsWithIds.put(ResourceIds.id.reselect_btn, 12);
        sViewsWithIds.put(ResourceIds.id.file_path_text, 13);
        sViewsWithIds.put(ResourceIds.id.upload_btn, 14);
        sViewsWithIds.put(ResourceIds.id.project_name_text, 15);
    }

    public ActivityUploadDrawingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityUploadDrawingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameters. addBtn in slot 4 comes first and
        // drawingIcon in slot 6 second, while fileSizeText in slot 11 is the seventh argument. A
        // type mismatch in the layout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the root's tag before setRootTag registers the binding on it.
        this.main.setTag(null);
        setRootTag(root);
        // Starts dirty so a pending binding exists right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flag with 0x1 instead of OR-ing it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id; no variable is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist with a local field count of 0, so this always reports no
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the binding pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
