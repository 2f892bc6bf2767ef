/*
 * Concrete binding for the recruitment-detail layout. It walks the inflated view tree once through
 * mapBindings, collects 34 views into an array by the slot numbers in a static id table, and
 * passes them to the superclass constructor in its field order. The layout declares no variables,
 * so the dirty flag carries no data: invalidateAll marks a rebind and schedules it,
 * executeBindings only clears the mark, and hasPendingBindings reports whether it is set. Every
 * read and write of the flag happens under the instance lock.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltador.beaverconstruction.ResourceIds;

public class ActivityTempWorkerRecruitmentDetailBindingImpl extends ActivityTempWorkerRecruitmentDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets a null include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 33 hold the views with ids, and slot 0 is the root-tagged view, which is why
        // the array size passed below is 34. Adding a view means a new slot here, a larger size,
        // and a cast at the right constructor position.
        sViewsWithIds.put(ResourceIds.ViewIds.title_bar, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_tip, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.count_layout, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.applied_count_text, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.label1, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.vocation_name_text, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.label2, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.salary_info_text, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.label3, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.salary_pay_type_text, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.label4, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.start_time_text, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.time_line, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.end_time_text, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.label7, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.end_date_text, 16);
        sViewsWithIds.put(ResourceIds.ViewIds.insurance_text, 17);
        sViewsWithIds.put(ResourceIds.ViewIds.exam_text, 18);
        sViewsWithIds.put(ResourceIds.ViewIds.message_text, 19);
        sViewsWithIds.put(ResourceIds.ViewIds.address_text, 20);
        sViewsWithIds.put(ResourceIds.ViewIds.label5, 21);
        sViewsWithIds.put(ResourceIds.ViewIds.user_name_text, 22);
        sViewsWithIds.put(ResourceIds.ViewIds.label6, 23);
        sViewsWithIds.put(ResourceIds.ViewIds.phone_text, 24);
        sViewsWithIds.put(ResourceIds.ViewIds.call_btn, 25);
        sViewsWithIds.put(ResourceIds.ViewIds.applied_record_text, 26);
        sViewsWithIds.put(ResourceIds.ViewIds.attendance_layout, 27);
        sViewsWithIds.put(ResourceIds.ViewIds.attendance_clock_btn, 28);
        sViewsWithIds.put(ResourceIds.ViewIds.record_btn, 29);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_logo, 30);
        sViewsWithIds.put(ResourceIds.ViewIds.bottom_layout, 31);
        sViewsWithIds.put(ResourceIds.ViewIds.stop_btn, 32);
        sViewsWithIds.put(ResourceIds.ViewIds.more_btn, 33);
    }

    public ActivityTempWorkerRecruitmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must exist before the private constructor's super call. Java allows no
        // statement before super, so mapBindings runs inside the this(...) argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityTempWorkerRecruitmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with the superclass's alphabetical parameter list. For example,
        // the first argument addressText takes bindings[20] because address_text was put at 20,
        // and main takes bindings[0], the root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.Button) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            );
        // The root's tag let mapBindings find slot 0 and is cleared here. setRootTag then stores
        // this binding on the root so it can be found from the view, and invalidateAll queues the
        // first binding pass.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because there are no variables. The field starts all-ones,
                // and the constructor's call narrows it to 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings runs.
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
        // No observable fields are registered, since the local field count passed up is 0. So no
        // field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written into the views; clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
