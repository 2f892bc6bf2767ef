/*
 * Concrete binding for the account security screen: it locates the seven identified views plus the
 * root in one pass and hands them to the superclass as typed fields. Rebind state is a single
 * flag: invalidateAll marks it and requests a rebind, and executeBindings clears it. Since nothing
 * is bound, no view is touched.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAccountSecurityBindingImpl extends ActivityAccountSecurityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each index here is the slot the private constructor reads, e.g. login_password_item at 4
        // becomes loginPasswordItem.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.title_bar, 1);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.account_manager_label, 2);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.account_manager_layout, 3);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.login_password_item, 4);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.account_deletion_item, 5);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.identity_info_label, 6);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.identity_item, 7);
    }

    public ActivityAccountSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8: slot 0 for the root plus these seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three slots share the DoubleTextViewWithDivider type, so a swapped index among 4, 5 and
        // 7 would still compile and bind the wrong item.
        super(bindingComponent, root, 0
            , (com.fu.base.ui.widget.DoubleTextViewWithDivider) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.fu.base.ui.widget.DoubleTextViewWithDivider) bindings[7]
            , (com.fu.base.ui.widget.DoubleTextViewWithDivider) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
            );
        // main is slot 0 cast to ConstraintLayout; its tag is cleared before the binding is stored
        // on the root.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone means a full rebind; the lock pairs with the ones in executeBindings
                // and hasPendingBindings.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
