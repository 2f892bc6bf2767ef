/*
 * Builds the concrete binding for the project management layout. A static table gives 28 view ids
 * the slots 1 to 28, and the public constructor has mapBindings fill a 29-slot array from the root
 * view. The private constructor then reads those slots in the superclass's alphabetical parameter
 * order, which is unrelated to slot order. No variable is stored and no expression is evaluated,
 * so invalidateAll, hasPendingBindings and executeBindings only set, test and clear a
 * pending-rebind flag under the object's lock.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityProjectManageBindingImpl extends ActivityProjectManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so null goes to mapBindings.
        sIncludes = null;
        // Slot numbers follow the table rather than field names. For example, rb_no_need is put at
        // 27 and rb_need at 28, yet the constructor passes rbNeed first, so it reads bindings[28]
        // before bindings[27]. Slot 0 appears in no entry and is read as main, the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.title_bar, 1);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.project_name_text, 2);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.location_card_title, 3);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.address_label, 4);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.project_address_text, 5);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.location_info_layout, 6);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.divider_line, 7);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.current_location_label, 8);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.current_location_text, 9);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.distance_label, 10);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.distance_text, 11);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.location_status_text, 12);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.coordinate_status_text, 13);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.update_coordinate_btn, 14);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.developer_card_title, 15);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.developer_text, 16);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.developer_edit_hint, 17);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.developer_arrow, 18);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.developer_layout, 19);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.group_card_title, 20);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.group_status_text, 21);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.group_text, 22);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.create_group_btn, 23);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.exam_card_title, 24);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.exam_label, 25);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.rg_exam, 26);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.rb_no_need, 27);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.rb_need, 28);
    }

    public ActivityProjectManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the root's slot 0 plus the 28 id slots. Each entry's number must stay below this
        // size, and each slot must be read by the cast of the matching view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * A pointer into a slot with the wrong type would throw ClassCastException here. For example,
     * developer_layout is slot 19, cast to View, while developer_arrow is slot 18, cast to
     * ImageView.
     */
    private ActivityProjectManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioGroup) bindings[26]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tag on the root view before setRootTag records this binding on the root.
        this.main.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags, set by the field initializer right after super()
        // returned, with the single bit 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same monitor that executeBindings and hasPendingBindings take.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero value counts as pending, which holds from construction until the first
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and always reports true, whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so this always returns false and never starts a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, running the bindings amounts to clearing the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
