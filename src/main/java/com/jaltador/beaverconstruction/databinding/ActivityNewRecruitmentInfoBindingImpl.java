/*
 * Fills the recruitment binding's view fields from the inflated tree. A static table gives each
 * view id a slot number, mapBindings walks the tree once to fill a 42-slot array, and the private
 * constructor casts each slot into the matching parent field. Slot 0 holds the root
 * ConstraintLayout, and slots 1 to 41 follow the id table. No variables or observable fields
 * exist, so the overrides only maintain the dirty flag that ViewDataBinding checks to decide
 * whether a rebind is pending.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public class ActivityNewRecruitmentInfoBindingImpl extends ActivityNewRecruitmentInfoBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. The slots run from 1 to 41 without gaps
     * and must stay below the 42 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: title_bar maps to 1, so the constructor casts bindings[1] to CustomTitleBar for
        // titleBar.
        sViewsWithIds.put(ResourceIds.ViewIds.title_bar, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.label1, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.divide_line1, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.content_layout1, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.rg_type, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.rb_type1, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.rb_type2, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.content_layout2, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.job_name_text, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.content_layout3, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.job_salary_text, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.content_layout4, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.job_education_text, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.content_layout5, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.job_year_text, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.date_layout, 16);
        sViewsWithIds.put(ResourceIds.ViewIds.job_end_date_text, 17);
        sViewsWithIds.put(ResourceIds.ViewIds.label2, 18);
        sViewsWithIds.put(ResourceIds.ViewIds.divide_line2, 19);
        sViewsWithIds.put(ResourceIds.ViewIds.content_layout6, 20);
        sViewsWithIds.put(ResourceIds.ViewIds.job_address_text, 21);
        sViewsWithIds.put(ResourceIds.ViewIds.content_layout7, 22);
        sViewsWithIds.put(ResourceIds.ViewIds.job_address_detail_edit, 23);
        sViewsWithIds.put(ResourceIds.ViewIds.label3, 24);
        sViewsWithIds.put(ResourceIds.ViewIds.divide_line3, 25);
        sViewsWithIds.put(ResourceIds.ViewIds.job_description_edit, 26);
        sViewsWithIds.put(ResourceIds.ViewIds.label4, 27);
        sViewsWithIds.put(ResourceIds.ViewIds.divide_line4, 28);
        sViewsWithIds.put(ResourceIds.ViewIds.job_requirement_edit, 29);
        sViewsWithIds.put(ResourceIds.ViewIds.label5, 30);
        sViewsWithIds.put(ResourceIds.ViewIds.divide_line5, 31);
        sViewsWithIds.put(ResourceIds.ViewIds.job_welfare_edit, 32);
        sViewsWithIds.put(ResourceIds.ViewIds.welfare_label, 33);
        sViewsWithIds.put(ResourceIds.ViewIds.welfare_layout, 34);
        sViewsWithIds.put(ResourceIds.ViewIds.welfare1, 35);
        sViewsWithIds.put(ResourceIds.ViewIds.welfare2, 36);
        sViewsWithIds.put(ResourceIds.ViewIds.welfare3, 37);
        sViewsWithIds.put(ResourceIds.ViewIds.welfare4, 38);
        sViewsWithIds.put(ResourceIds.ViewIds.welfare5, 39);
        sViewsWithIds.put(ResourceIds.ViewIds.welfare6, 40);
        sViewsWithIds.put(ResourceIds.ViewIds.post_btn, 41);
    }
    /**
     * The root view of the layout, taken from slot 0, which no entry in sViewsWithIds claims.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNewRecruitmentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 slots are slot 0 for the root plus the 41 ids in sViewsWithIds. mapBindings walks
        // root once and puts each matching view in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityNewRecruitmentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then the views in the parent constructor's parameter order.
        // Each index must agree with sViewsWithIds: content_layout1 is 4 there, and bindings[4] is
        // the first LinearLayout here. Editing either table alone would cast the wrong view or
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[31]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[41]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[5]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[33]
            , (android.widget.HorizontalScrollView) bindings[34]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root child that mapping relied on. setRootTag then stores this
        // binding on root, so the library can return it for the same view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. It stands for the whole layout, since no variables are
                // tracked separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use when they write.
        synchronized(this) {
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
    /**
     * The all-ones initial value is assigned after the parent constructor returns, and
     * invalidateAll then replaces it with 0x1L. Any non-zero value means a rebind is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
