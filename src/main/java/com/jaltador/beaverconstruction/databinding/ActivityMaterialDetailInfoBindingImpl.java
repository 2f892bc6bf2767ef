/*
 * Fills the detail-info binding with real views. A static table assigns each view id a slot,
 * mapBindings walks the root to fill a 26-slot array, and the private constructor hands those
 * slots to the parent constructor in its parameter order. Slot 0 is kept for the root
 * ConstraintLayout. Nothing observable is bound, so the rebind cycle tracks a single dirty bit:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public class ActivityMaterialDetailInfoBindingImpl extends ActivityMaterialDetailInfoBinding  {

    /**
     * No included layouts, so the include table passed to mapBindings stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view id to slot index; slots 1 to 25 are used once each and 0 is left for the root,
        // which is why 26 slots are requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.title_bar, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.setting_icon, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.qr_code_show_btn, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.name_text, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.category_text, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.specification_text, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.stock_text, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.stock_state_text, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.inbound_layout, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.inbound_records_text, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.inbound_icon, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.outbound_layout, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.outbound_records_text, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.outbound_icon, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.back_record_title_label, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.back_layout, 16);
        sViewsWithIds.put(ResourceIds.ViewIds.back_records_text, 17);
        sViewsWithIds.put(ResourceIds.ViewIds.back_icon, 18);
        sViewsWithIds.put(ResourceIds.ViewIds.bottom_layout, 19);
        sViewsWithIds.put(ResourceIds.ViewIds.inbound_button, 20);
        sViewsWithIds.put(ResourceIds.ViewIds.qr_code_layout, 21);
        sViewsWithIds.put(ResourceIds.ViewIds.qr_code_close_btn, 22);
        sViewsWithIds.put(ResourceIds.ViewIds.qr_code_img, 23);
        sViewsWithIds.put(ResourceIds.ViewIds.qr_code_tip_text, 24);
        sViewsWithIds.put(ResourceIds.ViewIds.qr_code_save_btn, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMaterialDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must be the highest slot plus one; adding a view needs a table entry, a larger
        // count and a matching argument in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityMaterialDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero because no observable fields are registered. Arguments follow the parent's
        // parameter order rather than slot order: the first, backIcon, is read from slot 18, the
        // index its id was given in the table.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root view so the
        // library can find it from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags becomes the
        // single low bit before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the rebind it requests later reaches executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still due; there are no child bindings to ask as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no bound expressions there is no view to update, so the pass only clears the
            // flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
