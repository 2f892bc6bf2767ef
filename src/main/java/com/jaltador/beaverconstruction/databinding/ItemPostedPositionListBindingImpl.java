/*
 * Connects one list item layout to typed view fields. The static id table gives each view a slot
 * in the array that mapBindings fills from the root, and the private constructor casts those slots
 * and hands them to the parent. The remaining methods share one lock-guarded long that tells
 * whether a rebind is pending. No variable or observable field feeds any view, so a rebind only
 * clears that flag.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;
import com.jaltador.beaverconstruction.widget.MarqueeTextView;

public class ItemPostedPositionListBindingImpl extends ItemPostedPositionListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to a slot in the bindings array, and slot 0 holds the root, so six ids
        // need the array of 7 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.name_text, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.info_text, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.publish_time_text, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.count_layout, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.applied_count_text, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.more_btn, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemPostedPositionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPostedPositionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: the first
        // view passed is slot 5 (applied_count_text), the next is slot 4 (count_layout). The
        // leading 0 tracks no observable fields, consistent with onFieldChange returning false.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (LinearLayout) bindings[4]
            , (MarqueeTextView) bindings[2]
            , (ImageView) bindings[6]
            , (MarqueeTextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root's tag drops the marker mapBindings read, and setRootTag then stores
        // this binding on the root so later lookups of that view return this instance.
        this.mboundView0.setTag(null);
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
        // The flag field starts at all ones and the constructor's invalidateAll sets it to 1, so
        // this reports true until executeBindings has run.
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
        // Only clears the flags; no view is written, because nothing here is bound to data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
