/*
 * Concrete binding for the contract-company layout: it collects the layout's views into an array
 * once and hands them to the parent constructor. sViewsWithIds maps each view id to an array slot,
 * mapBindings fills a 26-slot array from the root view, and the private constructor casts each
 * slot into its field. No expressions or variables are bound, so the remaining methods only track
 * whether a rebind was requested. invalidateAll sets a flag and schedules a rebind, and
 * executeBindings clears that flag.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public class ActivityCreateContractCompanyBindingImpl extends ActivityCreateContractCompanyBinding {

    /**
     * Null because this layout includes no nested layouts, so mapBindings collects only plain
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root view. For example, company_code_label
        // maps to 10, and the constructor casts bindings[10] to TextView to fill companyCodeLabel.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.title_bar, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.content_container, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.type_label, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.rg_type, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.rb_type1, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.rb_type2, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.company_layout, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.company_name_label, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.company_name_text, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.company_code_label, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.company_code_text, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.person_layout, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.person_name_label, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.person_name_text, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.person_code_label, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.person_code_text, 16);
        sViewsWithIds.put(ResourceIds.ViewIds.contract_bank_label, 17);
        sViewsWithIds.put(ResourceIds.ViewIds.contract_bank_text, 18);
        sViewsWithIds.put(ResourceIds.ViewIds.contract_bank_number_label, 19);
        sViewsWithIds.put(ResourceIds.ViewIds.contract_bank_number_text, 20);
        sViewsWithIds.put(ResourceIds.ViewIds.contract_person_label, 21);
        sViewsWithIds.put(ResourceIds.ViewIds.manager_name_text, 22);
        sViewsWithIds.put(ResourceIds.ViewIds.person_phone_label, 23);
        sViewsWithIds.put(ResourceIds.ViewIds.person_phone_text, 24);
        sViewsWithIds.put(ResourceIds.ViewIds.create_btn, 25);
    }

    /**
     * mapBindings walks the tree under root once and places each listed view in its slot. The size
     * of 26 must cover the highest slot, 25, plus the root at 0, or a slot index would fall
     * outside the array.
     */
    public ActivityCreateContractCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityCreateContractCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed. A slot whose view has a class other
        // than its cast would fail here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (com.fu.base.ui.widget.ClearInputText) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.fu.base.ui.widget.ClearInputText) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (com.fu.base.ui.widget.ClearInputText) bindings[20]
            , (com.fu.base.ui.widget.ClearInputText) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fu.base.ui.widget.ClearInputText) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (com.fu.base.ui.widget.ClearInputText) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.fu.base.ui.widget.ClearInputText) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (com.fu.base.ui.widget.ClearInputText) bindings[24]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that mapBindings used to recognise the root; setRootTag then records this
        // binding on the root view, so DataBindingUtil can find the binding from the view.
        this.main.setTag(null);
        setRootTag(root);
        // Marks the binding dirty before first use, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag and stands for no expression, so setting it only records
                // that a rebind is wanted. Assigning instead of OR-ing replaces the all-ones start
                // value.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once; the flag is
        // written inside the lock and the scheduling happens outside it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables; every id is reported as set and the argument is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind because there is nothing to push into views;
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
