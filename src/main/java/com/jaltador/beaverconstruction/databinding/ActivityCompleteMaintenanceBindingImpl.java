/*
 * Builds the concrete binding for activity_complete_maintenance, which hosts one included layout.
 * mapBindings fills eleven slots, including the included binding, and the constructor hands them
 * to the parent. It then registers attachmentLayout as a watched child. From there the child takes
 * part in every step: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all
 * pass through to it. Changes reported by the child set bit 0 of mDirtyFlags, while bit 1 stands
 * for a full rebind.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCompleteMaintenanceBindingImpl extends ActivityCompleteMaintenanceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 11 slots are: 0 for the root, 1 for the unnamed LinearLayout that hosts the include,
        // 2 for the included binding, and 3 to 10 for the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The view in slot 1 holds one include, attachment_file_list_layout. Its binding lands in
        // slot 2 and is built from the layout id given.
        sIncludes.setIncludes(1, 
            new String[] {"attachment_file_list_layout"},
            new int[] {2},
            new int[] {com.jaltador.beaverconstruction.ResourceIds.LayoutIds.attachment_file_list_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view id to slot. For example, complete_btn maps to 10, so bindings[10] becomes
        // completeBtn.
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.title_bar, 3);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.content_container, 4);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.sign_card, 5);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.sign_preview_image, 6);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.sign_placeholder, 7);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.resign_btn, 8);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.bottom_bar, 9);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.complete_btn, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCompleteMaintenanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 must stay one above the highest slot used, which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCompleteMaintenanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1: local field 0 is attachmentLayout.
        super(bindingComponent, root, 1
            , (com.jaltador.beaverconstruction.databinding.AttachmentFileListLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[3]
            );
        // Marks attachmentLayout as contained in this binding, so its rebinds are driven from
        // executeBindings here.
        setContainedBinding(this.attachmentLayout);
        this.main.setTag(null);
        // The include host has no id field in the parent, so it is kept here and its mapping tag
        // is cleared.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2L rather than 0x1L because bit 0 is kept for attachmentLayout changes.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too makes a full rebind cover the included views.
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
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (attachmentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes under the same lifecycle as this
        // one.
        this.attachmentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is attachmentLayout; any other id falls through and returns false.
                return onChangeAttachmentLayout((com.jaltador.beaverconstruction.databinding.AttachmentFileListLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttachmentLayout(com.jaltador.beaverconstruction.databinding.AttachmentFileListLayoutBinding AttachmentLayout, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0 and returns true to ask for a rebind; other field ids return
            // false.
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
            mDirtyFlags = 0;
        }
            // Runs the child's pending bindings after clearing the flags. No flag is read here, so
            // this is the only work done.
            androidx.databinding.ViewDataBinding.executeBindingsOn(attachmentLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attachmentLayout
    flag mapping end*/
}
