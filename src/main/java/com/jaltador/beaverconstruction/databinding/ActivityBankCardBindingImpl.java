/*
 * Concrete bank card binding that locates all its views at construction and tracks pending rebinds
 * in one flag word. The public constructor collects views into a 21-slot array, and the private
 * one casts each slot to its field type. Construction ends by tagging the root and calling
 * invalidateAll. executeBindings only clears the flag, because no variables or observed fields are
 * bound.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds.ViewIds;

public class ActivityBankCardBindingImpl extends ActivityBankCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot, and slot 0 is reserved for the tagged root. For example,
        // bank_num_edit maps to 6 and copy_btn maps to 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.title_bar, 1);
        sViewsWithIds.put(ViewIds.add_bank_card_layout, 2);
        sViewsWithIds.put(ViewIds.add_bank_card_title_layout, 3);
        sViewsWithIds.put(ViewIds.add_bank_card_label, 4);
        sViewsWithIds.put(ViewIds.input_bank_card_layout, 5);
        sViewsWithIds.put(ViewIds.bank_num_edit, 6);
        sViewsWithIds.put(ViewIds.take_card_btn, 7);
        sViewsWithIds.put(ViewIds.take_card_icon, 8);
        sViewsWithIds.put(ViewIds.add_bank_card_note_text, 9);
        sViewsWithIds.put(ViewIds.add_bank_card_btn, 10);
        sViewsWithIds.put(ViewIds.my_bank_card_layout, 11);
        sViewsWithIds.put(ViewIds.my_card_label, 12);
        sViewsWithIds.put(ViewIds.card_safety_label, 13);
        sViewsWithIds.put(ViewIds.card_info_layout, 14);
        sViewsWithIds.put(ViewIds.card_number_text, 15);
        sViewsWithIds.put(ViewIds.card_type_text, 16);
        sViewsWithIds.put(ViewIds.unbind_btn, 17);
        sViewsWithIds.put(ViewIds.view_card_number_btn, 18);
        sViewsWithIds.put(ViewIds.copy_btn, 19);
        sViewsWithIds.put(ViewIds.note_text, 20);
    }

    public ActivityBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots hold the root plus twenty mapped ids. An id missing from the layout leaves its
        // slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityBankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order. For
        // example, bindings[10] becomes addBankCardBtn, and bindings[0] becomes main.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // This clears the tag mapBindings used to find the root, and setRootTag then stores this
        // binding on the root view.
        this.main.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every access to mDirtyFlags goes under the instance lock. After setting it,
                // requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass has been requested but executeBindings has not cleared
            // it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // Returns true for every id and keeps nothing, because executeBindings reads no
            // variables.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; 0 was passed up as the count.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at first. The constructor's invalidateAll replaces this with 1, and
     * executeBindings sets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
