/*
 * Concrete binding for the contract resubmit form. A static table maps each id-bearing view to a
 * slot, and an include table tells mapBindings to bind the approval-process layout inside slot 1
 * and store that binding in slot 2. The private constructor passes the filled array to the parent
 * and registers the included binding as a contained binding. From then on, invalidation, pending
 * checks, lifecycle and execution are forwarded to the included binding, and a whole-object change
 * reported by it sets dirty bit 0 so this binding rebinds.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltador.beaverconstruction.ResourceIds;

public class ActivityContractApprovalResubmitBindingImpl extends ActivityContractApprovalResubmitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 slots: index 0 is the root, 1 is the LinearLayout holding the include, 2 is the
        // included binding, and 3 to 33 are the id-bearing views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // When mapBindings reaches the view in slot 1, it binds the include named
        // approval_process_layout with that layout resource and stores the binding in slot 2,
        // which the private constructor casts to ApprovalProcessLayoutBinding.
        sIncludes.setIncludes(1, 
            new String[] {"approval_process_layout"},
            new int[] {2},
            new int[] {ResourceIds.layout.approval_process_layout});
        // 31 ids take slots 3 to 33, following the two slots used by the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.title_bar, 3);
        sViewsWithIds.put(ResourceIds.id.content_container, 4);
        sViewsWithIds.put(ResourceIds.id.contract_name_label, 5);
        sViewsWithIds.put(ResourceIds.id.contract_name_text, 6);
        sViewsWithIds.put(ResourceIds.id.contract_code_label, 7);
        sViewsWithIds.put(ResourceIds.id.contract_code_text, 8);
        sViewsWithIds.put(ResourceIds.id.contract_money_label, 9);
        sViewsWithIds.put(ResourceIds.id.contract_money_text, 10);
        sViewsWithIds.put(ResourceIds.id.deposit_proportion_label, 11);
        sViewsWithIds.put(ResourceIds.id.seek_bar, 12);
        sViewsWithIds.put(ResourceIds.id.deposit_proportion_text, 13);
        sViewsWithIds.put(ResourceIds.id.contract_type_label, 14);
        sViewsWithIds.put(ResourceIds.id.rg_type, 15);
        sViewsWithIds.put(ResourceIds.id.rb_type1, 16);
        sViewsWithIds.put(ResourceIds.id.rb_type2, 17);
        sViewsWithIds.put(ResourceIds.id.contract_company_label, 18);
        sViewsWithIds.put(ResourceIds.id.contract_company_text, 19);
        sViewsWithIds.put(ResourceIds.id.contract_person_label, 20);
        sViewsWithIds.put(ResourceIds.id.contract_person_text, 21);
        sViewsWithIds.put(ResourceIds.id.contract_phone_label, 22);
        sViewsWithIds.put(ResourceIds.id.contract_phone_text, 23);
        sViewsWithIds.put(ResourceIds.id.contract_date_label, 24);
        sViewsWithIds.put(ResourceIds.id.contract_date_text, 25);
        sViewsWithIds.put(ResourceIds.id.contract_my_person_label, 26);
        sViewsWithIds.put(ResourceIds.id.contract_my_person_text, 27);
        sViewsWithIds.put(ResourceIds.id.contract_overview_label, 28);
        sViewsWithIds.put(ResourceIds.id.contract_overview_text, 29);
        sViewsWithIds.put(ResourceIds.id.contract_attachment_label, 30);
        sViewsWithIds.put(ResourceIds.id.contract_attachment_btn, 31);
        sViewsWithIds.put(ResourceIds.id.attachment_file_list_view, 32);
        sViewsWithIds.put(ResourceIds.id.create_btn, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityContractApprovalResubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 must match the size given to IncludedLayouts and exceed the largest slot, 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityContractApprovalResubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 backs the single observed field, the included binding, which
        // onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (com.jaltador.beaverconstruction.databinding.ApprovalProcessLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (com.fu.base.ui.widget.ClearInputText) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (com.fu.base.ui.widget.ClearInputText) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (com.fu.base.ui.widget.ClearInputText) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (com.fu.base.ui.widget.ClearInputText) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (com.fu.base.ui.widget.ClearInputText) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (com.fu.base.ui.widget.ClearInputText) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.SeekBar) bindings[12]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[3]
            );
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests are routed through this binding.
        setContainedBinding(this.approvalProcessLayout);
        this.main.setTag(null);
        // The LinearLayout in slot 1 has no id and so no public field; it is kept only so its
        // binding tag can be cleared.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // By now approvalProcessLayout has been assigned by the super call, so the invalidateAll
        // override can forward to it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 only, leaving bit 0 for a change reported by the included binding,
                // and then invalidates the included binding so both sides rebind.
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
        // A pending change in the included binding counts as pending here too, even when this
        // binding's own flags are zero.
        if (approvalProcessLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included binding, so any lifecycle-aware observation in it
        // follows the same owner as this one.
        approvalProcessLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, and it holds the included binding, so
                // the cast matches.
                return onChangeApprovalProcessLayout((com.jaltador.beaverconstruction.databinding.ApprovalProcessLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeApprovalProcessLayout(com.jaltador.beaverconstruction.databinding.ApprovalProcessLayoutBinding ApprovalProcessLayout, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after setting bit 0 tells the base class that this binding
                    // changed and needs a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids are ignored, since nothing here reads individual properties of the
        // included binding.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work in the same pass, after this binding's flags
        // have been cleared.
        executeBindingsOn(approvalProcessLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): approvalProcessLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
