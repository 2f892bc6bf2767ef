/*
 * Concrete binding for the payment-record item layout. A static table gives each of twelve view
 * ids a slot, and mapBindings fills those slots from the root's view tree. The private constructor
 * then forwards the views to the parent in the parent's parameter order. A dirty flag tracks
 * whether a binding pass is pending. The pass binds nothing to the views and only clears that
 * flag.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public class ItemPaymentRecordListBindingImpl extends ItemPaymentRecordListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root ConstraintLayout and the ids take slots 1 to 12, which is why
        // mapBindings is asked for 13 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.company_name_label, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.company_name_text, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.amount_label, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.amount_text, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.contract_label, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.contract_text, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.user_name_text, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.date_text, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.view_line, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.remark_label, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.remark_text, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.state_text, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPaymentRecordListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and stores each view whose id is in the
        // table at that id's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemPaymentRecordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered into the parent's alphabetical order. For example, amount_label
        // is in slot 3 and becomes the first argument. user_name_text in slot 7 goes eleventh, and
        // slot 9 goes last and is cast only to View.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's own tag is cleared before setRootTag stores this binding on it, which lets
        // the binding be looked up from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a first pass pending until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set again after construction.
                mDirtyFlags = 0x1L;
        }
        // Defers the pass to the base class's scheduling instead of running it inline.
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
        // No variable is kept, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, after which hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
