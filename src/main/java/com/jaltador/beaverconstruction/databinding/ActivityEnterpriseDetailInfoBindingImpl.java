/*
 * Copies the views of the inflated enterprise detail layout into the base binding's fields and
 * keeps track of whether a rebind is pending. The public constructor walks the tree once with
 * mapBindings, using sViewsWithIds to put each view that has a known id into a numbered slot of a
 * 27-entry array. The private constructor then casts each slot into its field. The layout has no
 * variables or observed fields, so executeBindings only clears mDirtyFlags, while invalidateAll
 * sets it and schedules a pass, and hasPendingBindings reports it. mDirtyFlags is read and written
 * only inside synchronized(this) blocks.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public class ActivityEnterpriseDetailInfoBindingImpl extends ActivityEnterpriseDetailInfoBinding {
    /**
     * No <include> layouts are bound, so mapBindings receives null and skips any handling of
     * included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
     * numbers start at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 26 ids fill slots 1 to 26, and with the root in slot 0 that gives the 27 slots
        // passed to mapBindings. Adding an id here means raising that count and adding a cast in
        // the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.title_bar, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.base_info_layout, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.company_icon, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.qr_code_icon, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.company_name_label, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.company_code_label, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.legal_person_label, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.person_size_label, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.qr_code_layout, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.close_btn, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.company_qr_code, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.top_barrier, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.title_label1, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.edit_btn, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.view_line1, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.company_profile, 16);
        sViewsWithIds.put(ResourceIds.ViewIds.title_label2, 17);
        sViewsWithIds.put(ResourceIds.ViewIds.add_btn, 18);
        sViewsWithIds.put(ResourceIds.ViewIds.view_line2, 19);
        sViewsWithIds.put(ResourceIds.ViewIds.empty_message_text2, 20);
        sViewsWithIds.put(ResourceIds.ViewIds.honor_data_list_view, 21);
        sViewsWithIds.put(ResourceIds.ViewIds.title_label3, 22);
        sViewsWithIds.put(ResourceIds.ViewIds.edit_btn2, 23);
        sViewsWithIds.put(ResourceIds.ViewIds.view_line3, 24);
        sViewsWithIds.put(ResourceIds.ViewIds.empty_message_text3, 25);
        sViewsWithIds.put(ResourceIds.ViewIds.project_data_list, 26);
    }

    /**
     * Bit set of pending work. The value -1 marks everything dirty until the constructor's
     * invalidateAll narrows it to the single bit 0x1, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and returns the filled slot array for the private constructor to
     * use. The count 27 must equal the highest slot in sViewsWithIds plus one.
     */
    public ActivityEnterpriseDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ActivityEnterpriseDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // title_bar maps to slot 1, so bindings[1] becomes titleBar, and add_btn maps to slot 18,
        // which is the first argument. A view whose type differs from its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[18],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[6],
                (android.widget.ImageView) bindings[3],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[16],
                (android.widget.ImageView) bindings[11],
                (android.widget.TextView) bindings[14],
                (android.widget.TextView) bindings[23],
                (android.widget.TextView) bindings[20],
                (android.widget.TextView) bindings[25],
                (androidx.recyclerview.widget.RecyclerView) bindings[21],
                (android.widget.TextView) bindings[7],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.TextView) bindings[8],
                (androidx.recyclerview.widget.RecyclerView) bindings[26],
                (android.widget.ImageView) bindings[4],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[9],
                (com.fu.base.ui.widget.CustomTitleBar) bindings[1],
                (android.widget.TextView) bindings[13],
                (android.widget.TextView) bindings[17],
                (android.widget.TextView) bindings[22],
                (androidx.constraintlayout.widget.Barrier) bindings[12],
                (android.view.View) bindings[15],
                (android.view.View) bindings[19],
                (android.view.View) bindings[24]);
        // The tree has been mapped, so the root's plain tag is cleared, and setRootTag stores this
        // binding on the root so it can be looked up from the view later, for example with
        // DataBindingUtil.getBinding.
        this.main.setTag(null);
        setRootTag(root);
        // This runs last, so every field is assigned before the first binding pass it schedules.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this stops a flag set here from racing with executeBindings clearing it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executePendingBindings for later instead of binding at once, and
        // repeated requests made before that pass runs merge into it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial -1; the answer becomes
            // false only after executeBindings.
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
        // No observable objects are registered, since the base was given 0 local fields, so no
        // field change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing in this layout is bound from data, so a pass only records that no work
            // remains.
            mDirtyFlags = 0;
        }
    }
}
