/*
 * Gives the job-seeker hall screen typed access to its views, with no data variables to bind. At
 * construction, a static table of view id to slot drives one walk of the inflated tree into a
 * 29-slot array. Each entry is cast and passed to the superclass in that constructor's parameter
 * order. After that, a dirty-flag word is the only state. It is set on construction or
 * invalidation and cleared when bindings run, and hasPendingBindings reads it. Because nothing is
 * bound, executing bindings does no more than clear the flag.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public class ActivityJobSeekerHallBindingImpl extends ActivityJobSeekerHallBinding  {

    /**
     * The layout has no included layouts, so mapBindings has none to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so these
        // slots run 1 to 28, which gives the array size of 29 used in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.title_bar, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.filter_btn, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.data_list_view, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.empty_view, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.retry_btn, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.tip_message_layout, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.enable_location_btn, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.filter_layout, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.filter_label, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.gender_label, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.rg_gender, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.rb_other, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.rb_male, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.rb_female, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.age_label, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.rg_age, 16);
        sViewsWithIds.put(ResourceIds.ViewIds.rb_age0, 17);
        sViewsWithIds.put(ResourceIds.ViewIds.rb_age1, 18);
        sViewsWithIds.put(ResourceIds.ViewIds.rb_age2, 19);
        sViewsWithIds.put(ResourceIds.ViewIds.rb_age3, 20);
        sViewsWithIds.put(ResourceIds.ViewIds.rb_age4, 21);
        sViewsWithIds.put(ResourceIds.ViewIds.distance_label, 22);
        sViewsWithIds.put(ResourceIds.ViewIds.rg_distance, 23);
        sViewsWithIds.put(ResourceIds.ViewIds.rb_distance1, 24);
        sViewsWithIds.put(ResourceIds.ViewIds.rb_distance2, 25);
        sViewsWithIds.put(ResourceIds.ViewIds.rb_distance3, 26);
        // Each slot must stay unique and below 29. Otherwise two views would share a slot, or
        // mapBindings would index past the array.
        sViewsWithIds.put(ResourceIds.ViewIds.close_btn, 27);
        sViewsWithIds.put(ResourceIds.ViewIds.confirm_btn, 28);
    }

    /**
     * Starts at -1 (all bits set) before the constructor body runs. invalidateAll in the
     * constructor then sets it to 1, and executeBindings clears it to 0. Every read and write
     * synchronizes on this.
     */
    private long mDirtyFlags = -1L;
    public ActivityJobSeekerHallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 29-slot array. A view whose id appears in
        // sViewsWithIds lands at its mapped index, and the root lands at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityJobSeekerHallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the layout's view types and the superclass parameter order. For
        // example, the first argument is bindings[15], the age_label view, and a type mismatch
        // throws ClassCastException here. The 0 says no observable fields are tracked, which fits
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioGroup) bindings[23]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
            );
        // Clears the root's tag now that mapping has read it. setRootTag then stores this binding
        // on root so later lookups on that view find it, and invalidateAll marks the binding
        // dirty.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit under the lock. requestRebind then asks the base class
                // to schedule executeBindings.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
