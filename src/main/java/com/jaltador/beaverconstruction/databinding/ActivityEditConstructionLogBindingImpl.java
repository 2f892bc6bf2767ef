/*
 * Connects the construction log editing layout to its views and keeps the included attachment list
 * binding in step with it. The library maps the inflated tree into 14 slots. The included layout's
 * binding lands in slot 2 and becomes attachmentLayout, and the LinearLayout that encloses it in
 * slot 1 is kept privately as mboundView1. A change the child reports arrives in onFieldChange as
 * local field 0 and sets a bit in mDirtyFlags. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings also pass on to the child, so the two bindings rebind
 * together.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public class ActivityEditConstructionLogBindingImpl extends ActivityEditConstructionLogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits inside slot 1, the enclosing LinearLayout, and its binding lands in
        // slot 2 of the 14-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"attachment_file_list_layout"},
            new int[] {2},
            new int[] {ResourceIds.LayoutIds.attachment_file_list_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.title_bar, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.project_name_text, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.date_text, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.title_edit_text, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.content_edit_text, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.clear_btn, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.location_label, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.location_edit_text, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.bottom_menu_layout, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.save_btn, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.submit_btn, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityEditConstructionLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityEditConstructionLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, with attachmentLayout observed as local field 0.
        super(bindingComponent, root, 1
            , (com.jaltador.beaverconstruction.databinding.AttachmentFileListLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[3]
            , (android.widget.EditText) bindings[6]
            );
        // Makes this binding the container of the included binding, so a rebind that the child
        // requests is handled through this one.
        setContainedBinding(this.attachmentLayout);
        this.main.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the whole binding as invalid and bit 0x1 a change in
                // attachmentLayout; the child is invalidated as well, so a full rebind covers its
                // views too.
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
        // A pending rebind in the included layout counts as pending here, even when this binding's
        // own flags are 0.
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
        this.attachmentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAttachmentLayout((com.jaltador.beaverconstruction.databinding.AttachmentFileListLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttachmentLayout(com.jaltador.beaverconstruction.databinding.AttachmentFileListLayoutBinding Attachment_layout, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the attachmentLayout bit and returns true, so the base class treats the
                    // change as one that needs a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, then the included binding runs its own pending bindings;
        // the child keeps separate flags, so clearing these does not drop its work.
        executeBindingsOn(attachmentLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
