/*
 * Concrete binding for activity_tim_report. A static table assigns 27 view ids to slots,
 * mapBindings fills a 28-slot array from the inflated tree, and the private constructor casts each
 * slot to its widget type in the base class's parameter order. Because the layout has no variables
 * or observable fields, the remaining methods only maintain one dirty flag under the instance
 * lock. The constructor sets the flag, executeBindings clears it, and hasPendingBindings reports
 * whether it is set.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTimReportBindingImpl extends ActivityTimReportBinding {

    /**
     * No include tags exist here, so there are no included-layout bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 27 follow the view ids below. Slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled at class load. The numbers must agree with the bindings[...] indexes in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.title_bar, 1);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.scroll_view, 2);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.content_layout, 3);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.report_type_title, 4);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.report_type_group, 5);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.rb_spam, 6);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.rb_harassment, 7);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.rb_pornography, 8);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.rb_fraud, 9);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.rb_impersonation, 10);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.rb_violence, 11);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.rb_other, 12);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.evidence_title, 13);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.select_image_btn, 14);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.image_container, 15);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.image_layout_1, 16);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.iv_preview_1, 17);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.btn_delete_1, 18);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.image_layout_2, 19);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.iv_preview_2, 20);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.btn_delete_2, 21);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.image_layout_3, 22);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.iv_preview_3, 23);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.btn_delete_3, 24);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.description_title, 25);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.et_description, 26);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.submit_btn, 27);
    }

    /**
     * 28 is the root plus the 27 table slots. Any slot whose id is absent from the inflated tree
     * stays null.
     */
    public ActivityTimReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Views are passed in the base class's alphabetical order. For example, rbFraud is
     * bindings[9], the slot given to rb_fraud, while rbSpam is bindings[6]. Swapping two
     * RadioButton indexes would still compile and cast but bind the wrong option.
     */
    private ActivityTimReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
            );
        // Removes the root's layout tag after mapping has used it.
        this.main.setTag(null);
        // Records this binding on the root so later lookups on that view find it.
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used because there are no variables to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored because no variables exist. Every id yields true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification leads here with work to
        // do.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No binding expressions exist, so clearing the flags is the entire pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, and the constructor's invalidateAll call replaces this with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
