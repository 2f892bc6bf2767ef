/*
 * Fills the fields of ActivityCreateMaterialApplyBinding from an inflated tree and tracks only
 * whether a bind is pending. mapBindings uses sViewsWithIds to place each view that has an id in a
 * 15-slot array. The private constructor casts those slots into the parent's fields, and
 * invalidateAll then queues a rebind. There are no variables, observed fields or includes, so
 * executeBindings does nothing but clear mDirtyFlags.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public class ActivityCreateMaterialApplyBindingImpl extends ActivityCreateMaterialApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for the include table.
        sIncludes = null;
        // Ids fill slots 1 to 14; slot 0 is the root, which needs no entry. For example,
        // quantity_edit maps to 9, so bindings[9] becomes quantityEdit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.title_bar, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.material_name_text, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.category_name_text, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.spec_text, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.stock_text, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.stock_state_text, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.quantity_label, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.decrease_btn, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.quantity_edit, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.increase_btn, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.remark_edit, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.record_img, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.take_photo_btn, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.submit_btn, 14);
    }
    /**
     * The root from slot 0; it is kept privately only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCreateMaterialApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: the root plus the 14 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCreateMaterialApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing here is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single flag 0x1L, enough for
                // hasPendingBindings to report true until executeBindings runs.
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
        // No variables exist; the id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
