/*
 * Concrete binding for the approval-history item layout. It finds the layout's views once, passes
 * them to the abstract parent, and keeps a dirty flag that the base class's rebind scheduling
 * reads. sViewsWithIds maps each view id to a slot in the array that mapBindings fills. The
 * private constructor reads those slots in the order the parent constructor expects. No variables
 * or observable fields are bound, so invalidateAll, hasPendingBindings and executeBindings only
 * set, test and clear mDirtyFlags.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public class ItemPaymentApprovalHistoryListBindingImpl extends ItemPaymentApprovalHistoryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root ConstraintLayout and the ids take slots 1 to 14. That is why
        // mapBindings is asked for 15 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.contract_name_label, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.contract_name_text, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.contract_amount_label, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.contract_amount_text, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.state_label, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.create_user_label, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.create_user_text, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.create_date_label, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.create_date_text, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.approve_date_label, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.approve_date_text, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.opinion_label, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.opinion_text, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.more_btn, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPaymentApprovalHistoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and places each matched view at its slot
        // number. The array then goes straight to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemPaymentApprovalHistoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example,
        // approve_date_label was put in slot 10, so bindings[10] comes first and becomes
        // approveDateLabel, while stateLabel from slot 5 comes last. The 0 means no fields are
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag before setRootTag records this binding on the root, so the
        // binding can later be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings instead of running it here, so repeated
        // invalidations before the pass lead to one pass.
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
        // No variable is stored, and every id is reported as set, whatever its value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written. Clearing the flags is all a pass does, and it makes
            // hasPendingBindings return false afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
