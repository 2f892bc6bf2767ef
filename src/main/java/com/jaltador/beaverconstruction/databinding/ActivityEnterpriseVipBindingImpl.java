/*
 * Fills the VIP layout binding's view fields from a single walk of the inflated tree and keeps a
 * dirty flag for the data binding scheduler. The public constructor passes the root and
 * sViewsWithIds to mapBindings, which returns 28 slots: slot 0 for the root and slots 1 to 27 for
 * the views with ids. The private constructor casts those slots into the base fields and then
 * starts the first pass. The layout binds no variables or observables, so executeBindings only
 * resets mDirtyFlags, and hasPendingBindings reports whether that reset has happened since the
 * last invalidateAll. All access to the flag is under synchronized(this).
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public class ActivityEnterpriseVipBindingImpl extends ActivityEnterpriseVipBinding {
    /**
     * Null because the layout has no <include> tags to bind as nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps a view id to its slot index. The values run from 1 to 27 with no gaps, and slot 0 is
     * the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers must stay unique and below the count of 28 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.title_bar, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.record_btn, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.company_icon, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.vip_tip_text, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.company_name_text, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.end_time_text, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.price_layout, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.price_label, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.price_select_layout, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.price_yearly, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.yearly_label, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.yearly_price, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.label1, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.price_quarterly, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.quarterly_label, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.quarterly_price, 16);
        sViewsWithIds.put(ResourceIds.ViewIds.label2, 17);
        sViewsWithIds.put(ResourceIds.ViewIds.rg_price, 18);
        sViewsWithIds.put(ResourceIds.ViewIds.rb_yearly, 19);
        sViewsWithIds.put(ResourceIds.ViewIds.rb_quarterly, 20);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_member_re, 21);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_price_tip_label, 22);
        sViewsWithIds.put(ResourceIds.ViewIds.bottom_layout, 23);
        sViewsWithIds.put(ResourceIds.ViewIds.cb_agree, 24);
        sViewsWithIds.put(ResourceIds.ViewIds.agreement_label, 25);
        sViewsWithIds.put(ResourceIds.ViewIds.auto_renew_agreement_label, 26);
        sViewsWithIds.put(ResourceIds.ViewIds.activate_btn, 27);
    }

    /**
     * Dirty bits. The value starts at -1 (all set), becomes 0x1 in the constructor's
     * invalidateAll, and becomes 0 once a binding pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings returns the array of views. The count 28 is the root plus 27 mapped ids and must
     * change whenever sViewsWithIds changes.
     */
    public ActivityEnterpriseVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ActivityEnterpriseVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's order. For example, activate_btn is slot 27, so
        // bindings[27] becomes activateBtn, the first argument, and rb_yearly at slot 19 becomes
        // rbYearly, which comes after rbQuarterly from slot 20. A view of the wrong type fails
        // with ClassCastException.
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[27],
                (android.widget.TextView) bindings[25],
                (android.widget.TextView) bindings[26],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[23],
                (android.widget.CheckBox) bindings[24],
                (android.widget.ImageView) bindings[3],
                (com.jaltador.beaverconstruction.widget.MarqueeTextView) bindings[5],
                (android.widget.TextView) bindings[6],
                (android.widget.ImageView) bindings[21],
                (android.widget.TextView) bindings[13],
                (android.widget.TextView) bindings[17],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.TextView) bindings[8],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[7],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[14],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[9],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[10],
                (android.widget.TextView) bindings[15],
                (android.widget.TextView) bindings[16],
                (android.widget.RadioButton) bindings[20],
                (android.widget.RadioButton) bindings[19],
                (android.widget.TextView) bindings[2],
                (android.widget.RadioGroup) bindings[18],
                (com.fu.base.ui.widget.CustomTitleBar) bindings[1],
                (android.widget.TextView) bindings[22],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[12]);
        // Mapping is done, so the root's plain tag is cleared and setRootTag stores this binding
        // on the root view for later lookup.
        this.main.setTag(null);
        setRootTag(root);
        // Called last so the fields are assigned before any binding pass can run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as executeBindings and hasPendingBindings, so setting and clearing
        // the flag cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executePendingBindings instead of running it now, and calls made before that
        // pass runs are folded into it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction or invalidateAll until executeBindings clears the
            // bits.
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
        // Returns false for any id, because with 0 local fields passed to the base, no observed
        // object can report a change that needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so the pass comes down to marking the work as
        // done.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
