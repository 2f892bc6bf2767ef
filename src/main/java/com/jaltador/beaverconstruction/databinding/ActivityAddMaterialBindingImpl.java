/*
 * Builds the material form binding by letting mapBindings gather the root and twelve id-tagged
 * views into a thirteen-slot array. It then casts each slot to the type the base constructor
 * expects, and the root ConstraintLayout stays in a private field. With no variables or observable
 * fields, the only state is a dirty flag. The constructor's invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings checks it.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

public class ActivityAddMaterialBindingImpl extends ActivityAddMaterialBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because mapBindings puts the root in slot 0. quantity_edit, for
        // instance, lands in slot 7 and becomes quantityEdit.
        sViewsWithIds.put(ResourceIds.id.title_bar, 1);
        sViewsWithIds.put(ResourceIds.id.category_btn, 2);
        sViewsWithIds.put(ResourceIds.id.name_edit, 3);
        sViewsWithIds.put(ResourceIds.id.spec_edit, 4);
        sViewsWithIds.put(ResourceIds.id.batch_edit, 5);
        sViewsWithIds.put(ResourceIds.id.decrease_btn, 6);
        sViewsWithIds.put(ResourceIds.id.quantity_edit, 7);
        sViewsWithIds.put(ResourceIds.id.increase_btn, 8);
        sViewsWithIds.put(ResourceIds.id.supplier_btn, 9);
        sViewsWithIds.put(ResourceIds.id.location_edit, 10);
        sViewsWithIds.put(ResourceIds.id.note_edit, 11);
        sViewsWithIds.put(ResourceIds.id.add_btn, 12);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityAddMaterialBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityAddMaterialBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // Each index must agree with the id map; a view of another type in that slot would make
        // its cast throw ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (TextView) bindings[12]
            , (EditText) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (EditText) bindings[10]
            , (EditText) bindings[3]
            , (EditText) bindings[11]
            , (EditText) bindings[7]
            , (EditText) bindings[4]
            , (TextView) bindings[9]
            , (CustomTitleBar) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Clearing the flag is the whole rebind, since no view takes a value from a variable.
        // After this, hasPendingBindings returns false until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
