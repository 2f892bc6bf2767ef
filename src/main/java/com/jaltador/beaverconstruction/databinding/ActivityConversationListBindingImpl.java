/*
 * Concrete binding for the conversation-list layout that fills the view fields of
 * ActivityConversationListBinding. The static id table tells mapBindings which array slot each
 * view with an id lands in, and the private constructor casts those slots into the parent's
 * fields. The layout has no variables and no observed fields. Binding state is therefore a single
 * dirty flag: invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public class ActivityConversationListBindingImpl extends ActivityConversationListBinding  {

    /**
     * Null because this layout contains no include tags, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its index in the array that mapBindings returns. Index 0
        // is left for the root view, so the ids take 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.title_bar, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.conversation_fragment_container, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.bottom_layout, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.label1, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.one_time_fetch_btn, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.paginated_fetch_btn, 6);
    }

    public ActivityConversationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 7 is the root at slot 0 plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityConversationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot given in sViewsWithIds. For example, title_bar maps to 1,
        // so bindings[1] becomes titleBar, and bottom_layout maps to 3, so bindings[3] becomes
        // bottomLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
            );
        this.main.setTag(null);
        // Records this binding on the root view so that a later lookup for that view returns this
        // instance rather than creating a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag here, and any non-zero value means bindings are pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use to write the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored, and the result is true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every localFieldId falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole of executeBindings, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
