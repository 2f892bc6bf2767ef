/*
 * Binds one MaterialLedgerDetail.Record to a row whose root is a ConstraintLayout, writing the
 * record's create date, operator, number and remark into four text views. The constructor resolves
 * the views into a ten-slot array, passes them to the abstract parent, then queues a first bind.
 * setRecord and invalidateAll only set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits and pushes the text, so the row
 * changes only when the record is replaced or the binding is invalidated.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRecordBackListBindingImpl extends ItemRecordBackListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and given fixed slots 5 to 9. Slots 1
        // to 4 are the tagged views that receive text, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.timeline_dot, 5);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.timeline_line_bottom, 6);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.operator_label, 7);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.quantity_label, 8);
        sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.remark_label, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemRecordBackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root, the four bound text views and the five id-mapped views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRecordBackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Tags used while mapping are cleared so the views keep no binding markers.
        this.dateText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.operatorText.setTag(null);
        this.quantityText.setTag(null);
        this.remarkText.setTag(null);
        // Links the root to this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // Without this first invalidation the row would show layout defaults until a record is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them. Bit 0x2 alone forces a full
                // refresh, and a pending record bit is still covered because executeBindings tests
                // both bits together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this layout accepts. Any other id returns false, so the caller
        // can tell that nothing was applied.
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
        // The record is stored before its bit is set, so the bind triggered below reads the new
        // value.
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property id 2 are notified first, and then executeBindings is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so a field change never marks this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setRecord call that arrives during
        // binding sets its bit again and causes one more pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordCreateDate = null;
        java.lang.String recordOperator = null;
        com.jaltador.beaverconstruction.feature.project.data.MaterialLedgerDetail.Record record = mRecord;
        java.lang.String recordRemark = null;
        java.lang.String recordNumber = null;

        // For example, after setRecord the flags are 0x1 and 0x1 & 0x3 is nonzero. After
        // invalidateAll they are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves all four strings null, so the texts are cleared instead of
                // keeping values from an earlier record.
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
