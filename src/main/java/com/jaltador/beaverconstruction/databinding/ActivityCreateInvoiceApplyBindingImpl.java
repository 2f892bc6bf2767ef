/*
 * Concrete binding for the invoice-apply layout that also owns the binding of the included
 * approval-process layout. Static tables tell mapBindings where each view goes in a 16-slot array:
 * the root at 0, the LinearLayout holding the include at 1, the child binding at 2, and the views
 * with ids from 3 to 15. The constructor registers the child as observed local field 0.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * child, so parent and child act as one binding.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public class ActivityCreateInvoiceApplyBindingImpl extends ActivityCreateInvoiceApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the slot count. setIncludes states that the view at slot 1 contains an include
        // tagged approval_process_layout, inflated from that layout, and that its binding goes in
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"approval_process_layout"},
            new int[] {2},
            new int[] {ResourceIds.LayoutIds.approval_process_layout});
        // Slots 3 to 15 follow the include; for example, money_text maps to 7, which the
        // constructor casts to ClearInputText as moneyText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.title_bar, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.no_received_amount_text, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.content_container, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.money_label, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.money_text, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.company_label, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.company_text, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.remark_label, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.remark_text, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.attachment_label, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.attachment_btn, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.attachment_file_list_view, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.submit_btn, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCreateInvoiceApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 must match the IncludedLayouts size above and cover the highest slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCreateInvoiceApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot used to watch the included binding.
        super(bindingComponent, root, 1
            , (com.jaltador.beaverconstruction.databinding.ApprovalProcessLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (com.fu.base.ui.widget.ClearInputText) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.fu.base.ui.widget.ClearInputText) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[3]
            );
        // Makes the child report its changes to this binding as local field 0. It reads the field
        // assigned in the super call, so it must come after that call.
        setContainedBinding(this.approvalProcessLayout);
        this.main.setTag(null);
        // Slot 1 has no id of its own; it is kept only so its tag can be cleared, like the root's.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after the child is registered and assigned, because invalidateAll also invalidates
        // the child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which stands for no expression; the child is covered by calling
                // its own invalidateAll next instead of setting flag 0.
                mDirtyFlags = 0x2L;
        }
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
        // Reports pending work if either this binding or the child has some, so callers waiting on
        // the whole screen also see the child's state.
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
        // The child gets the same owner, so lifecycle-aware data in the included layout follows
        // this screen's lifecycle.
        approvalProcessLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding registered in the constructor; any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeApprovalProcessLayout((com.jaltador.beaverconstruction.databinding.ApprovalProcessLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeApprovalProcessLayout(com.jaltador.beaverconstruction.databinding.ApprovalProcessLayoutBinding ApprovalProcessLayout, int fieldId) {
        // Only field id 0 sets flag 0 (0x1) and returns true to ask for a rebind; other field ids
        // of the child return false.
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
            mDirtyFlags = 0;
        }
        // This binding has nothing of its own to bind, so after its flags are cleared the rebind
        // consists of running the child's pending bindings.
        executeBindingsOn(approvalProcessLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): approvalProcessLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
