/*
 * Resolves the scanning layout's views through mapBindings and passes them, cast to their types,
 * to the abstract parent, with the top-level view serving as main. A single dirty flag records
 * whether a rebind is pending. invalidateAll sets it and schedules a rebind, and executeBindings
 * clears it because the layout binds no variables.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;
import com.fu.base.ui.widget.DoubleTextItemView;

public class ActivityMyScanningBindingImpl extends ActivityMyScanningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six views get slots 1 to 6 and the root gets slot 0, so mapBindings receives a size of
        // 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.title_bar, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.scan_person, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.scan_company, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.scan_project, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.scan_material, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.scan_login, 6);
    }

    public ActivityMyScanningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyScanningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots and parameters follow different orders: scan_person is slot 2 but its parameter is
        // fifth, and scan_login is slot 6 but its parameter is third. Reordering either side alone
        // hands a row to the wrong field.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (DoubleTextItemView) bindings[3]
            , (DoubleTextItemView) bindings[6]
            , (DoubleTextItemView) bindings[5]
            , (DoubleTextItemView) bindings[2]
            , (DoubleTextItemView) bindings[4]
            , (CustomTitleBar) bindings[1]
            );
        this.main.setTag(null);
        setRootTag(root);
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
            // Stays true from construction until the first executeBindings pass resets the flag.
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
            // Only resets the flag, since there are no expressions to evaluate or views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
