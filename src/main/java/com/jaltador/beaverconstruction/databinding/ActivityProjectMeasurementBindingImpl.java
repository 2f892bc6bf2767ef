/*
 * Binds the views of the project measurement layout to fields. The layout has no binding
 * expressions. A static table maps each view id to a slot, mapBindings fills an array of views
 * from the inflated root, and the private constructor passes those slots to the superclass. A
 * dirty-flag word, read and written under the instance lock, records whether a rebind is pending.
 * invalidateAll sets it and requests a rebind, and executeBindings only clears it.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public class ActivityProjectMeasurementBindingImpl extends ActivityProjectMeasurementBinding  {

    /**
     * Null because the layout includes no nested layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view,
        // so the 25 ids take slots 1 to 25.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.title_bar, 1);
        sViewsWithIds.put(ResourceIds.id.iv_history, 2);
        sViewsWithIds.put(ResourceIds.id.top_cards_layout, 3);
        sViewsWithIds.put(ResourceIds.id.date_card, 4);
        sViewsWithIds.put(ResourceIds.id.date_label_text, 5);
        sViewsWithIds.put(ResourceIds.id.date_value, 6);
        sViewsWithIds.put(ResourceIds.id.entry_count_card, 7);
        sViewsWithIds.put(ResourceIds.id.entry_count_label_text, 8);
        sViewsWithIds.put(ResourceIds.id.entry_count_value, 9);
        sViewsWithIds.put(ResourceIds.id.pending_review_card, 10);
        sViewsWithIds.put(ResourceIds.id.pending_icon, 11);
        sViewsWithIds.put(ResourceIds.id.pending_label, 12);
        sViewsWithIds.put(ResourceIds.id.pending_count, 13);
        sViewsWithIds.put(ResourceIds.id.pending_arrow, 14);
        sViewsWithIds.put(ResourceIds.id.project_list_card, 15);
        sViewsWithIds.put(ResourceIds.id.project_list_icon, 16);
        sViewsWithIds.put(ResourceIds.id.project_list_label, 17);
        sViewsWithIds.put(ResourceIds.id.project_list_arrow, 18);
        sViewsWithIds.put(ResourceIds.id.completed_work_card, 19);
        sViewsWithIds.put(ResourceIds.id.completed_work_title, 20);
        sViewsWithIds.put(ResourceIds.id.divider_line, 21);
        sViewsWithIds.put(ResourceIds.id.empty_state_layout, 22);
        sViewsWithIds.put(ResourceIds.id.empty_text, 23);
        sViewsWithIds.put(ResourceIds.id.swipe_refresh_layout, 24);
        sViewsWithIds.put(ResourceIds.id.completed_work_list, 25);
    }
    /**
     * Starts with every bit set, so a rebind counts as pending from construction until
     * executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityProjectMeasurementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 26 is one more than the highest slot in sViewsWithIds (25). Any slot
        // at or past the size could not be stored.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityProjectMeasurementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order, so each cast reads
        // the slot its id was given. For example, the first argument is bindings[19], the slot of
        // completed_work_card, and bindings[0] is the root ConstraintLayout passed as main.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[24]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the tag the binding layout put on the root view. setRootTag then attaches this
        // binding to the root, so the binding can be found from the view.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0 is used. Setting it marks one pending pass, and requestRebind schedules
        // executeBindings instead of running it here.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are ignored and true is returned
        // for every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so no change
        // ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so a pass only resets the flags.
        // hasPendingBindings then returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
