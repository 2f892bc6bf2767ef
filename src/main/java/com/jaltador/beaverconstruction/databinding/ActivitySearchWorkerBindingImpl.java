/*
 * Concrete binding for the activity_search_worker layout. It finds the layout's views by id, hands
 * them to the abstract base, and tracks whether a rebind is pending with one dirty-flag field. The
 * layout declares no variables or observable fields, so a binding pass writes nothing to the views
 * and only clears the flag. Construction runs mapBindings, then the superclass constructor, then
 * tags the root and calls invalidateAll to schedule the first pass.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public class ActivitySearchWorkerBindingImpl extends ActivitySearchWorkerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots run 1 to 7 and leave slot 0
        // for the root view, which is why mapBindings is asked for 8 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.search_item, 1);
        sViewsWithIds.put(ResourceIds.id.search_icon, 2);
        sViewsWithIds.put(ResourceIds.id.search_input, 3);
        sViewsWithIds.put(ResourceIds.id.clear_btn, 4);
        sViewsWithIds.put(ResourceIds.id.cancel_btn, 5);
        sViewsWithIds.put(ResourceIds.id.worker_list_view, 6);
        sViewsWithIds.put(ResourceIds.id.empty_view, 7);
    }

    public ActivitySearchWorkerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchWorkerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot set in sViewsWithIds: search_item was put at 1, so bindings[1]
        // becomes searchItem, while bindings[0], the root, becomes main; changing a slot in the
        // map without changing it here hands the wrong view to a field or fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clears the root's tag once the views are mapped, then records this binding on the root
        // view so it can be found from that view later.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this layout uses; the lock keeps flag writes from
                // different threads consistent with hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value set by the field
            // initializer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so every id is reported as handled and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to copy into the views, a pass only marks the binding clean, and
            // hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
