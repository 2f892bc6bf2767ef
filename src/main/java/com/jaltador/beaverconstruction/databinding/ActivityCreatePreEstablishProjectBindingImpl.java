/*
 * Concrete binding for the pre-establish project form. The public constructor lets
 * ViewDataBinding.mapBindings fill a twenty-five-slot array from the view tree, with the root at
 * slot 0 and the ids in sViewsWithIds at slots 1 to 24. The private constructor then casts those
 * slots into the parent's fields. No variables or expressions are bound, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty flag.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

public class ActivityCreatePreEstablishProjectBindingImpl extends ActivityCreatePreEstablishProjectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the array slot for that view id. The highest value is 24, which plus the
        // root slot gives the array size of 25.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.title_bar, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.card_form, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_name_label, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.et_name, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_address_label, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.et_address, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_developer_label, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.et_developer, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_first_party_label, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.et_first_party, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_first_party_contact_label, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.et_first_party_contact, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_second_party_label, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.et_second_party, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_stage_label, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_stage_select, 16);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_cooperate_label, 17);
        sViewsWithIds.put(ResourceIds.ViewIds.et_cooperate, 18);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_bid_time_label, 19);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_bid_time_select, 20);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_carbon_copy_label, 21);
        sViewsWithIds.put(ResourceIds.ViewIds.carbon_copy_layout, 22);
        sViewsWithIds.put(ResourceIds.ViewIds.add_carbon_copy_btn, 23);
        sViewsWithIds.put(ResourceIds.ViewIds.btn_submit, 24);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityCreatePreEstablishProjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run first, because the private constructor reads every view from its
        // result.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActivityCreatePreEstablishProjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings ) {
        // Slots are picked by index, not by order. For example, bindings[23] is
        // add_carbon_copy_btn, cast to ImageView, and bindings[2] is card_form.
        super(bindingComponent, root, 0
              , (ImageView) bindings[23]
              , (TextView) bindings[24]
              , (LinearLayout) bindings[22]
              , (ConstraintLayout) bindings[2]
              , (EditText) bindings[6]
              , (EditText) bindings[18]
              , (EditText) bindings[8]
              , (EditText) bindings[10]
              , (EditText) bindings[12]
              , (EditText) bindings[4]
              , (EditText) bindings[14]
              , (CustomTitleBar) bindings[1]
              , (TextView) bindings[5]
              , (TextView) bindings[19]
              , (TextView) bindings[20]
              , (TextView) bindings[21]
              , (TextView) bindings[17]
              , (TextView) bindings[7]
              , (TextView) bindings[11]
              , (TextView) bindings[9]
              , (TextView) bindings[3]
              , (TextView) bindings[13]
              , (TextView) bindings[15]
              , (TextView) bindings[16]
            );
        // The root at slot 0 is kept in this private field, because the parent class exposes no
        // field for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags is declared at the end of the class, but its -1 initializer runs right after
        // the superclass constructor returns and before this body. This call then overwrites it
        // with 1 and schedules a rebind.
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
            // Any nonzero value, -1 or 1, counts as pending.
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
    private long mDirtyFlags = -1L;
}
