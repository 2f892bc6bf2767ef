/*
 * Concrete binding for the inbound record detail layout: it finds the root and thirteen views that
 * have ids once, hands them to the abstract parent, and tracks whether a rebind is pending.
 * sViewsWithIds maps each view id to a slot in the array that mapBindings fills, and the private
 * constructor reads the views back from those slots. executeBindings writes to no view, so a
 * rebind only clears mDirtyFlags.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

public class ActivityInboundRecordDetailInfoBindingImpl extends ActivityInboundRecordDetailInfoBinding {

    /**
     * Null, so mapBindings looks for no included layout bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot numbers start at 1 because slot 0 holds the root; the size 14 passed to mapBindings is
     * 13 ids plus the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.ViewIds.title_bar, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.basic_info_card, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.material_name_text, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.batch_number_text, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.supplier_name_text, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.quantity_text, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.entry_date_text, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.entry_user_text, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.location_text, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.remark_text, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.bottom_layout, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.user_name_text, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.create_date_text, 13);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts at -1, with every bit set, so the binding counts as pending even before the
     * constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityInboundRecordDetailInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                      @NonNull View root) {
        // mapBindings walks root once and returns the views placed by slot, for example the title
        // bar at index 1 and the create date text at 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityInboundRecordDetailInfoBindingImpl(DataBindingComponent bindingComponent,
                                                       View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not in slot order:
        // basicInfoCard comes from slot 2, batchNumberText from 4, bottomLayout from 11. A wrong
        // slot would cast the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0, ((LinearLayout) bindings[2]),
                ((TextView) bindings[4]), ((LinearLayout) bindings[11]),
                ((TextView) bindings[13]), ((TextView) bindings[7]),
                ((TextView) bindings[8]), ((TextView) bindings[9]),
                ((TextView) bindings[3]), ((TextView) bindings[6]),
                ((TextView) bindings[10]), ((TextView) bindings[5]),
                ((CustomTitleBar) bindings[1]), ((TextView) bindings[12]));
        this.mboundView0 = ((ConstraintLayout) bindings[0]);
        // Clears the root's tag before setRootTag stores this binding on it, so the view can be
        // mapped back to its binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings
        // all read or write.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is all the work done here; hasPendingBindings then returns false
        // until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
