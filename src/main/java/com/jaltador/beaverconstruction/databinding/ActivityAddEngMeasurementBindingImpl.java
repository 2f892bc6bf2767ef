/*
 * Creates the measurement form binding from an inflated tree. mapBindings finds the root plus
 * fifteen id-tagged views and places them in a sixteen-slot array, which the constructor casts and
 * hands to the base class. Unlike the honor form, the root ConstraintLayout is kept in a private
 * field rather than a public one. There are no variables or observable fields, so the binding
 * cycle reduces to a dirty flag that invalidateAll sets, executeBindings clears and
 * hasPendingBindings reads.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

public class ActivityAddEngMeasurementBindingImpl extends ActivityAddEngMeasurementBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers run from 1 in layout id order, with slot 0 left for the root. The 16 passed
        // to mapBindings is these fifteen ids plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.title_bar, 1);
        sViewsWithIds.put(ResourceIds.id.tv_name_label, 2);
        sViewsWithIds.put(ResourceIds.id.et_name, 3);
        sViewsWithIds.put(ResourceIds.id.tv_volume_label, 4);
        sViewsWithIds.put(ResourceIds.id.et_volume, 5);
        sViewsWithIds.put(ResourceIds.id.et_unit, 6);
        sViewsWithIds.put(ResourceIds.id.tv_attachment_label, 7);
        sViewsWithIds.put(ResourceIds.id.tv_attachment_hint, 8);
        sViewsWithIds.put(ResourceIds.id.rv_attachments, 9);
        sViewsWithIds.put(ResourceIds.id.add_attachment_layout, 10);
        sViewsWithIds.put(ResourceIds.id.tv_remark_label, 11);
        sViewsWithIds.put(ResourceIds.id.tv_remark_hint, 12);
        sViewsWithIds.put(ResourceIds.id.et_remark, 13);
        sViewsWithIds.put(ResourceIds.id.bottom_layout, 14);
        sViewsWithIds.put(ResourceIds.id.btn_submit, 15);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityAddEngMeasurementBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                @NonNull View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityAddEngMeasurementBindingImpl(DataBindingComponent bindingComponent, View root,
                                                 Object[] bindings) {
        // Slot indices here must match the id map above, while the argument order follows the base
        // constructor. For example, et_name is slot 3 and is passed as the fourth view argument,
        // etName.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[15]
            , (EditText) bindings[3]
            , (EditText) bindings[13]
            , (EditText) bindings[6]
            , (EditText) bindings[5]
            , (RecyclerView) bindings[9]
            , (CustomTitleBar) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
        );
        // The root comes from slot 0. Its layout tag is cleared now that mapping is done, and
        // setRootTag then records this binding on the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding dirty, and 1 is enough here because there are no
            // variables that would need their own bits.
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
        // No observable fields are registered, since the local field count passed up is 0, so
        // there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
