/*
 * Connects the recruitment hall layout's views to the abstract binding by walking the inflated
 * tree once and handing each view it finds to the parent constructor. A static table maps each
 * view id to a slot in the bindings array, and slot 0 is kept for the root. mDirtyFlags is the
 * only state; invalidateAll, hasPendingBindings and executeBindings all share it under this
 * object's lock.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public class ActivityRecruitmentHallBindingImpl extends ActivityRecruitmentHallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view id to array slot. Slots 1 to 8 are used, which is why mapBindings is asked for
        // 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.back_btn, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.title_text, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.more_btn, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.avatar_img, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.name_text, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.company_text, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.switch_btn, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.fragment_container, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityRecruitmentHallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 9-element array: index 0 is the root layout, and
        // indexes 1 to 8 follow the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRecruitmentHallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so the indexes jump around:
        // avatarImg comes first but takes bindings[4], because avatar_img was put at 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.jaltador.beaverconstruction.widget.MarqueeTextView) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once lookup is done; setRootTag then links root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so executeBindings runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Value 1 is the only flag bit; any nonzero value means a rebind is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock used by the writers. Right after construction the flags
            // are 1, so this returns true until executeBindings resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any id without storing the value, since no variable fields exist here.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were passed up, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirtyflag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
