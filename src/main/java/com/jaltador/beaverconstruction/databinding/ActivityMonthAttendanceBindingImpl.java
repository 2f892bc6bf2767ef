/*
 * Concrete binding for the month attendance layout. mapBindings walks the tree once and fills 16
 * slots, using a static table from view id to slot, and the private constructor passes the slots
 * to the parent. The root is the parent's main field, so no separate root field is kept here. The
 * layout has no variables, so binding reduces to a dirty flag, set by invalidateAll and cleared by
 * executeBindings under the instance lock.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.R;

public class ActivityMonthAttendanceBindingImpl extends ActivityMonthAttendanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means there are no included layouts for mapBindings to bind.
        sIncludes = null;
        // Index 0 is not in the table because the root fills that slot; the 15 ids take indices 1
        // to 15, all below the 16 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.prev_label, 3);
        sViewsWithIds.put(R.id.date_label, 4);
        sViewsWithIds.put(R.id.next_label, 5);
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.worked_days_layout, 7);
        sViewsWithIds.put(R.id.worked_days, 8);
        sViewsWithIds.put(R.id.worked_hours_layout, 9);
        sViewsWithIds.put(R.id.worked_hours, 10);
        sViewsWithIds.put(R.id.exception_days_layout, 11);
        sViewsWithIds.put(R.id.exception_days, 12);
        sViewsWithIds.put(R.id.attendance_list_view, 13);
        sViewsWithIds.put(R.id.empty_view, 14);
        sViewsWithIds.put(R.id.retry_btn, 15);
    }

    public ActivityMonthAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0 plus the 15 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMonthAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing is observed, so the field count is 0. Casts follow the parent's parameter order;
        // for example, attendance_list_view comes from slot 13 and main from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Drops the mapping tag from the root before setRootTag stores this binding on it.
        this.main.setTag(null);
        setRootTag(root);
        // Schedules a first pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag needed with no variables; it replaces the initial
                // all-ones value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a pass is still due; there are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id without storing anything, since there are no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no change can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view updates to make; clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones keeps the binding pending until the constructor's invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
