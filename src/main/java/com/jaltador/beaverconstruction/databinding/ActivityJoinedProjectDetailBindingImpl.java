/*
 * Fills the joined-project detail binding's view fields by mapping the inflated tree once against
 * a static table of seventeen view ids plus the root. With no data variables or observed fields,
 * the state is a single dirty flag. The constructor sets it and executeBindings clears it, and
 * hasPendingBindings reports whether a rebind is still due.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public class ActivityJoinedProjectDetailBindingImpl extends ActivityJoinedProjectDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 17 go to views and slot 0 to the root, so the array size passed to
        // mapBindings is 18. A new view needs a new unique slot and a larger size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.title_bar, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.title1_label, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.project_info_layout, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.code_label, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.code_text, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.address_label, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.address_text, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.start_date_label, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.start_date_text, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.company_label, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.company_text, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.commander_label, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.commander_text, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.title2_label, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.other_label1, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.other_label2, 16);
        sViewsWithIds.put(ResourceIds.ViewIds.nav_mirror_btn, 17);
    }

    private long mDirtyFlags = -1L;
    public ActivityJoinedProjectDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and stores each listed view at its slot; for example,
        // address_label goes to 6 and nav_mirror_btn to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityJoinedProjectDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the superclass parameter order: bindings[6] (address_label) comes first and
        // bindings[1] (title_bar) last. Each cast must match the layout, and the 0 means no
        // observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
            );
        // Clears the tag read during mapping, records this binding on root, and marks it dirty so
        // the base class schedules executeBindings.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true, and 1 is the only bit used.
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
        // Accepts any id and value, null included, and keeps none of them.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to apply, so this only resets the flag under the same lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no change needs a rebind.
        return false;
    }
}
