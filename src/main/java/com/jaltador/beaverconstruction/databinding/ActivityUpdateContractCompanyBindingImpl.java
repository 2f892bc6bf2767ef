/*
 * Wraps an inflated contract-company form in a binding that keeps its views in fields of the
 * parent class and tracks a single dirty flag. The constructor has mapBindings walk the view tree
 * into a 17-slot array. It casts each slot to the widget type the parent constructor expects, then
 * marks the binding dirty and asks for a rebind. executeBindings only clears that flag, so the
 * binding writes no view values itself. hasPendingBindings reports true between invalidateAll and
 * the next executeBindings, and every read or write of the flag happens under the instance lock.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltador.beaverconstruction.ResourceIds;

public class ActivityUpdateContractCompanyBindingImpl extends ActivityUpdateContractCompanyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so these
     * ids fill slots 1 to 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.title_bar, 1);
        sViewsWithIds.put(ResourceIds.id.content_container, 2);
        sViewsWithIds.put(ResourceIds.id.company_layout, 3);
        sViewsWithIds.put(ResourceIds.id.company_name_label, 4);
        sViewsWithIds.put(ResourceIds.id.company_name_text, 5);
        sViewsWithIds.put(ResourceIds.id.company_code_label, 6);
        sViewsWithIds.put(ResourceIds.id.company_code_text, 7);
        sViewsWithIds.put(ResourceIds.id.contract_bank_label, 8);
        sViewsWithIds.put(ResourceIds.id.contract_bank_text, 9);
        sViewsWithIds.put(ResourceIds.id.contract_bank_number_label, 10);
        sViewsWithIds.put(ResourceIds.id.contract_bank_number_text, 11);
        sViewsWithIds.put(ResourceIds.id.contract_person_label, 12);
        sViewsWithIds.put(ResourceIds.id.manager_name_text, 13);
        sViewsWithIds.put(ResourceIds.id.person_phone_label, 14);
        sViewsWithIds.put(ResourceIds.id.person_phone_text, 15);
        sViewsWithIds.put(ResourceIds.id.update_btn, 16);
    }

    /**
     * The 17 passed to mapBindings is one slot for the root plus the sixteen ids in the table
     * above.
     */
    public ActivityUpdateContractCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateContractCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the id table. For example, company_code_text sits in slot 7, so
        // bindings[7] becomes the second widget argument. If the layout holds a view of another
        // type, the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.fu.base.ui.widget.ClearInputText) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.fu.base.ui.widget.ClearInputText) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.fu.base.ui.widget.ClearInputText) bindings[11]
            , (com.fu.base.ui.widget.ClearInputText) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fu.base.ui.widget.ClearInputText) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.fu.base.ui.widget.ClearInputText) bindings[15]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tag on the root layout before setRootTag registers this binding with the root
        // view.
        this.main.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so the first rebind pass reaches executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 replaces any earlier bits instead of OR-ing them in.
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested only after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones value the field holds before the
            // constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no observed field exists and every
        // change is reported as unhandled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag. No view property is written, so the views keep whatever the
            // activity code sets on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
