/*
 * Builds the concrete binding for the labor ledger layout. A static table maps view ids to slot
 * numbers, the public constructor has mapBindings walk the root into an 11-slot array, and the
 * private constructor hands those slots to the superclass in its parameter order. No variable is
 * stored and no expression is evaluated, so the flag methods only track whether a rebind is
 * pending. Construction sets one bit, executeBindings clears it, and hasPendingBindings reports
 * whether any bit remains set.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityProjectLaborLedgerBindingImpl extends ActivityProjectLaborLedgerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Each id maps to a slot in the bindings array. Slot 0 appears in no entry and is read
        // back as main, the root. For example, bar_chart is put at 3, and the private constructor
        // casts bindings[3] to BarChart.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.title_bar, 1);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.chart_layout, 2);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.bar_chart, 3);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.tip_message_label, 4);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.refresh_icon, 5);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.rg_type, 6);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.rb_type1, 7);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.rb_type2, 8);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.rb_type3, 9);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.data_list_view, 10);
    }

    public ActivityProjectLaborLedgerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root in slot 0 plus the ten listed ids in slots 1 to 10. A new
        // id entry numbered 11 would need this size raised to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityProjectLaborLedgerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
            );
        // Clears the tag on the root view before setRootTag records this binding on the root.
        this.main.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind. The field initializer ran right after
        // super(), so this replaces its all-ones value with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // executeBindings and hasPendingBindings lock the same monitor when they touch the flags.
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
        // Ignores the id and the value and always reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observed field can ask for a rebind through
        // this method.
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to evaluate, a rebind only clears the flags, after which hasPendingBindings
        // returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
