/*
 * Wires the resubmit layout and its two nested layouts into the fields of
 * ActivityPaymentApprovalResubmitBinding. The static tables put the root in slot 0 and a
 * LinearLayout without an id in slot 1. That LinearLayout holds the attachment-list and
 * approval-process includes, whose bindings go in slots 2 and 3, and the views with ids take slots
 * 4 to 10. This binding tracks the two included bindings as observed fields 0 and 1. It repeats
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings on both included
 * bindings, so they are invalidated, checked and run together with this one.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltador.beaverconstruction.ResourceIds;

public class ActivityPaymentApprovalResubmitBindingImpl extends ActivityPaymentApprovalResubmitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 11 binding slots. setIncludes records that the view in slot 1 contains the
        // two named layouts, whose bindings are stored in slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"attachment_file_list_layout", "approval_process_layout"},
            new int[] {2, 3},
            new int[] {ResourceIds.layout.attachment_file_list_layout,
                ResourceIds.layout.approval_process_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.title_bar, 4);
        sViewsWithIds.put(ResourceIds.id.content_container, 5);
        sViewsWithIds.put(ResourceIds.id.amount_layout, 6);
        sViewsWithIds.put(ResourceIds.id.amount_edit_text, 7);
        sViewsWithIds.put(ResourceIds.id.remark_layout, 8);
        sViewsWithIds.put(ResourceIds.id.remark_edit_text, 9);
        sViewsWithIds.put(ResourceIds.id.submit_btn, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityPaymentApprovalResubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentApprovalResubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.jaltador.beaverconstruction.databinding.ApprovalProcessLayoutBinding) bindings[3]
            , (com.jaltador.beaverconstruction.databinding.AttachmentFileListLayoutBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[4]
            );
        this.main.setTag(null);
        // Slot 1 has no id and no public field, so it is kept here only to clear its tag.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of each included binding, so a rebind requested by an
        // included binding is handled through this binding.
        setContainedBinding(this.approvalProcessLayout);
        setContainedBinding(this.attachmentInfoLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the flag with no bound object, and leaves the included
                // bindings to their own invalidateAll calls below. The rebind is requested after
                // both of those calls, so one pass covers all three bindings.
                mDirtyFlags = 0x4L;
        }
        attachmentInfoLayout.invalidateAll();
        approvalProcessLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (attachmentInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (approvalProcessLayout.hasPendingBindings()) {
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
        attachmentInfoLayout.setLifecycleOwner(lifecycleOwner);
        approvalProcessLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the attachment-list include and field 1 the approval-process include,
        // matching the local field count of 2 passed to the superclass. Any other field id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAttachmentInfoLayout((com.jaltador.beaverconstruction.databinding.AttachmentFileListLayoutBinding) object, fieldId);
            case 1 :
                return onChangeApprovalProcessLayout((com.jaltador.beaverconstruction.databinding.ApprovalProcessLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttachmentInfoLayout(com.jaltador.beaverconstruction.databinding.AttachmentFileListLayoutBinding AttachmentInfoLayout, int fieldId) {
        // Only field id 0 sets bit 0x1. Any other id leaves the flags unchanged and reports no
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeApprovalProcessLayout(com.jaltador.beaverconstruction.databinding.ApprovalProcessLayoutBinding ApprovalProcessLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        executeBindingsOn(attachmentInfoLayout);
        executeBindingsOn(approvalProcessLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attachmentInfoLayout
        flag 1 (0x2L): approvalProcessLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
