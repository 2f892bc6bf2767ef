/*
 * Concrete binding for the fund-requests layout: it locates the layout's views once through
 * mapBindings and hands them to the abstract parent, then runs a dirty-flag cycle with nothing to
 * bind. invalidateAll marks the binding dirty and asks for a rebind, executeBindings clears the
 * flag, and hasPendingBindings reports whether that clear has happened yet. The layout declares no
 * variables or observable fields, so setVariable and onFieldChange change no state.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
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

public class ActivityMyFundRequestsBindingImpl extends ActivityMyFundRequestsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 holds the
        // root ConstraintLayout, so numbering starts at 1, and the size passed to mapBindings (10)
        // must be one more than the highest slot (9).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.title_bar, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.rg_type, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.rb_type1, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.rb_type2, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.rb_type3, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.rb_type4, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.data_list_view, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.empty_view_layout, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.retry_btn, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMyFundRequestsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMyFundRequestsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from sViewsWithIds, not from parameter order. For example, retry_btn
        // was registered at 9, so bindings[9] is cast to TextView and passed as retryBtn. A view
        // of another type in that slot would throw ClassCastException.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[7]
            , (LinearLayout) bindings[8]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]
            , (TextView) bindings[9]
            , (RadioGroup) bindings[2]
            , (CustomTitleBar) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag, and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending. 1 is enough because executeBindings
                // only resets the flags and never tests individual bits.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
