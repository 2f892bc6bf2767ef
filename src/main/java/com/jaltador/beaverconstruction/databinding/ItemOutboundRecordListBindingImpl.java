/*
 * Builds the outbound-record item's binding by walking its layout once and handing each found view
 * to the superclass. sViewsWithIds gives every id a slot. mapBindings fills a thirteen-slot array
 * from it, and the private constructor casts slots into the superclass's parameters. After
 * construction, mDirtyFlags carries the pending-rebind state: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it. All three methods that touch it synchronize on this
 * object.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public class ItemOutboundRecordListBindingImpl extends ItemOutboundRecordListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run 1 to 12 in the array mapBindings returns. Slot 0 stays reserved for the
        // root layout.
        sViewsWithIds.put(ResourceIds.ViewIds.timeline_line, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.timeline_dot, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.create_date_label, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.quantity_label, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.quantity_text, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.out_user_label, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.out_user_text, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.project_label, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.project_name_text, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.remark_label, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.remark_text, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.arrow_right_icon, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemOutboundRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the twelve mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemOutboundRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameters, so slot numbers appear out of
        // order. arrowRightIcon comes first and gets bindings[12] because arrow_right_icon is
        // mapped to 12. timelineLine comes last and gets slot 1, cast to plain View.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Slot 0 always holds the root, so this cast assumes the layout's top element is a
        // ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets a later bind on this root view find this binding instead of building a new one.
        setRootTag(root);
        // Starts the binding dirty, so a rebind is requested as soon as it is constructed.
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
                // Any nonzero bit means a rebind is still pending.
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any variable id is reported as set, and nothing is kept.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked fields there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The rebind does no view work, only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
