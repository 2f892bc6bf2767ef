/*
 * Concrete binding for the payment posting layout that also owns two nested bindings. Its static
 * tables tell mapBindings which slots are plain views found by id and which are included layouts,
 * and the constructor casts the resulting 11-slot array into the parent's fields. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each handle this binding's own state
 * and also forward to both nested bindings, so the three stay in step.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPaymentPostingBindingImpl extends ActivityPaymentPostingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, matching the count later given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The view in slot 10 contains the two includes, which fill slots 3 and 5; this is why
        // those two indices are absent from the id table below.
        sIncludes.setIncludes(10, 
            new String[] {"attachment_file_list_layout", "contract_base_info_with_chart_layout"},
            new int[] {3, 5},
            new int[] {com.jaltador.beaverconstruction.ResourceIds.LayoutIds.attachment_file_list_layout, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.contract_base_info_with_chart_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and slot 10 the include container, so neither gets an entry here.
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.add_carbon_copy_btn, 1);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.amount_edit_text, 2);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.carbon_copy_persons_layout, 4);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.remark_edit_text, 6);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.select_record_text, 7);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.submit_btn, 8);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.title_bar, 9);
    }

    public ActivityPaymentPostingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentPostingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2 here, unlike the 0 used by layouts without includes; slots 3
        // and 5 arrive as bindings, not views.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.jaltador.beaverconstruction.databinding.AttachmentFileListLayoutBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.jaltador.beaverconstruction.databinding.ContractBaseInfoWithChartLayoutBinding) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[9]
            );
        // Each nested binding is registered as contained by this one before the first
        // invalidateAll reaches it.
        setContainedBinding(this.attachmentInfoLayout);
        setContainedBinding(this.contractInfoLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is this binding's own flag, and bits 0 and 1 are left clear.
                mDirtyFlags = 0x4L;
        }
        // Nested bindings are invalidated too, so one call marks the whole tree dirty.
        attachmentInfoLayout.invalidateAll();
        contractInfoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are clear; a dirty nested binding still makes
        // the answer true.
        if (attachmentInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (contractInfoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            // Returns false for any id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this forwarding, the included layouts would keep whatever lifecycle owner they
        // had before.
        this.attachmentInfoLayout.setLifecycleOwner(lifecycleOwner);
        this.contractInfoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // This binding's flag is cleared before the nested bindings run.
            mDirtyFlags = 0;
        }
        // Runs the attachment block's pending bindings first, then the contract block's.
        executeBindingsOn(attachmentInfoLayout);
        executeBindingsOn(contractInfoLayout);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
