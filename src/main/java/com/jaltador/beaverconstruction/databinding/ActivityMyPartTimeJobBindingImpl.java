/*
 * Wires the part-time-job layout's views into the abstract binding by mapping view ids to array
 * slots and casting each slot to its field type. The top-level ConstraintLayout is handed to the
 * parent as main rather than kept in a field of its own. The dirty-flag methods follow a set,
 * schedule, clear cycle: invalidateAll sets the flag and requests a rebind, and executeBindings
 * clears it. There are no variables or observable fields to bind.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

public class ActivityMyPartTimeJobBindingImpl extends ActivityMyPartTimeJobBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 come from this map and slot 0 is the root, so mapBindings is asked for 10
        // slots. Adding a view means registering a new slot here and raising that count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.title_bar, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.rg_type, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.rb_type1, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.rb_type2, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.rb_type3, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.rb_type4, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.data_list_view, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.empty_view, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.retry_btn, 9);
    }

    public ActivityMyPartTimeJobBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMyPartTimeJobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: empty_view is slot 8, so bindings[8] is cast to ImageView and passed as
        // emptyView, while main takes bindings[0].
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[7]
            , (ImageView) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]
            , (TextView) bindings[9]
            , (RadioGroup) bindings[2]
            , (CustomTitleBar) bindings[1]
            );
        // Clears the plain tag of the top-level view before setRootTag records this binding on
        // root.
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
        // No observed fields are registered (the local field count is 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
