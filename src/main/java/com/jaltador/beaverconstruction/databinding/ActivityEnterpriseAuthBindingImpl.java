/*
 * Fills the nineteen view fields of ActivityEnterpriseAuthBinding. The static table maps each view
 * id to a slot from 1 to 19, and mapBindings collects the matching views from the root into a
 * 20-slot array. The private constructor casts each slot to its field type in the superclass's
 * parameter order. The root ConstraintLayout is held privately in slot 0. There are no variables
 * or observed fields, so the dirty flag only marks a pending rebind, and executeBindings clears it
 * without touching any view.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityEnterpriseAuthBindingImpl extends ActivityEnterpriseAuthBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order of the entries here, starting at 1 because slot 0 is the root.
        // With 19 ids, the array passed to mapBindings needs 20 entries; adding a view means
        // updating both the table and that size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.scroll_view, 1);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.main, 2);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.title_bar, 3);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.company_name_label, 4);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.company_name_edit, 5);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.company_code_label, 6);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.company_code_edit, 7);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.legal_person_label, 8);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.legal_person_edit, 9);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.id_card_label, 10);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.idcard_edit, 11);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.company_address_label, 12);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.company_address_edit, 13);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.business_type_label, 14);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.business_type_edit, 15);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.invite_code_label, 16);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.invite_code_edit, 17);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.security_message_view, 18);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.submit_btn, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEnterpriseAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null because the form includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityEnterpriseAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, not slot order. For
        // example, businessTypeEdit is passed first but reads slot 15, and titleBar is passed last
        // but reads slot 3. A cast fails if a slot's view is not of the expected type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.fu.base.ui.widget.ClearableEditText) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.fu.base.ui.widget.ClearableEditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.fu.base.ui.widget.ClearableEditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.fu.base.ui.widget.ClearableEditText) bindings[11]
            , (com.fu.base.ui.widget.ClearableEditText) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.fu.base.ui.widget.ClearableEditText) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.fu.base.ui.widget.AutoAlignTextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices with no variables. This write replaces the field's all-ones
                // initial value, which is assigned just before this constructor body runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock used by invalidateAll and executeBindings, so callers on
            // any thread see the latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Claims every variable id as set while storing nothing, since the form declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observed field whose change could matter.
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all a bind pass does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
