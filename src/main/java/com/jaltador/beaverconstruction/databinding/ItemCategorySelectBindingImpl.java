/*
 * Wires the item_category_select count and name views into the binding and writes a category's
 * name and count into them. setCategory and invalidateAll set bits in mDirtyFlags under the lock
 * and request a rebind. executeBindings then takes and clears those bits and, if bit 0x1 or 0x2
 * was set, rewrites both texts from the current category.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCategorySelectBindingImpl extends ItemCategorySelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indices cast in the private constructor: count at 1,
        // name at 2.
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.count_text, 1);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.name_text, 2);
    }

    public ItemCategorySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are allocated, so slots 1 and 2 can hold the views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategorySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags the root so bind can later recover this binding from the view, then queues the
        // first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which is still inside the 0x3 mask that triggers
                // the text writes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from construction, because the field starts with every bit set,
            // until a pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable accepted and is sent to setCategory; other ids return false. A
        // value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setCategory((com.jaltador.beaverconstruction.feature.material.data.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable com.jaltador.beaverconstruction.feature.material.data.Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            // ORs in 0x1 so that an invalidation bit set earlier is kept.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 1 that setVariable accepts, then requests a rebind instead of writing
        // the views directly.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered in the constructor, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock means a later setCategory sets a fresh bit and triggers
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltador.beaverconstruction.feature.material.data.Category category = mCategory;
        java.lang.String categoryName = null;
        java.lang.String categoryCount = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null category both strings stay null, so the texts are set to null rather
                // than keeping old values.
                if (category != null) {
                    categoryName = category.getName();
                    categoryCount = java.lang.String.valueOf(category.getCount());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, after setCategory with a count of 7, flags of 0x1 pass the mask and
            // countText gets "7".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, categoryCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, categoryName);
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
