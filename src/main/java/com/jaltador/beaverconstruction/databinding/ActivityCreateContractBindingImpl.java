/*
 * Concrete binding for the create-contract layout, which embeds one nested approval_process_layout
 * binding. The static include and id tables guide mapBindings in filling a 34-slot array, and the
 * private constructor casts those slots into the parent's fields. Bit 0 of mDirtyFlags tracks
 * changes reported by the nested binding, and bit 1 marks a full invalidation. Invalidation,
 * pending checks, execution and the lifecycle owner are all passed on to the nested binding, so
 * both levels stay in step.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public class ActivityCreateContractBindingImpl extends ActivityCreateContractBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 34 equals the bindings array length. setIncludes says that the view in slot 1
        // contains one include of approval_process_layout, whose binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(1, 
            new String[] {"approval_process_layout"},
            new int[] {2},
            new int[] {ResourceIds.LayoutIds.approval_process_layout});
        // The id-bearing views take slots 3 to 33, after the root (0), the include's container (1)
        // and the nested binding (2).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.title_bar, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.content_container, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.contract_name_label, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.contract_name_text, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.contract_code_label, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.contract_code_text, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.contract_money_label, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.contract_money_text, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.deposit_proportion_label, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.seek_bar, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.deposit_proportion_text, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.contract_type_label, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.rg_type, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.rb_type1, 16);
        sViewsWithIds.put(ResourceIds.ViewIds.rb_type2, 17);
        sViewsWithIds.put(ResourceIds.ViewIds.contract_company_label, 18);
        sViewsWithIds.put(ResourceIds.ViewIds.contract_company_text, 19);
        sViewsWithIds.put(ResourceIds.ViewIds.contract_person_label, 20);
        sViewsWithIds.put(ResourceIds.ViewIds.contract_person_text, 21);
        sViewsWithIds.put(ResourceIds.ViewIds.contract_phone_label, 22);
        sViewsWithIds.put(ResourceIds.ViewIds.contract_phone_text, 23);
        sViewsWithIds.put(ResourceIds.ViewIds.contract_date_label, 24);
        sViewsWithIds.put(ResourceIds.ViewIds.contract_date_text, 25);
        sViewsWithIds.put(ResourceIds.ViewIds.contract_my_person_label, 26);
        sViewsWithIds.put(ResourceIds.ViewIds.contract_my_person_text, 27);
        sViewsWithIds.put(ResourceIds.ViewIds.contract_overview_label, 28);
        sViewsWithIds.put(ResourceIds.ViewIds.contract_overview_text, 29);
        sViewsWithIds.put(ResourceIds.ViewIds.contract_attachment_label, 30);
        sViewsWithIds.put(ResourceIds.ViewIds.contract_attachment_btn, 31);
        sViewsWithIds.put(ResourceIds.ViewIds.attachment_file_list_view, 32);
        sViewsWithIds.put(ResourceIds.ViewIds.create_btn, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCreateContractBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: 0 is the root, 1 is the LinearLayout holding the include, 2 is the nested
        // binding, and 3 to 33 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityCreateContractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field id 0 for the nested binding, which
        // onFieldChange handles. Each cast index must match the tables above; for example,
        // create_btn maps to 33, so bindings[33] becomes createBtn.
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
        // Links the nested binding to this one as its container, so the two are rebound together.
        setContainedBinding(this.approvalProcessLayout);
        this.main.setTag(null);
        // Slot 1 has no entry in sViewsWithIds and is filled only because setIncludes named it. It
        // is kept private since the parent class has no field for it.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 1 (0x2), separate from bit 0, which onChangeApprovalProcessLayout sets.
                // Any non-zero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so its views are refreshed on the next pass.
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
        // Returns true if either level has work, so a clean parent with a dirty nested binding
        // still reports true.
        if (approvalProcessLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the nested binding observes with this binding's lifecycle.
        approvalProcessLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the nested binding, and any other id returns false.
                return onChangeApprovalProcessLayout((com.jaltador.beaverconstruction.databinding.ApprovalProcessLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeApprovalProcessLayout(com.jaltador.beaverconstruction.databinding.ApprovalProcessLayoutBinding ApprovalProcessLayout, int fieldId) {
        switch (fieldId) {
            // 0 is the "all fields" id
            case 0: {
                synchronized(this) {
                    // The OR keeps bit 1 if it is already set: 0x2 | 0x1 gives 0x3.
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
            // Clears both bits, whichever of them were set.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work as part of this binding's pass.
        executeBindingsOn(approvalProcessLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): approvalProcessLayout
    flag mapping end*/
}
