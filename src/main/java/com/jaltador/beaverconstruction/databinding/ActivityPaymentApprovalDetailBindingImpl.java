/*
 * Binds the payment-approval detail screen's layout to the fields of
 * ActivityPaymentApprovalDetailBinding, with no bound variables or expressions. The static table
 * gives each view that has an id a fixed slot. The public constructor has mapBindings fill a
 * 30-slot array from the view tree, and the private constructor casts each slot into the matching
 * superclass field, with the root layout in slot 0. After construction, invalidateAll leaves one
 * dirty bit set and requests a rebind. executeBindings then only clears the bits, so
 * hasPendingBindings turns false once that pass has run.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltador.beaverconstruction.ResourceIds;

public class ActivityPaymentApprovalDetailBindingImpl extends ActivityPaymentApprovalDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a layout view id to its slot in the bindings array. Slots 1 through 29 are taken here
     * and the root sits in slot 0, so the array that mapBindings fills must have 30 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.title_bar, 1);
        sViewsWithIds.put(ResourceIds.id.top_layout, 2);
        sViewsWithIds.put(ResourceIds.id.title_text, 3);
        sViewsWithIds.put(ResourceIds.id.call_btn, 4);
        sViewsWithIds.put(ResourceIds.id.label1, 5);
        sViewsWithIds.put(ResourceIds.id.contract_name_text, 6);
        sViewsWithIds.put(ResourceIds.id.label2, 7);
        sViewsWithIds.put(ResourceIds.id.contract_amount_text, 8);
        sViewsWithIds.put(ResourceIds.id.label3, 9);
        sViewsWithIds.put(ResourceIds.id.contract_remark_text, 10);
        sViewsWithIds.put(ResourceIds.id.view_line, 11);
        sViewsWithIds.put(ResourceIds.id.label4, 12);
        sViewsWithIds.put(ResourceIds.id.contract_company_text, 13);
        sViewsWithIds.put(ResourceIds.id.label5, 14);
        sViewsWithIds.put(ResourceIds.id.contract_bank_name_text, 15);
        sViewsWithIds.put(ResourceIds.id.label6, 16);
        sViewsWithIds.put(ResourceIds.id.contract_bank_number_text, 17);
        sViewsWithIds.put(ResourceIds.id.status_label, 18);
        sViewsWithIds.put(ResourceIds.id.status_text, 19);
        sViewsWithIds.put(ResourceIds.id.approver_layout, 20);
        sViewsWithIds.put(ResourceIds.id.attachment_label, 21);
        sViewsWithIds.put(ResourceIds.id.attachment_file_list_view, 22);
        sViewsWithIds.put(ResourceIds.id.menu_layout, 23);
        sViewsWithIds.put(ResourceIds.id.resubmit_btn, 24);
        sViewsWithIds.put(ResourceIds.id.bottom_layout, 25);
        sViewsWithIds.put(ResourceIds.id.opinion_input, 26);
        sViewsWithIds.put(ResourceIds.id.line_view, 27);
        sViewsWithIds.put(ResourceIds.id.reject_btn, 28);
        sViewsWithIds.put(ResourceIds.id.pass_btn, 29);
    }

    public ActivityPaymentApprovalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor, because that constructor reads
        // every slot. sIncludes is null because this layout includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentApprovalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing in this layout is observed, which is why
        // onFieldChange only returns false. Arguments follow the superclass constructor's order,
        // not slot order: slot 20 goes first as a LinearLayout and slot 22 second as the
        // RecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[23]
            , (com.fu.base.ui.widget.ClearInputText) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[11]
            );
        // Clears the root layout's tag now that the root has been placed in slot 0.
        this.main.setTag(null);
        // Attaches this binding to the root view as its tag.
        setRootTag(root);
        // Comes last because it schedules the first bind pass, and every field that pass may read
        // is assigned by now.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
