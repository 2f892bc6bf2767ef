/*
 * Concrete contract company row binding. One tree walk gathers the root ConstraintLayout, two
 * TextViews and an ImageView into four slots, and the constructor passes them to the base class in
 * its field order. A dirty flag under the instance lock marks a queued rebind. With no variables,
 * executeBindings only clears that flag.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public class ItemContractCompanyListBindingImpl extends ItemContractCompanyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.name_text, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.code_text, 2);
        // type_icon is the only slot that is not a TextView; slots 1 to 3 all stay below the 4
        // passed to mapBindings.
        sViewsWithIds.put(ResourceIds.ViewIds.type_icon, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemContractCompanyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three mapped views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemContractCompanyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is codeText, nameText, typeIcon, so slot 2 goes first and slot 1 second.
        // Swapping them would show the code in the name field.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root tag, then records this binding on the root so bind can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1, replacing the all-ones initializer value, and queues a rebind.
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
        // Any variableId is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; there are no expressions to apply to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
