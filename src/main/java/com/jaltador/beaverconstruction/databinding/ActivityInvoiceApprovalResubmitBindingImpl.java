/*
 * Maps the inflated resubmit layout into a 13-slot array, passes the slots to the parent
 * constructor as typed fields, and nests the included approval-process binding. A long bit mask,
 * guarded by synchronized blocks, records what needs rebinding. invalidateAll and onFieldChange
 * set bits, and requestRebind schedules executeBindings. executeBindings clears the mask and
 * forwards the pass to the included binding. No variables are stored, so a rebind only does work
 * inside the nested binding.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public class ActivityInvoiceApprovalResubmitBindingImpl extends ActivityInvoiceApprovalResubmitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 slots hold the root at 0, the LinearLayout at 1, the included binding at 2, and
        // the id-mapped views at 3 through 12. The include call says that the view at slot 1
        // contains the include whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"approval_process_layout"},
            new int[] {2},
            new int[] {ResourceIds.LayoutIds.approval_process_layout});
        // Gives each id a fixed slot so mapBindings can place views found by id. The constructor
        // casts by these same slot numbers, so the two must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.title_bar, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.content_container, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.money_label, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.money_text, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.remark_label, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.remark_text, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.contract_attachment_label, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.add_attachment_btn, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.attachment_file_list_view, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.submit_btn, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityInvoiceApprovalResubmitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor, so that the slot array exists by
        // the time super receives the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceApprovalResubmitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the included binding, which case
        // 0 in onFieldChange matches.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (com.jaltador.beaverconstruction.databinding.ApprovalProcessLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (com.fu.base.ui.widget.ClearInputText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.fu.base.ui.widget.ClearInputText) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[3]
            );
        // Registers the included binding as a child of this one, so it is tied to this binding's
        // rebinding.
        setContainedBinding(this.approvalProcessLayout);
        // Clears the tags that mapBindings read from these views, so the views keep no binding
        // tags after mapping.
        this.main.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding, so a later bind or getBinding call on that view finds
        // the same instance.
        setRootTag(root);
        // Replaces the all-ones initial mask with the single full-rebind bit and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; bit 0x1 is left for changes coming from the
                // included layout.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding as well, so a full refresh also reaches its views.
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
        // Pending work in the included binding also counts. For example, if this mask is 0 but the
        // child is dirty, the method still returns true.
        if (approvalProcessLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored here: every variable id is answered with true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle as this one.
        approvalProcessLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeApprovalProcessLayout((com.jaltador.beaverconstruction.databinding.ApprovalProcessLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeApprovalProcessLayout(com.jaltador.beaverconstruction.databinding.ApprovalProcessLayoutBinding ApprovalProcessLayout, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole included binding changed. It sets bit 0x1 and returns true
            // to report the change.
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
            // The flags are cleared before forwarding, so a change that arrives during the pass
            // sets fresh bits instead of being wiped afterwards.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work immediately, within this pass.
        executeBindingsOn(approvalProcessLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): approvalProcessLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
