/*
 * Concrete binding for the add certificate screen: one pass over the layout fills a 13-slot array,
 * with the root at slot 0 and twelve identified views after it. The private constructor casts each
 * slot into the superclass field it belongs to. Beyond that the class keeps only a dirty flag:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without touching any
 * view, since no variables or fields are bound.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAddCertificateBindingImpl extends ActivityAddCertificateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes run 1 to 12 and must match the constructor's reads, e.g. authority_edit at 8
        // becomes authorityEdit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.title_bar, 1);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.more_btn, 2);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.cert_image, 3);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.ll_name, 4);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.name_edit, 5);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.clear_btn1, 6);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.ll_authority, 7);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.authority_edit, 8);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.clear_btn2, 9);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.ll_date, 10);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.tv_date, 11);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.submit_btn, 12);
    }

    public ActivityAddCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus twelve ids; adding an id here means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAddCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in superclass order, so slot 8 comes first and slot 12, in eleventh place,
        // lands in submitBtn.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the root's tag, then setRootTag stores this binding on the root view.
        this.main.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind; hasPendingBindings is true until executeBindings runs.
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
        // Every variable id is reported as set; the value is dropped.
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
            // The flag starts as all ones and invalidateAll narrows it to 1; either way this sets
            // it to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
