/*
 * Wires the employee-detail screen's views into the fields of ActivityEmployeeDetailBinding. A
 * static table gives each view id a slot number. The public constructor has mapBindings fill a
 * 14-slot array from the root view. The private constructor casts each slot to its field type and
 * hands the results to the superclass. The layout has no variables and no observed fields, so the
 * dirty flag only records whether a rebind was requested, and executeBindings clears it without
 * setting anything on a view.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityEmployeeDetailBindingImpl extends ActivityEmployeeDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root ConstraintLayout, and ids take slots 1 to 13. The array size
        // given to mapBindings must therefore stay one more than the highest slot, here 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.title_bar, 1);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.top_layout, 2);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.profile_photo, 3);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.name, 4);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.gender, 5);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.age, 6);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.phone, 7);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.call_icon, 8);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.tab_layout, 9);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.view_pager, 10);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.bottom_layout, 11);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.unbind_btn, 12);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.more_btn, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEmployeeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the views under root and stores each view whose id is in sViewsWithIds
        // at that id's slot. sIncludes is null because no other layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityEmployeeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order; for
        // example, the first view passed is age, from slot 6. The 0 is the number of observed
        // local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, so the
        // binding can later be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a first pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables. Field initialisers run
                // before this constructor body, so this write replaces the all-ones starting
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under, so another
        // thread sees the latest flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as set but stores nothing, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so there is no change to react to.
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind pass: no view receives a value here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
