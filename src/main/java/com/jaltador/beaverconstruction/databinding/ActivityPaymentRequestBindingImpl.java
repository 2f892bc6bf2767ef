/*
 * Connects the payment-request screen's view tree to its binding object, with three included
 * layouts nested inside a LinearLayout. Two static tables tell mapBindings which slot of a
 * 12-entry array each view or include goes to; the constructor reads those slots, hands the typed
 * views to the parent class and registers the three include bindings as children. A long of dirty
 * bits, guarded by locking on this instance, records changes: onFieldChange sets one bit per
 * include, and invalidateAll sets the full-refresh bit 0x8. executeBindings clears the bits, then
 * runs each include's pending bindings; it writes nothing to this layout's own views.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPaymentRequestBindingImpl extends ActivityPaymentRequestBinding {

    /**
     * Within the 12-slot bindings array, slot 1 (the LinearLayout) holds three included layouts
     * whose bindings go to slots 2, 3 and 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table for the plain views, slots 5 to 11; slots 0 to 4 (the root, the container
     * and the includes) are located without it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The three arrays run in parallel: the first layout name goes with slot 2 and the first
        // layout id, and so on, so reordering one array alone would put a binding in the wrong
        // field.
        sIncludes.setIncludes(1, 
            new String[] {"contract_base_info_with_chart_layout", "attachment_file_list_layout", "approval_process_layout"},
            new int[] {2, 3, 4},
            new int[] {com.jaltador.beaverconstruction.ResourceIds.LayoutIds.contract_base_info_with_chart_layout,
                com.jaltador.beaverconstruction.ResourceIds.LayoutIds.attachment_file_list_layout,
                com.jaltador.beaverconstruction.ResourceIds.LayoutIds.approval_process_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.title_bar, 5);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.history_btn, 6);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.amount_layout, 7);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.amount_edit_text, 8);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.remark_layout, 9);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.remark_edit_text, 10);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.submit_btn, 11);
    }
    /**
     * Container of the three includes, kept here because the parent class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityPaymentRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot index plus one, since slots 0 to 11 are filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 covers the three observed include bindings, numbered 0 to 2 in
        // onFieldChange. Each cast reads a slot set above, e.g. title_bar was put at 5, so
        // bindings[5] becomes the CustomTitleBar argument.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.jaltador.beaverconstruction.databinding.ApprovalProcessLayoutBinding) bindings[4]
            , (com.jaltador.beaverconstruction.databinding.AttachmentFileListLayoutBinding) bindings[3]
            , (com.jaltador.beaverconstruction.databinding.ContractBaseInfoWithChartLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[5]
            );
        // Must follow the super call, which is where these include fields get assigned.
        setContainedBinding(this.approvalProcessLayout);
        setContainedBinding(this.attachmentInfoLayout);
        setContainedBinding(this.contractInfoLayout);
        this.main.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view; invalidateAll then requests the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any per-include bits with the single bit 0x8, invalidates each include so they
     * rebind as well, then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        contractInfoLayout.invalidateAll();
        attachmentInfoLayout.invalidateAll();
        approvalProcessLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Own bits are read under the lock, but the includes are queried after it is released; the
     * first true ends the check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contractInfoLayout.hasPendingBindings()) {
            return true;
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
        contractInfoLayout.setLifecycleOwner(lifecycleOwner);
        attachmentInfoLayout.setLifecycleOwner(lifecycleOwner);
        approvalProcessLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot numbers must match the bit layout, e.g. slot 0 is attachmentInfoLayout and sets 0x1;
     * unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAttachmentInfoLayout((com.jaltador.beaverconstruction.databinding.AttachmentFileListLayoutBinding) object, fieldId);
            case 1 :
                return onChangeApprovalProcessLayout((com.jaltador.beaverconstruction.databinding.ApprovalProcessLayoutBinding) object, fieldId);
            case 2 :
                return onChangeContractInfoLayout((com.jaltador.beaverconstruction.databinding.ContractBaseInfoWithChartLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets the bit; any other id returns false and leaves the flags alone. An
     * attachment change followed by a contract change leaves 0x1 | 0x4 = 0x5.
     */
    private boolean onChangeAttachmentInfoLayout(com.jaltador.beaverconstruction.databinding.AttachmentFileListLayoutBinding AttachmentInfoLayout, int fieldId) {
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
    private boolean onChangeContractInfoLayout(com.jaltador.beaverconstruction.databinding.ContractBaseInfoWithChartLayoutBinding ContractInfoLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits are cleared before any work, so a change during the pass sets a fresh bit instead of
     * being wiped; includes are then flushed in the order contract, attachment, approval.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(contractInfoLayout);
        executeBindingsOn(attachmentInfoLayout);
        executeBindingsOn(approvalProcessLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attachmentInfoLayout
        flag 1 (0x2L): approvalProcessLayout
        flag 2 (0x4L): contractInfoLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
