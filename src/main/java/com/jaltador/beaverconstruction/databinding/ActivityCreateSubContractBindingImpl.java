/*
 * Connects the create-subcontract layout to its binding fields and keeps the nested
 * approval-process binding in step with this one. The static tables map views to 34 slots. Slot 0
 * is the root, slot 1 is a LinearLayout not listed by id that hosts the included
 * approval_process_layout, slot 2 holds that included binding, and slots 3 to 33 hold the views
 * with ids. The constructor hands the slots to the parent, links the nested binding and schedules
 * a first rebind. After that, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the nested binding, and a change it reports sets a dirty bit
 * here.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCreateSubContractBindingImpl extends ActivityCreateSubContractBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 matches the slot count given to mapBindings; include entries are keyed by the slot of
        // their host view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // The view in slot 1 hosts the include named approval_process_layout. Its binding goes
        // into slot 2 and is inflated from the approval_process_layout layout id.
        sIncludes.setIncludes(1, 
            new String[] {"approval_process_layout"},
            new int[] {2},
            new int[] {com.jaltador.beaverconstruction.ResourceIds.LayoutIds.approval_process_layout});
        // Ids start at slot 3 because slots 0 to 2 are taken by the root, the host LinearLayout
        // and the included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.title_bar, 3);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.content_container, 4);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.contract_name_label, 5);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.contract_name_text, 6);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.contract_money_label, 7);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.contract_money_text, 8);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.deposit_proportion_label, 9);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.seek_bar, 10);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.deposit_proportion_text, 11);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.contract_type_label, 12);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.rg_type, 13);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.rb_type1, 14);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.rb_type2, 15);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.contract_date_label, 16);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.contract_date_text, 17);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.contract_company_label, 18);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.contract_company_text, 19);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.contract_person_label, 20);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.contract_person_text, 21);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.contract_phone_label, 22);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.contract_phone_text, 23);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.sub_contract_type_label, 24);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.sub_contract_type_text, 25);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.contract_my_person_label, 26);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.contract_my_person_text, 27);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.contract_overview_label, 28);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.contract_overview_text, 29);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.contract_attachment_label, 30);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.contract_attachment_btn, 31);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.attachment_file_list_view, 32);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.create_btn, 33);
    }
    /**
     * The include's host; no public field exposes it, so it is kept here only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCreateSubContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityCreateSubContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, the only id that onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.jaltador.beaverconstruction.databinding.ApprovalProcessLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (com.fu.base.ui.widget.ClearInputText) bindings[8]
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
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[3]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(this.approvalProcessLayout);
        this.main.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the host's plain tag, as is done for main just above.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after mboundView1 is assigned. invalidateAll also reaches approvalProcessLayout,
        // which the parent constructor has already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation. Bit 0x1 is set only by changes from the
                // included binding, so the two causes stay distinct.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the nested binding too makes the next pass rebind it in full.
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
        // Pending work in the nested binding counts as pending here, since executeBindings below
        // runs it.
        if (approvalProcessLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing; the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding follows the same lifecycle as this one.
        approvalProcessLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable slot, so the cast to the included binding's type
                // matches what is reported there.
                return onChangeApprovalProcessLayout((com.jaltador.beaverconstruction.databinding.ApprovalProcessLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeApprovalProcessLayout(com.jaltador.beaverconstruction.databinding.ApprovalProcessLayoutBinding ApprovalProcessLayout, int fieldId) {
        // fieldId 0 means every property changed; any other fieldId returns false and leaves the
        // flags alone. Example: if the flags are 0x2 and such a report arrives before the pass
        // runs, they become 0x2 | 0x1 = 0x3 until executeBindings clears them.
        switch (fieldId) {
            // 0: all properties of the included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class the change was used, so it schedules a
                // rebind.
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
        // Runs the nested binding's pending work in the same pass, after this binding's flags are
        // reset and the lock is released.
        executeBindingsOn(approvalProcessLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
