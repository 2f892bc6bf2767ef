/*
 * Concrete binding for the activity_select_contract_party layout. It finds twelve views by id plus
 * the root, passes all thirteen to the abstract base, and tracks pending work with one dirty-flag
 * field. The layout declares no variables or observable fields, so a binding pass writes nothing
 * to the views. The constructor maps views first, then tags the root and calls invalidateAll so a
 * first pass is scheduled.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public class ActivitySelectContractPartyBindingImpl extends ActivitySelectContractPartyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 12 and slot 0 stays free for the root view, which is why mapBindings
        // is told to fill 13 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.title_bar, 1);
        sViewsWithIds.put(ResourceIds.id.search_item, 2);
        sViewsWithIds.put(ResourceIds.id.search_input_layout, 3);
        sViewsWithIds.put(ResourceIds.id.search_input_item, 4);
        sViewsWithIds.put(ResourceIds.id.search_icon, 5);
        sViewsWithIds.put(ResourceIds.id.search_input, 6);
        sViewsWithIds.put(ResourceIds.id.clear_btn, 7);
        sViewsWithIds.put(ResourceIds.id.cancel_btn, 8);
        sViewsWithIds.put(ResourceIds.id.data_list_view, 9);
        sViewsWithIds.put(ResourceIds.id.empty_view, 10);
        sViewsWithIds.put(ResourceIds.id.retry_btn, 11);
        sViewsWithIds.put(ResourceIds.id.create_btn, 12);
    }

    public ActivitySelectContractPartyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySelectContractPartyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts read the slots put in sViewsWithIds: cancel_btn was put at 8, so bindings[8]
        // becomes cancelBtn, create_btn at 12 becomes createBtn, and the root at 0 becomes main; a
        // slot changed in only one of the two places gives a field the wrong view or fails the
        // cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
            );
        // Clears the root's tag after mapping, then records this binding on the root so it can be
        // found from that view again.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used here; the lock keeps this write and the read in
                // hasPendingBindings consistent across threads.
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
        // The layout defines no variables, so every id is reported as handled and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is copied into the views, so a pass only marks the binding clean until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
