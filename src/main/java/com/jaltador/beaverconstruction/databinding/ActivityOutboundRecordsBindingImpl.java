/*
 * Concrete binding for the outbound records layout. The constructor has mapBindings walk the
 * inflated tree into a four-slot array, casts each slot into its field and then schedules a first
 * rebind. The layout declares no variables or expressions, so the dirty-flag methods only track
 * whether that pending rebind has run. invalidateAll sets a flag, executeBindings clears it, and
 * hasPendingBindings reports it. Every read and write of the flags is synchronized on the
 * instance.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

public class ActivityOutboundRecordsBindingImpl extends ActivityOutboundRecordsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // for example title_bar lands in slot 1 and is cast into titleBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.title_bar, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.analysis_btn, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.data_list_view, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityOutboundRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs four slots: the root plus the three ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOutboundRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[3]
            , (CustomTitleBar) bindings[1]
            );
        // Slot 0 always holds the root ConstraintLayout, which has no id entry of its own.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so that a later bind or getBinding call on that
        // view can find it.
        setRootTag(root);
        // Must run after all fields are assigned, because it schedules executeBindings through
        // requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since no variable claims a higher bit.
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
        // No variables are declared, so nothing is stored and the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to evaluate, so clearing the flags is the whole rebind. After that,
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
