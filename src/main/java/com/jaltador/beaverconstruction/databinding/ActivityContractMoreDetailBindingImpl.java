/*
 * Supplies the concrete binding for the contract more-detail layout. A static table gives each
 * view with an id its own index in a 34-slot array, mapBindings fills that array from the inflated
 * tree, and the private constructor casts each slot into the parent's fields. The layout declares
 * no variables or observables, so setVariable, onFieldChange and executeBindings change no view. A
 * single dirty-flag field, read and written under the object's lock, records whether a rebind is
 * pending. Construction ends with invalidateAll, which sets the flag and requests a rebind, and
 * executeBindings clears the flag again.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public class ActivityContractMoreDetailBindingImpl extends ActivityContractMoreDetailBinding {

    /**
     * Null because this layout has no include tags whose bindings need mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its index in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 1 to 33 are assigned here. Index 0 is kept for the root, which mapBindings
        // places itself, so the table plus the root gives 34 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.title_bar, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.scroll_layout, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.amount_label, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.amount_text, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.deposit_label, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.deposit_text, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.summarize_label, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.summarize_text, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.company_type_label, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.company_type_text, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.label1, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.company_name_text, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.label2, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.company_code_text, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.label3, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.bank_name_text, 16);
        sViewsWithIds.put(ResourceIds.ViewIds.label4, 17);
        sViewsWithIds.put(ResourceIds.ViewIds.bank_number_text, 18);
        sViewsWithIds.put(ResourceIds.ViewIds.label5, 19);
        sViewsWithIds.put(ResourceIds.ViewIds.company_user_name_text, 20);
        sViewsWithIds.put(ResourceIds.ViewIds.label6, 21);
        sViewsWithIds.put(ResourceIds.ViewIds.company_phone_text, 22);
        sViewsWithIds.put(ResourceIds.ViewIds.label7, 23);
        sViewsWithIds.put(ResourceIds.ViewIds.my_user_name_text, 24);
        sViewsWithIds.put(ResourceIds.ViewIds.label8, 25);
        sViewsWithIds.put(ResourceIds.ViewIds.my_phone_text, 26);
        sViewsWithIds.put(ResourceIds.ViewIds.status_label, 27);
        sViewsWithIds.put(ResourceIds.ViewIds.status_text, 28);
        sViewsWithIds.put(ResourceIds.ViewIds.approver_layout, 29);
        sViewsWithIds.put(ResourceIds.ViewIds.attachment_label, 30);
        sViewsWithIds.put(ResourceIds.ViewIds.attachment_file_list_view, 31);
        sViewsWithIds.put(ResourceIds.ViewIds.menu_layout, 32);
        sViewsWithIds.put(ResourceIds.ViewIds.resubmit_btn, 33);
    }

    /**
     * mapBindings runs inside the this(...) call because the array must exist before super can
     * take views from it. The 34 must stay above every index in sViewsWithIds, or mapBindings
     * would write outside the array.
     */
    public ActivityContractMoreDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view's real class in the layout, or construction throws
     * ClassCastException. The argument order must follow the parent constructor, for example
     * bindings[3] (amount_label) first and bindings[1] (title_bar) last.
     */
    private ActivityContractMoreDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
            );
        // Clears the plain tag on the root; setRootTag then attaches this binding to the root so
        // it can be found from the view later.
        this.main.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds this lock, so a rebind running elsewhere sees
        // a consistent flag.
        synchronized(this) {
                // Only bit 0 is used, since there are no variables to track; any nonzero value
                // means a rebind is pending.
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
        // Stores nothing and returns true for any variableId, as the layout declares no variables.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (local field count 0), so it never reports a change that
        // would need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no binding expressions, clearing the flag is the whole rebind, and no views are
        // touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so any check before the first executeBindings reports pending; the
     * constructor's invalidateAll then replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
