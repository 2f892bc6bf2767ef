/*
 * Resolves the maintenance form's views into the fields of ActivityCreateMaintenanceBinding and
 * keeps the included attachment list binding in step with this one. The static tables tell
 * mapBindings where each view with an id, and the include, go in a 20-slot array. The private
 * constructor casts those slots into the parent's fields. mDirtyFlags, guarded by this object's
 * lock, is set by invalidateAll and onChangeAttachmentLayout. hasPendingBindings reads it together
 * with the included binding's state, and executeBindings clears it before running the included
 * binding's work.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public class ActivityCreateMaintenanceBindingImpl extends ActivityCreateMaintenanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The view in slot 1 holds an include tagged attachment_file_list_layout, whose binding
        // goes to slot 2; no other slot has an include.
        sIncludes.setIncludes(1, 
            new String[] {"attachment_file_list_layout"},
            new int[] {2},
            new int[] {ResourceIds.LayoutIds.attachment_file_list_layout});
        // Slots 0 to 2 have no entry here: they are the root, the include's container and the
        // include. For example, title_bar maps to 3, so bindings[3] becomes titleBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.title_bar, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.content_container, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.name_label, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.name_edit_text, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.content_label, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.content_edit_text, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.repair_time_label, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.repair_time_text, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.principal_label, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.principal_text, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.material_label, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.add_material_btn, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.selected_materials_layout, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.material_hint, 16);
        sViewsWithIds.put(ResourceIds.ViewIds.need_sign_label, 17);
        sViewsWithIds.put(ResourceIds.ViewIds.need_sign_switch, 18);
        sViewsWithIds.put(ResourceIds.ViewIds.submit_btn, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCreateMaintenanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCreateMaintenanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 local field reserves id 0 for the attachment binding. Arguments follow the
        // parent's parameter order, not slot order; for example, bindings[14] is add_material_btn.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[14]
            , (com.jaltador.beaverconstruction.databinding.AttachmentFileListLayoutBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.SwitchCompat) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[3]
            );
        // Registers the included binding as contained by this one before any rebind is requested.
        setContainedBinding(this.attachmentLayout);
        this.main.setTag(null);
        // The include's container has no public field; it is kept only so its tag can be cleared.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Must come after every field assignment, because invalidateAll touches attachmentLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2L, the bit the flag map lists as null.
                // A bind is then pending while the attachment bit 0x1L stays clear.
                mDirtyFlags = 0x2L;
        }
        attachmentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding counts too, so pending work there keeps this method returning true.
        if (attachmentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes under the same lifecycle owner.
        attachmentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAttachmentLayout((com.jaltador.beaverconstruction.databinding.AttachmentFileListLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1L and returns true to ask for a rebind; any other field id leaves
     * the flags alone and returns false.
     */
    private boolean onChangeAttachmentLayout(com.jaltador.beaverconstruction.databinding.AttachmentFileListLayoutBinding AttachmentLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the work runs, so a change marked in the meantime sets
            // fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(attachmentLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attachmentLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
