/*
 * Fills the list layout's binding fields from the inflated view tree. A static table assigns
 * eleven view ids to slots 1 to 11. mapBindings then collects the tree into a 12-slot array with
 * the root at slot 0. The private constructor passes each slot, cast to its widget type, to the
 * base constructor. With no variables or observed fields, binding passes only set and clear a
 * dirty flag.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltador.beaverconstruction.ResourceIds;

public class ActivityTempWorkerRecruitmentListBindingImpl extends ActivityTempWorkerRecruitmentListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.title_bar, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.publish_btn, 2);
        // Example: rg_type gets slot 3, so bindings[3] becomes the RadioGroup passed as rgType.
        sViewsWithIds.put(ResourceIds.ViewIds.rg_type, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.rb_type1, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.rb_type2, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.rb_type3, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.data_list_view, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.empty_view, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.retry_btn, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.go_job_seeker_hall, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.project_name_text, 11);
    }
    // starts with every bit set so the first pass counts as pending
    private long mDirtyFlags = -1L;

    public ActivityTempWorkerRecruitmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot plus one. Adding an id means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTempWorkerRecruitmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor's parameters, not slot numbers, and the 0 means
        // no observable fields.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RadioGroup) bindings[3]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
            );
        // Clears the root container's tag once the mapping has read it.
        this.main.setTag(null);
        // Links this binding to the root view so it can be found from that view.
        setRootTag(root);
        // Schedules the first pass, leaving the binding pending until executeBindings runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored, and every id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a rebind is never requested.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because nothing is bound to the views.
            mDirtyFlags = 0;
        }
    }
}
