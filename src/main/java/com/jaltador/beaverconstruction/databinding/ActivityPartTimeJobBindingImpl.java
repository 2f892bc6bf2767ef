/*
 * Concrete binding for the part-time job layout. mapBindings fills an eighteen-slot array from the
 * view tree, using the id table built in the static block, and the private constructor casts each
 * slot into the matching superclass field. Slot 0 is the root. Because the layout has no
 * variables, the flag methods only record whether the first rebind, scheduled at construction, has
 * run yet. All flag access is synchronized on the instance.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

public class ActivityPartTimeJobBindingImpl extends ActivityPartTimeJobBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 17 in layout order, and slot 0 is left for the root. For example,
        // enable_location_btn is registered at 14 and becomes enableLocationBtn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.title_bar, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.record_btn, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.filter_title_layout, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.filter1_header, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.filter1_label, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.filter1_icon, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.filter2_header, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.filter2_label, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.filter2_icon, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.data_list_view, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.empty_view, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.retry_btn, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.tip_message_layout, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.enable_location_btn, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.filter1_layout, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.filter_recycler, 16);
        sViewsWithIds.put(ResourceIds.ViewIds.filter2_layout, 17);
    }

    public ActivityPartTimeJobBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root plus seventeen ids. The count must be raised if an id is added
        // to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPartTimeJobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameter list, not slot order. For example, the
        // third argument is slot 14, enableLocationBtn, and the fourteenth is slot 0, main.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[10]
            , (ImageView) bindings[11]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[6]
            , (TextView) bindings[5]
            , (FrameLayout) bindings[15]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[9]
            , (TextView) bindings[8]
            , (FrameLayout) bindings[17]
            , (RecyclerView) bindings[16]
            , (LinearLayout) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[13]
            , (CustomTitleBar) bindings[1]
            );
        // main is the root taken from slot 0. Its tag is cleared before setRootTag stores the
        // binding on the same root view.
        this.main.setTag(null);
        setRootTag(root);
        // Called last, once every field is set, because it schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because no variable owns a higher bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store, so any id is accepted and the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so the rebind only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
