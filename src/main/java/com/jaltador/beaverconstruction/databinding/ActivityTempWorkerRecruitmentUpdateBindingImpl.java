/*
 * Binds the temp-worker recruitment update screen's view tree to typed fields. The static table
 * gives every id-bearing view a slot number, and mapBindings walks the inflated tree once to fill
 * a 34-slot array. The private constructor then hands those views to the base class in its
 * parameter order. The layout declares no variables or observable fields, so the binding logic
 * only tracks a dirty flag: the constructor sets it through invalidateAll, executeBindings clears
 * it, and hasPendingBindings reports it.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTempWorkerRecruitmentUpdateBindingImpl extends ActivityTempWorkerRecruitmentUpdateBinding {

    /**
     * No include tags are registered, so mapBindings has no included-layout bindings to create in
     * this tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 33 are used here, and slot 0
     * is left for the root view that mapBindings stores itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once at class load. Each slot number here must match the bindings[...] index cast
        // in the private constructor, so renumbering one side without the other hands the wrong
        // view to a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.title_bar, 1);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.label4, 2);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.vocation_name_text, 3);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.label5, 4);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.worker_count_edit, 5);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.label6, 6);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.start_time_text, 7);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.time_line, 8);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.end_time_text, 9);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.label7, 10);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.worker_salary_edit, 11);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.salary_unit_text, 12);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.label13, 13);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.salary_pay_type_text, 14);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.label8, 15);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.message_edit, 16);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.label14, 17);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.end_date_text, 18);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.tip_text, 19);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.label9, 20);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.user_name_text, 21);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.label10, 22);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.phone_edit, 23);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.label11, 24);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.radio_group1, 25);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.rb_no_need1, 26);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.rb_need1, 27);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.label12, 28);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.radio_group2, 29);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.rb_no_need2, 30);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.rb_need2, 31);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.iv_logo, 32);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.update_btn, 33);
    }

    /**
     * mapBindings is given 34 as the array size: the root plus the 33 slots in the table. A slot
     * whose view is missing from the inflated layout stays null.
     */
    public ActivityTempWorkerRecruitmentUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the base class's parameter order, not slot order. For example, the first
     * view argument is bindings[18], the slot assigned to end_date_text, and bindings[0] is the
     * root ConstraintLayout. A mismatched index raises ClassCastException or binds the wrong view.
     * The 0 passed to super is the observable local field count.
     */
    private ActivityTempWorkerRecruitmentUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[23]
            , (android.widget.RadioGroup) bindings[25]
            , (android.widget.RadioGroup) bindings[29]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
            , (android.widget.TextView) bindings[33]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[11]
            );
        // Clears the root's layout tag after mapBindings has read it.
        this.main.setTag(null);
        // Stores this binding on the root view so that a later binding lookup on that view returns
        // this instance instead of creating another.
        setRootTag(root);
        // Runs after the field initializer, so its value of 1 replaces the all-ones start value,
        // and it schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The dirty flags are read and written under this object's lock in every method that
        // touches them, so a rebind request from another thread sees a consistent value.
        synchronized(this) {
                // A single bit is enough because the binding has no variables whose changes need
                // separate tracking.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The binding holds no variables, so nothing is stored. It reports true for every id
        // passed in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field is registered, so no field change
        // ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to write into views, so clearing the flags is the whole
            // binding pass. After it, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * The field initializer runs after the super constructor returns and before the rest of the
     * constructor body, which immediately narrows this value to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
