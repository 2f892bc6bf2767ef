/*
 * Ties the views of item_construction_diary_detail_attachment, an image view and a text view under
 * a LinearLayout root, to their binding object. The public constructor builds a three-slot array
 * through mapBindings. The private constructor passes slots 1 and 2 to the base class and then
 * marks everything dirty. With no variables and no observed fields, mDirtyFlags is the only state.
 * invalidateAll raises it and executeBindings clears it, and nothing is written to the views.
 */
package com.jaltador.beaverconstruction.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemConstructionDiaryDetailAttachmentBindingImpl extends ItemConstructionDiaryDetailAttachmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The image goes to slot 1 and the description to slot 2. This matches the base
        // constructor's parameter order, so the slots are passed in ascending order.
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.attachment_image, 1);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.description_text, 2);
    }
    /**
     * Set to all ones so the binding reports pending work from the moment it is created.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemConstructionDiaryDetailAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Three slots are needed: the root at 0 and the two mapped views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemConstructionDiaryDetailAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The cast requires the inflated root to be a LinearLayout. Any other root type fails here
        // with a ClassCastException.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view, which lets it be fetched from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Triggers a deferred rebind that ends in executeBindings.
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
        // There are no variables to match, so every id is accepted and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was told zero local fields exist, so there is nothing to observe.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass; the views keep whatever the layout gave
            // them.
            mDirtyFlags = 0;
        }
    }
}
