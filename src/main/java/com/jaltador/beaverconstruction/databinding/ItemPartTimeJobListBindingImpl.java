/*
 * Turns one inflated part-time-job item into its binding by walking the layout once and passing
 * each found view to the superclass. The static block assigns a slot to each view id. mapBindings
 * fills a thirteen-slot array from it, and the private constructor casts the slots in the
 * superclass's alphabetical parameter order. mDirtyFlags then tracks whether a rebind is pending,
 * and every read or write of it happens under this object's lock.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public class ItemPartTimeJobListBindingImpl extends ItemPartTimeJobListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers 1 to 12 say where mapBindings stores each view. Slot 0 holds the root.
        sViewsWithIds.put(ResourceIds.ViewIds.vocation_name_text, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.salary_info_text, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.salary_pay_type_text, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.label1, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.start_time_text, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.time_line, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.end_time_text, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.view_line, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.label2, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.distance_text, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.address_text, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.apply_btn, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemPartTimeJobListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the twelve ids above. An id with a slot at or past the count
        // would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemPartTimeJobListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the superclass's parameter order, not the mapping order. addressText
        // is first and gets bindings[11] because address_text is mapped to 11. viewLine is
        // eleventh and gets slot 8, cast to plain View.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // The root is always slot 0, so this cast requires the layout's top element to be a
        // ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root so a later bind on that view returns it.
        setRootTag(root);
        // Runs last, once every field is set, marking the binding dirty and requesting a rebind.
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
            // Any nonzero value means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for any id while storing nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag. No view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
