/*
 * Fills the join-company binding's view fields by walking the inflated tree once against a static
 * table of seven view ids plus the root. The screen declares no data variables, so the only state
 * is a dirty flag. It is set during construction and cleared when bindings execute, which keeps
 * hasPendingBindings true only in between.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public class ActivityJoinCompanyBindingImpl extends ActivityJoinCompanyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 go to views and slot 0 to the root, which gives the array size of 8 used in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.title_bar, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.company_icon, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.company_info_layout, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.company_name, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.company_code, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.company_legal, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.join_btn, 7);
    }

    private long mDirtyFlags = -1L;
    public ActivityJoinCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings places each listed view at its slot; for example, company_code goes to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityJoinCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. bindings[5]
        // (company_code) comes first because the code view is the first view parameter, and a
        // wrong type throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
            );
        // Clears the root tag read during mapping, stores this binding on root, then marks the
        // binding dirty so a rebind is scheduled.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 means a rebind is pending. requestRebind asks the base class to run
                // executeBindings later.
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
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so this only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
