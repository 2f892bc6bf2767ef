/*
 * Keeps one MaterialLedgerDetail.Record shown in a ConstraintLayout row, copying its create date,
 * operator, number and remark into four text views. The constructor maps the layout into ten
 * slots, gives the typed views to the parent and marks everything dirty. Setting the record or
 * invalidating only flips bits in mDirtyFlags under the instance lock and asks for a rebind. The
 * text is written in executeBindings, which reads and resets those bits in one locked step.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRecordOutListBindingImpl extends ItemRecordOutListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 9 go to views with ids but no expressions. The expression-carrying views fill
        // slots 1 to 4, and the root fills slot 0.
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.timeline_dot, 5);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.timeline_line_bottom, 6);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.operator_label, 7);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.quantity_label, 8);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.remark_label, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemRecordOutListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 must equal the root plus the four tagged views plus the five id entries
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRecordOutListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // The temporary tags used to locate these views are dropped.
        this.dateText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.operatorText.setTag(null);
        this.quantityText.setTag(null);
        this.remarkText.setTag(null);
        // Records the binding on the root view so bind can return it for the same view.
        setRootTag(root);
        // Marks the whole row dirty so it is filled on the next frame even if no record arrives
        // first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten with 0x2, which is safe because a full refresh also
                // rewrites everything the record bit would.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a bind is still waiting. Before the first invalidation the mask
            // is all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 maps to the record. Other ids leave the binding untouched and report
        // false.
        if (2 == variableId) {
            setRecord((com.jaltador.beaverconstruction.feature.project.data.MaterialLedgerDetail.Record) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.jaltador.beaverconstruction.feature.project.data.MaterialLedgerDetail.Record Record) {
        this.mRecord = Record;
        // The new record is already in mRecord when this bit is raised, so the scheduled bind sees
        // it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 is announced to listeners before the rebind request.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so this always reports that no rebind is needed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and reset atomically, so a change made while binding runs is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordCreateDate = null;
        java.lang.String recordOperator = null;
        com.jaltador.beaverconstruction.feature.project.data.MaterialLedgerDetail.Record record = mRecord;
        java.lang.String recordRemark = null;
        java.lang.String recordNumber = null;

        // Mask 0x3 accepts either the record bit (0x1) or the full-refresh bit (0x2). With neither
        // set, both blocks are skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the record is null, every string stays null and each text view is cleared.
                if (record != null) {
                    // read record.createDate
                    recordCreateDate = record.getCreateDate();
                    // read record.operator
                    recordOperator = record.getOperator();
                    // read record.number
                    recordNumber = record.getNumber();
                    // read record.remark
                    recordRemark = record.getRemark();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, recordCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operatorText, recordOperator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, recordNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, recordRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
}
