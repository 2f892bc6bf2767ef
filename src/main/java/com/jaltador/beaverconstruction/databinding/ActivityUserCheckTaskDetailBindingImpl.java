/*
 * Builds the binding for the user-check-task detail layout. mapBindings walks the inflated tree
 * once and puts the root and twenty-five id-listed views into a 26-slot array. The private
 * constructor casts those slots into the view fields of ActivityUserCheckTaskDetailBinding, then
 * marks the binding dirty. With no variables or observable fields, mDirtyFlags is the only state,
 * and a rebind just clears it without touching any view.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUserCheckTaskDetailBindingImpl extends ActivityUserCheckTaskDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot: check_ok_btn, for example, is slot 20, which the
        // constructor later casts to TextView and passes as checkOkBtn. Slot 0 is kept for the
        // root, so the ids use slots 1 to 25.
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.title_bar, 1);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.info_content, 2);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.name_layout, 3);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.worker_name_title, 4);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.username, 5);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.id_number_layout, 6);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.worker_id_number_title, 7);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.id_number, 8);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.create_time_layout, 9);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.create_time_title, 10);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.create_time, 11);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.role_layout, 12);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.worker_role_title, 13);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.role_list_view, 14);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.current_role_layout, 15);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.role_text, 16);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.update_role_btn, 17);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.check_status_icon, 18);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.click_button_layout, 19);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.check_ok_btn, 20);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.check_reject_btn, 21);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.bottom_layout, 22);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.job_name_text, 23);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.job_btn, 24);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.permission_btn, 25);
    }

    public ActivityUserCheckTaskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count: the root plus 25 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityUserCheckTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, so slots arrive out of
        // order: bottomLayout is slot 22, main is slot 0. The leading 0 is the observed-field
        // count, and a cast that does not match the layout's view class throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the root's plain tag; setRootTag then attaches this binding to the root view so
        // it can be looked up from that view later.
        this.main.setTag(null);
        setRootTag(root);
        // Called last so the rebind it requests sees every field assigned; it replaces the
        // all-ones start value of mDirtyFlags with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since there is no variable to track separately.
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks the base class to run executeBindings later rather than at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still owed; the lock pairs with the writes in
            // invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire rebind: no view value is set from data here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
