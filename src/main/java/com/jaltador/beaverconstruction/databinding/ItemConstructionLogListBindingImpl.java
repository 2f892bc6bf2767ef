/*
 * Maps the three text views of item_construction_log_list, held under a ConstraintLayout root,
 * into a binding. The public constructor collects four slots via mapBindings. The private
 * constructor passes them to the base class in reverse slot order and marks the binding dirty. No
 * variables or observed fields exist, so the only state is mDirtyFlags. It is set by invalidateAll
 * and cleared by executeBindings, which updates no view.
 */
package com.jaltador.beaverconstruction.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemConstructionLogListBindingImpl extends ItemConstructionLogListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The title goes to slot 1, the date to slot 2 and the author to slot 3. The base
        // constructor takes author, date, title, so the constructor passes slots 3, 2, 1.
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.title_text, 1);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.date_text, 2);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.author_text, 3);
    }
    /**
     * Begins fully set; the constructor's invalidateAll then lowers the value to the single bit
     * 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemConstructionLogListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // A size of 4 leaves room for the root at 0 and the three mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemConstructionLogListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues the base class's rebind, which calls executeBindings when it runs.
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
        // No variables are defined, so the id is not checked and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no change can arrive here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag under the shared lock; no view is modified.
            mDirtyFlags = 0;
        }
    }
}
