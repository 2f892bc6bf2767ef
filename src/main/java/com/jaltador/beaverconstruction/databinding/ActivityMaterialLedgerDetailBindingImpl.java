/*
 * Implements the ledger detail binding for a layout that declares no variables. At construction,
 * mapBindings walks the inflated tree once and drops each identified view into a numbered slot,
 * and the slots are passed to the parent constructor as typed fields. The dirty-flag methods keep
 * ViewDataBinding's rebind cycle running, but executeBindings only clears the flag, because there
 * is nothing to bind. The static slot table is shared by every instance and is filled once, when
 * the class loads.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltador.beaverconstruction.ResourceIds;
import com.jaltador.beaverconstruction.widget.MarqueeTextView;
import com.fu.base.ui.widget.CustomTitleBar;

public class ActivityMaterialLedgerDetailBindingImpl extends ActivityMaterialLedgerDetailBinding {
    /**
     * Null tells mapBindings that this layout includes no other layouts whose bindings it must
     * build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its index in the bindings array. Index 0 is kept for the root
     * ConstraintLayout, so the ids use indexes 1 through 32.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.title_bar, 1);

        sViewsWithIds.put(ResourceIds.id.project_name_text, 2);

        sViewsWithIds.put(ResourceIds.id.material_icon, 3);

        sViewsWithIds.put(ResourceIds.id.name_text, 4);

        sViewsWithIds.put(ResourceIds.id.spec_label, 5);

        sViewsWithIds.put(ResourceIds.id.spec_text, 6);

        sViewsWithIds.put(ResourceIds.id.quantity_label, 7);

        sViewsWithIds.put(ResourceIds.id.quantity_text, 8);

        sViewsWithIds.put(ResourceIds.id.tip_text, 9);

        sViewsWithIds.put(ResourceIds.id.out_records_title, 10);

        sViewsWithIds.put(ResourceIds.id.out_toggle_btn, 11);

        sViewsWithIds.put(ResourceIds.id.divide_line1, 12);

        sViewsWithIds.put(ResourceIds.id.out_records_list, 13);

        sViewsWithIds.put(ResourceIds.id.out_no_record_view, 14);

        sViewsWithIds.put(ResourceIds.id.transition_in_records_title, 15);

        sViewsWithIds.put(ResourceIds.id.transition_in_toggle_btn, 16);

        sViewsWithIds.put(ResourceIds.id.divide_line2, 17);

        sViewsWithIds.put(ResourceIds.id.transition_in_records_list, 18);

        sViewsWithIds.put(ResourceIds.id.transition_in_no_record_view, 19);

        sViewsWithIds.put(ResourceIds.id.back_records_title, 20);

        sViewsWithIds.put(ResourceIds.id.back_toggle_btn, 21);

        sViewsWithIds.put(ResourceIds.id.divide_line3, 22);

        sViewsWithIds.put(ResourceIds.id.back_records_list, 23);

        sViewsWithIds.put(ResourceIds.id.back_no_record_view, 24);

        sViewsWithIds.put(ResourceIds.id.transition_records_title, 25);

        sViewsWithIds.put(ResourceIds.id.transition_toggle_btn, 26);

        sViewsWithIds.put(ResourceIds.id.divide_line4, 27);

        sViewsWithIds.put(ResourceIds.id.transition_records_list, 28);

        sViewsWithIds.put(ResourceIds.id.transition_no_record_view, 29);

        sViewsWithIds.put(ResourceIds.id.bottom_layout, 30);

        sViewsWithIds.put(ResourceIds.id.outbound_btn, 31);

        sViewsWithIds.put(ResourceIds.id.transition_btn, 32);

    }

    /**
     * Read from slot 0 and kept private, because the parent class has no public field for the
     * root.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Nonzero means a rebind is pending. invalidateAll only ever sets it to 1, and the -1 value
     * lasts just for the short span inside the constructor.
     */
    private long mDirtyFlags;

    public ActivityMaterialLedgerDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                   @NonNull View root) {
        // The 33 passed to mapBindings is the array size: 32 id slots plus slot 0 for the root.
        // Giving a new view an index of 33 or more without raising this count puts the index
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private ActivityMaterialLedgerDetailBindingImpl(DataBindingComponent bindingComponent, View root,
                                                    Object[] bindings) {
        // Each cast reads a slot by its sViewsWithIds index and follows the parent's alphabetical
        // parameter order. For example, the first argument, backNoRecordView, comes from slot 24,
        // the index given to back_no_record_view. The 0 is the local field count, since the layout
        // observes no fields.
        super(bindingComponent, root, 0, (TextView)bindings[24], (RecyclerView)bindings[23], (TextView)bindings[20], (TextView)bindings[21], (LinearLayout)bindings[30], (View)bindings[12], (View)bindings[17], (View)bindings[22], (View)bindings[27], (ImageView)bindings[3], (MarqueeTextView)bindings[4], (TextView)bindings[14], (RecyclerView)bindings[13], (TextView)bindings[10], (TextView)bindings[11], (TextView)bindings[31], (TextView)bindings[2], (TextView)bindings[7], (TextView)bindings[8], (TextView)bindings[5], (MarqueeTextView)bindings[6], (MarqueeTextView)bindings[9], (CustomTitleBar)bindings[1], (TextView)bindings[32], (TextView)bindings[19], (RecyclerView)bindings[18], (TextView)bindings[15], (TextView)bindings[16], (TextView)bindings[29], (RecyclerView)bindings[28], (TextView)bindings[25], (TextView)bindings[26]);
        this.mDirtyFlags = -1L;

        this.mboundView0 = (ConstraintLayout)bindings[0];

        // Clears the root's plain tag once mapBindings has finished reading the tree.
        this.mboundView0.setTag(null);

        // Records this binding on the root view, which lets DataBindingUtil.getBinding find it
        // from that view later.
        setRootTag(root);
        // Sets mDirtyFlags to 1 and schedules a rebind, so hasPendingBindings stays true until the
        // first executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings take, so
            // it sees their latest write.
            return (this.mDirtyFlags != 0L);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can ever request a rebind through this
        // path.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables declared, every id is accepted and the value is ignored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the pending flag; no view is written.
            this.mDirtyFlags = 0L;
        }
    }
}
