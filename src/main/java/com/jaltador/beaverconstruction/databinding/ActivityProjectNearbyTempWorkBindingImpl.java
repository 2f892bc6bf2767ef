/*
 * Binds the views of the nearby temporary work layout to the fields declared by its abstract
 * parent. The layout has no variables or expressions. The static id table assigns every view a
 * slot, mapBindings collects the views from the root into an array of that size, and the
 * constructor forwards each slot to the parent in parameter order. Rebind state is a single long
 * of dirty flags guarded by the instance lock. Construction and invalidateAll raise it, and
 * executeBindings drops it to zero.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public class ActivityProjectNearbyTempWorkBindingImpl extends ActivityProjectNearbyTempWorkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so there are no nested bindings to create.
        sIncludes = null;
        // Slot numbers follow the order of the puts. Slot 0 is reserved for the root, and the 30
        // ids fill slots 1 to 30.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.title_bar, 1);
        sViewsWithIds.put(ResourceIds.id.filter_btn, 2);
        sViewsWithIds.put(ResourceIds.id.project_info_layout, 3);
        sViewsWithIds.put(ResourceIds.id.project_name_text, 4);
        sViewsWithIds.put(ResourceIds.id.project_address_text, 5);
        sViewsWithIds.put(ResourceIds.id.list_label, 6);
        sViewsWithIds.put(ResourceIds.id.sort_order_label, 7);
        sViewsWithIds.put(ResourceIds.id.sort_order_text, 8);
        sViewsWithIds.put(ResourceIds.id.data_list_view, 9);
        sViewsWithIds.put(ResourceIds.id.filter_layout, 10);
        sViewsWithIds.put(ResourceIds.id.filter_label, 11);
        sViewsWithIds.put(ResourceIds.id.gender_label, 12);
        sViewsWithIds.put(ResourceIds.id.rg_gender, 13);
        sViewsWithIds.put(ResourceIds.id.rb_other, 14);
        sViewsWithIds.put(ResourceIds.id.rb_male, 15);
        sViewsWithIds.put(ResourceIds.id.rb_female, 16);
        sViewsWithIds.put(ResourceIds.id.age_label, 17);
        sViewsWithIds.put(ResourceIds.id.rg_age, 18);
        sViewsWithIds.put(ResourceIds.id.rb_age0, 19);
        sViewsWithIds.put(ResourceIds.id.rb_age1, 20);
        sViewsWithIds.put(ResourceIds.id.rb_age2, 21);
        sViewsWithIds.put(ResourceIds.id.rb_age3, 22);
        sViewsWithIds.put(ResourceIds.id.distance_label, 23);
        sViewsWithIds.put(ResourceIds.id.rg_distance, 24);
        sViewsWithIds.put(ResourceIds.id.rb_distance1, 25);
        sViewsWithIds.put(ResourceIds.id.rb_distance2, 26);
        sViewsWithIds.put(ResourceIds.id.rb_distance3, 27);
        sViewsWithIds.put(ResourceIds.id.rb_distance4, 28);
        sViewsWithIds.put(ResourceIds.id.close_btn, 29);
        sViewsWithIds.put(ResourceIds.id.confirm_btn, 30);
    }
    /**
     * -1 means every bit is set, so the binding reports pending work until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityProjectNearbyTempWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots: the root plus the 30 mapped ids. Adding a view to the table requires raising
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityProjectNearbyTempWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameters are alphabetical while slots follow the table. For example, ageLabel
        // comes first and reads bindings[17] (age_label). The gender buttons run rbFemale, rbMale,
        // rbOther, reading slots 16, 15 and 14, the reverse of their table order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
            );
        // Clears the tag on the root so it is free for other use, then records this binding on the
        // root view.
        this.main.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass. That pass only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the word to 1 drops the extra bits of the initial -1. Any non-zero value
                // still counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read, so the answer can change as soon as it is returned.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is never stored, and true is returned whatever the variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so this always answers that no rebind is
        // needed.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags, because no view properties depend on variables.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
