/*
 * Wraps the views of an inflated project list item so callers can reach each one as a field, and
 * holds no data variables. A static table maps fourteen view ids to slots in an array that
 * mapBindings fills from the root view. The private constructor casts those slots and passes them
 * to the superclass. The dirty-flag field links invalidateAll, hasPendingBindings and
 * executeBindings: invalidation sets a bit and asks for a rebind, and executeBindings clears that
 * bit without writing to any view.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public class ItemSelfBuildProjectListBindingImpl extends ItemSelfBuildProjectListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root layout, so the mapped ids take slots 1 to 14. This table is
        // static and shared by every instance.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.qr_code_icon, 1);
        sViewsWithIds.put(ResourceIds.id.icon, 2);
        sViewsWithIds.put(ResourceIds.id.progressBar, 3);
        sViewsWithIds.put(ResourceIds.id.name_text, 4);
        sViewsWithIds.put(ResourceIds.id.start_date_label, 5);
        sViewsWithIds.put(ResourceIds.id.start_date_text, 6);
        sViewsWithIds.put(ResourceIds.id.manager_label, 7);
        sViewsWithIds.put(ResourceIds.id.manager_text, 8);
        sViewsWithIds.put(ResourceIds.id.phone_label, 9);
        sViewsWithIds.put(ResourceIds.id.phone_text, 10);
        sViewsWithIds.put(ResourceIds.id.view_line, 11);
        sViewsWithIds.put(ResourceIds.id.address_icon, 12);
        sViewsWithIds.put(ResourceIds.id.address_text, 13);
        sViewsWithIds.put(ResourceIds.id.manager_btn, 14);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1 before
     * any binding pass reads it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSelfBuildProjectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length: the root at slot 0 plus the fourteen mapped views at slots 1 to
        // 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemSelfBuildProjectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order, not in slot order. For example,
        // bindings[12], the address_icon view, is the first view argument. The 0 means no
        // observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag once it has been mapped; setRootTag then stores this binding
        // on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings is true
        // right after construction.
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
            // No variables exist in this binding, so the id and value are ignored and true is
            // returned for every id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so a pass only clears the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
