/*
 * Concrete binding for the fund apply record detail layout. It finds the eighteen views with ids
 * plus the root ConstraintLayout and passes them to the abstract parent in the parent's parameter
 * order. The public constructor has mapBindings walk the root's view tree into a 19-slot array,
 * using sViewsWithIds to decide which slot each id fills. The private constructor then casts those
 * slots into fields. The layout has no binding expressions, so the invalidateAll, requestRebind,
 * executeBindings cycle only sets and clears mDirtyFlags and never writes to a view.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public class ActivityFundApplyRecordDetailBindingImpl extends ActivityFundApplyRecordDetailBinding {

    /**
     * There are no included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the mapped ids start at 1. Adding a view with an id needs a new entry here, a larger
        // array size in the public constructor and a new constructor argument below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.title_bar, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.record_log_btn, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.amount_label, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.amount_text, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.happen_date_text, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.extra_info_layout, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.project_name_label, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.project_name_text, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.description_text, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.attachment_file_list_view, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.current_stage_text, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.first_level_layout, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.second_level_layout, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.no_second_level_approval, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.bottom_layout, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.change_info_btn, 16);
        sViewsWithIds.put(ResourceIds.ViewIds.withdraw_btn, 17);
        sViewsWithIds.put(ResourceIds.ViewIds.reapply_btn, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFundApplyRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is slot 0 for the root plus the eighteen mapped ids. The array size must exceed the
        // largest index used, which is 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityFundApplyRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order. For example,
        // amountLabel comes from slot 3 and amountText from slot 4, while the third argument,
        // attachmentFileListView, comes from slot 10.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (com.fu.base.ui.widget.AutoAlignTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (com.fu.base.ui.widget.AutoAlignTextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own view tag before setRootTag(root) stores this binding on the root,
        // where a later bind can find it again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks bindings as pending from the start, so executeBindings runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses. The field's all-ones initial value
                // also counts as pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any bit is set. Once executeBindings clears the flags, this returns
            // false until the next invalidateAll.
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
        // The local field count is 0, so nothing is observed and no field change can call for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flags is the whole step. The lock matches
            // the one used for the write in invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
