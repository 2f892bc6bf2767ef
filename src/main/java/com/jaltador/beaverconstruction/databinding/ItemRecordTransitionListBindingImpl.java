/*
 * Shows one MaterialLedgerDetail.Record in a ConstraintLayout row, writing its create date,
 * operator, number, remark and project name into five text views. The constructor maps the layout
 * into twelve slots, hands eleven typed views to the parent and queues a first bind. setRecord and
 * invalidateAll only set bits in mDirtyFlags under the lock and request a rebind. executeBindings
 * then copies and clears the bits and writes all five texts whenever either bit is set.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRecordTransitionListBindingImpl extends ItemRecordTransitionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The six id-only views take slots 6 to 11. Slots 1 to 5 hold the five views that get
        // text, and slot 0 is the root.
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.timeline_dot, 6);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.timeline_line_bottom, 7);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.operator_label, 8);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.project_label, 9);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.quantity_label, 10);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.remark_label, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemRecordTransitionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are the root, the five bound text views and the six id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemRecordTransitionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Binding tags are removed from the root and the five text views once they have been
        // mapped.
        this.dateText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.operatorText.setTag(null);
        this.quantityText.setTag(null);
        this.remarkText.setTag(null);
        this.targetProjectText.setTag(null);
        // Associates the root with this binding, and then marks the row dirty for its first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces any pending bits, because a full refresh rewrites every text
                // anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means there is work to do, and this includes the initial all-ones mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the record, and any other id returns false without changing the
        // binding.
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
        // The record is assigned before bit 0x1 is raised, so the queued bind reads the new value.
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 2 are told of the change before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification can dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under one lock means an update during binding is carried into
        // another pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordCreateDate = null;
        java.lang.String recordOperator = null;
        com.jaltador.beaverconstruction.feature.project.data.MaterialLedgerDetail.Record record = mRecord;
        java.lang.String recordRemark = null;
        java.lang.String recordProjectName = null;
        java.lang.String recordNumber = null;

        // For example, flags 0x1 from setRecord or 0x2 from invalidateAll both give a nonzero
        // result with 0x3, while 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null record keeps all five strings null, which clears every text view,
                // including the target project.
                if (record != null) {
                    // read record.createDate
                    recordCreateDate = record.getCreateDate();
                    // read record.operator
                    recordOperator = record.getOperator();
                    // read record.number
                    recordNumber = record.getNumber();
                    // read record.remark
                    recordRemark = record.getRemark();
                    // read record.projectName
                    recordProjectName = record.getProjectName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, recordCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operatorText, recordOperator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, recordNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, recordRemark);
            // The target project view shows the record's project name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetProjectText, recordProjectName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
}
