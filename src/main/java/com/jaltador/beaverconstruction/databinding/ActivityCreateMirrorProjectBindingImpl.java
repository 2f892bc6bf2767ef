/*
 * Concrete binding for the mirror-project screen. Its constructor maps the inflated hierarchy into
 * a twelve-slot array, with the root at index 0 and each id in sViewsWithIds at its fixed index,
 * then casts each slot into the parent's fields. The layout has no binding variables or
 * expressions. As a result, the dirty flag only records whether a rebind is pending, and
 * executeBindings just clears it.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

public class ActivityCreateMirrorProjectBindingImpl extends ActivityCreateMirrorProjectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the
        // root, so the highest value, 11, plus the root gives the 12 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.title_bar, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.content_container, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.project_code, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.project_name, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.project_address_label, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.project_address, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.project_manager, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.project_start_date, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.project_is_exam, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.project_my_manager, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.create_btn, 11);
    }
    /**
     * Starts nonzero, so hasPendingBindings reports true even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityCreateMirrorProjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before delegating, because its array supplies every view argument
        // to the superclass constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityCreateMirrorProjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings ) {
        // The local field count is 0 because no observable fields are tracked. Slots map by index:
        // bindings[2] is content_container, cast to NestedScrollView, and bindings[0] is the root,
        // which becomes main.
        super(bindingComponent, root, 0
              , (NestedScrollView) bindings[2]
              , (TextView) bindings[11]
              , (ConstraintLayout) bindings[0]
              , (TextView) bindings[6]
              , (TextView) bindings[5]
              , (TextView) bindings[3]
              , (TextView) bindings[9]
              , (TextView) bindings[7]
              , (TextView) bindings[10]
              , (TextView) bindings[4]
              , (TextView) bindings[8]
              , (CustomTitleBar) bindings[1]
            );
        this.main.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind, so the binding counts as pending until
        // executeBindings has run once.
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
            mDirtyFlags = 0;
        }
    }
}
