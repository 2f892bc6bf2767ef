/*
 * Builds the inbound binding from a real view tree. The static table gives each view id a slot,
 * and mapBindings fills a 19-slot array from the root, keeping slot 0 for the root
 * ConstraintLayout. The private constructor passes the other slots to the parent in its parameter
 * order. With no variables or observables, rebinding comes down to one dirty bit, set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public class ActivityMaterialInboundBindingImpl extends ActivityMaterialInboundBinding  {

    /**
     * Null include table: this layout pulls in no other bound layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 18 are each used once and 0 belongs to the root, giving the 19 slots
        // requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.title_bar, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.material_name_text, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.category_name_text, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.spec_text, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.stock_text, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.batch_edit, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.supplier_btn, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.quantity_label, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.decrease_btn, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.quantity_edit, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.increase_btn, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.location_edit, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.select_date_btn, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.inbound_person_edit, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.remark_edit, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.bottom_layout, 16);
        sViewsWithIds.put(ResourceIds.ViewIds.cancel_btn, 17);
        sViewsWithIds.put(ResourceIds.ViewIds.save_btn, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMaterialInboundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // If an entry is added to the table, this count and the constructor arguments must grow
        // with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMaterialInboundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Arguments are in the parent's order, not slot order: batchEdit
        // comes first and reads slot 6, the slot its id was given above.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[15]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones start value with the
        // single low bit.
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
            // A nonzero flag means a pass is due; no child bindings exist to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; every id is reported as set and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass has no expressions to apply, so it only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
