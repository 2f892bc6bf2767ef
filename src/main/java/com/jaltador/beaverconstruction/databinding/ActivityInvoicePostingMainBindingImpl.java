/*
 * Holds typed references to the root and the 25 id-bearing views of one layout, found in a single
 * walk of the view tree, and runs the binding lifecycle for a layout with no bound values. The
 * public constructor has mapBindings fill a 26-slot array using the static id-to-index table. The
 * private constructor then casts each slot into the base class fields. After that the only state
 * is the dirty flag: invalidateAll raises it and schedules a rebind, and executeBindings only
 * clears it.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class ActivityInvoicePostingMainBindingImpl extends ActivityInvoicePostingMainBinding  {

    /**
     * Left null, so mapBindings is given no table of included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    // maps view ids to their index in the bindings array
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is a view id and each value is that view's slot in the bindings array. Slot 0
        // is kept for the root, so numbering starts at 1. Changing an index here means changing
        // the matching bindings[...] cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.title_bar, 1);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.container_layout, 2);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.contract_layout, 3);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.contract_name_text, 4);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.search_btn, 5);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.contract_info_layout, 6);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.type_label, 7);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.type_text, 8);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.amount_label, 9);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.amount_text, 10);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.amount_unit_text, 11);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.company_label, 12);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.company_text, 13);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.more_btn, 14);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.bar_chart, 15);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.record_btn, 16);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.amount_layout, 17);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.amount_edit_text, 18);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.remark_layout, 19);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.remark_edit_text, 20);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.attachment_layout, 21);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.attachment_label, 22);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.attachment_add_btn, 23);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.attachment_file_list_view, 24);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.submit_btn, 25);
    }

    public ActivityInvoicePostingMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 26 is the array size: slots 1 to 25 come from sViewsWithIds and slot 0 holds the
        // root. Adding a view id means raising this count, or the new index falls outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityInvoicePostingMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields, which is why onFieldChange never reacts.
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // the first view passed is bindings[18], the slot amount_edit_text was given, cast to
        // EditText. A slot holding a different view type would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.github.mikephil.charting.charts.BarChart) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the root's tag now that mapBindings has finished reading the views; setRootTag
        // then records this binding on the root.
        this.main.setTag(null);
        setRootTag(root);
        // Field initializers have already run by this point, so this overwrites the all-ones
        // starting value of mDirtyFlags with 1 and queues the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to mDirtyFlags take this object's lock, as do the read in hasPendingBindings and
        // the clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules executeBindings rather than running it
        // on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, so this is true from construction until the first
            // executeBindings clears the flag.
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

    /**
     * No observable fields are registered (the count passed to super is 0), so no change ever
     * marks the binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions write to views, so executing only clears the dirty flag. After this,
     * hasPendingBindings returns false until invalidateAll runs again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
