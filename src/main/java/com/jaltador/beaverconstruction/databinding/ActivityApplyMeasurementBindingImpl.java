/*
 * Concrete binding for the measurement form that maps the views once and keeps no bound variables.
 * A static table assigns the 14 id-carrying views to slots 1 to 14. mapBindings fills a 15-slot
 * array whose slot 0 is the root, and that root goes straight into the public main field rather
 * than a private root field. Dirty flags shared under a lock on this start nonzero so the first
 * pass is queued, and executeBindings only resets them.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltador.beaverconstruction.ResourceIds;

public class ActivityApplyMeasurementBindingImpl extends ActivityApplyMeasurementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers tie each id to a constructor argument: add_attachment_layout at 12 is the
        // first argument and becomes addAttachmentLayout, and btn_submit at 14 becomes btnSubmit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.title_bar, 1);
        sViewsWithIds.put(ResourceIds.id.project_select_layout, 2);
        sViewsWithIds.put(ResourceIds.id.project_label, 3);
        sViewsWithIds.put(ResourceIds.id.project_value, 4);
        sViewsWithIds.put(ResourceIds.id.volume_label, 5);
        sViewsWithIds.put(ResourceIds.id.et_volume, 6);
        sViewsWithIds.put(ResourceIds.id.approver_select_layout, 7);
        sViewsWithIds.put(ResourceIds.id.approver_label, 8);
        sViewsWithIds.put(ResourceIds.id.approver_value, 9);
        sViewsWithIds.put(ResourceIds.id.attachment_label, 10);
        sViewsWithIds.put(ResourceIds.id.rv_attachments, 11);
        sViewsWithIds.put(ResourceIds.id.add_attachment_layout, 12);
        sViewsWithIds.put(ResourceIds.id.bottom_layout, 13);
        sViewsWithIds.put(ResourceIds.id.btn_submit, 14);
    }
    /**
     * -1L sets every bit, so a pending check sees work until invalidateAll narrows it to 0x1 and a
     * pass clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityApplyMeasurementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers the root slot plus the 14 mapped ids, and there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityApplyMeasurementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The root is reached through the inherited main field, so its plain tag is cleared there
        // before setRootTag stores this binding on the root.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings instead of running it here, so several invalidations before the
        // next frame share one pass.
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
        // Every id and value is accepted, nothing is stored, and the result is true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is ever registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pass; hasPendingBindings reports false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
