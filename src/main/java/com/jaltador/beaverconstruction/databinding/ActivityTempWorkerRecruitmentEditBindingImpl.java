/*
 * Connects the views of one inflated layout to the fields of its binding base class. A static
 * table gives each view id a slot number. The public constructor has the data binding library walk
 * the inflated tree into an array with that many slots. The private constructor then passes each
 * slot, cast to its widget type, to the base class. The layout has no variables or observed
 * fields, so the invalidateAll, requestRebind and executeBindings cycle only sets and clears a
 * dirty flag and never writes to a view.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltador.beaverconstruction.ResourceIds;

public class ActivityTempWorkerRecruitmentEditBindingImpl extends ActivityTempWorkerRecruitmentEditBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array, and a view whose id is missing here
     * gets no slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id title_bar lands in bindings[1], and the private constructor
        // casts it to CustomTitleBar.
        sViewsWithIds.put(ResourceIds.ViewIds.title_bar, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.label1, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.project_name_text, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.label2, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.project_address_text, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.label4, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.vocation_name_text, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.label5, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.worker_count_edit, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.label6, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.start_time_text, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.time_line, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.end_time_text, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.label7, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.worker_salary_edit, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.salary_unit_text, 16);
        sViewsWithIds.put(ResourceIds.ViewIds.label13, 17);
        sViewsWithIds.put(ResourceIds.ViewIds.salary_pay_type_text, 18);
        sViewsWithIds.put(ResourceIds.ViewIds.label8, 19);
        sViewsWithIds.put(ResourceIds.ViewIds.message_edit, 20);
        sViewsWithIds.put(ResourceIds.ViewIds.label14, 21);
        sViewsWithIds.put(ResourceIds.ViewIds.end_date_text, 22);
        sViewsWithIds.put(ResourceIds.ViewIds.tip_text, 23);
        sViewsWithIds.put(ResourceIds.ViewIds.label9, 24);
        sViewsWithIds.put(ResourceIds.ViewIds.user_name_text, 25);
        sViewsWithIds.put(ResourceIds.ViewIds.label10, 26);
        sViewsWithIds.put(ResourceIds.ViewIds.phone_edit, 27);
        sViewsWithIds.put(ResourceIds.ViewIds.label11, 28);
        sViewsWithIds.put(ResourceIds.ViewIds.radio_group1, 29);
        sViewsWithIds.put(ResourceIds.ViewIds.rb_no_need1, 30);
        sViewsWithIds.put(ResourceIds.ViewIds.rb_need1, 31);
        sViewsWithIds.put(ResourceIds.ViewIds.label12, 32);
        sViewsWithIds.put(ResourceIds.ViewIds.radio_group2, 33);
        sViewsWithIds.put(ResourceIds.ViewIds.rb_no_need2, 34);
        sViewsWithIds.put(ResourceIds.ViewIds.rb_need2, 35);
        // Slots run from 1 to 36, with 0 kept for the root, which is why 37 is passed to
        // mapBindings. A new id needs the next number and a larger size.
        sViewsWithIds.put(ResourceIds.ViewIds.publish_btn, 36);
    }
    // starts with every bit set so the first pass counts as pending
    private long mDirtyFlags = -1L;

    public ActivityTempWorkerRecruitmentEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills the array by the table above, and
        // the result goes straight to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityTempWorkerRecruitmentEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order, so each
        // index must match the parameter it fills. The leading 0 says no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[36]
            , (android.widget.RadioGroup) bindings[29]
            , (android.widget.RadioGroup) bindings[33]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[15]
            );
        // Clears the tag on the root container, which was only needed while the views were being
        // mapped.
        this.main.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass, so hasPendingBindings is true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and with no variables a single bit is
                // enough.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as invalidateAll and executeBindings, so a flag written on one
        // thread is seen correctly on another.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is not stored, and true is returned for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag to 0, after which hasPendingBindings reports false. No view is
        // written because nothing is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
