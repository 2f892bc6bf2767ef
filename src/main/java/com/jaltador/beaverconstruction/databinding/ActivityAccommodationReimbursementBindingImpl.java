/*
 * Concrete binding for the reimbursement form that turns the inflated tree into the 31 typed
 * fields. A static table assigns each child id a slot from 1 to 31, and the public constructor
 * lets ViewDataBinding.mapBindings walk the root and fill a 32-slot array from it. The private
 * constructor casts each slot into the abstract class's alphabetical parameters and keeps slot 0,
 * the root ConstraintLayout, in a private field. Nothing is bound to variables or observables, so
 * the dirty-flag methods only set and clear bit 0x1, and executeBindings writes no view.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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
import com.fu.base.ui.widget.CustomTitleBar;

public class ActivityAccommodationReimbursementBindingImpl extends ActivityAccommodationReimbursementBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps view ids to slot indexes; values 1 to 31 plus the root slot 0 give the size 32 passed
	 * to mapBindings. The approval views form two groups, slots 23 to 26 and 27 to 30, each
	 * holding a label, a line, a layout and an add button in that order.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
        sViewsWithIds.put(ResourceIds.ViewIds.title_bar, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_reimbursement_type_label, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_reimbursement_type, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_project_label, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_project, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_amount_label, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.et_amount, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_date_label, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_date, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_hotel_name_label, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.et_hotel_name, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_check_in_date_label, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_check_in_date, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_checkout_date_label, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_checkout_date, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_attachment_label, 16);
        sViewsWithIds.put(ResourceIds.ViewIds.rv_attachments, 17);
        sViewsWithIds.put(ResourceIds.ViewIds.add_attachment_layout, 18);
        sViewsWithIds.put(ResourceIds.ViewIds.btn_add_attachment, 19);
        sViewsWithIds.put(ResourceIds.ViewIds.attachment_tip_msg_text, 20);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_remark_label, 21);
        sViewsWithIds.put(ResourceIds.ViewIds.et_remark, 22);
        sViewsWithIds.put(ResourceIds.ViewIds.approval_label1, 23);
        sViewsWithIds.put(ResourceIds.ViewIds.view_line1, 24);
        sViewsWithIds.put(ResourceIds.ViewIds.approvals_layout1, 25);
        sViewsWithIds.put(ResourceIds.ViewIds.add_approval_btn1, 26);
        sViewsWithIds.put(ResourceIds.ViewIds.approval_label2, 27);
        sViewsWithIds.put(ResourceIds.ViewIds.view_line2, 28);
        sViewsWithIds.put(ResourceIds.ViewIds.approvals_layout2, 29);
        sViewsWithIds.put(ResourceIds.ViewIds.add_approval_btn2, 30);
        sViewsWithIds.put(ResourceIds.ViewIds.btn_submit, 31);
	}

		/**
		 * Root of the layout from slot 0, kept privately because the abstract class has no field
		 * for it.
		 */
		@NonNull
		private final ConstraintLayout mboundView0;
	/**
	 * All bits are set at first, so hasPendingBindings is true from construction until
	 * executeBindings clears it.
	 */
	private long mDirtyFlags = -1L;

	public ActivityAccommodationReimbursementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The slot count must equal the largest index in sViewsWithIds plus one. A new id with a
		// larger index needs this number raised, or mapBindings has no slot for it.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
	}

	private ActivityAccommodationReimbursementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots are chosen by name, not by position: the first parameter, addApprovalBtn1, is slot
		// 26, titleBar is slot 1 and etAmount is slot 7. A cast throws ClassCastException if the
		// view at that id has a different type.
		super(bindingComponent, root, 0 
			, (ImageView) bindings[26], (ImageView) bindings[30], (LinearLayout) bindings[18], (TextView) bindings[23], (TextView) bindings[27], (LinearLayout) bindings[25], (LinearLayout) bindings[29], (TextView) bindings[20], (TextView) bindings[19], (TextView) bindings[31], (EditText) bindings[7], (EditText) bindings[11], (EditText) bindings[22], (RecyclerView) bindings[17], (CustomTitleBar) bindings[1], (TextView) bindings[6], (TextView) bindings[16], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[21], (View) bindings[24], (View) bindings[28]
			);
			mboundView0 = (ConstraintLayout) bindings[0];
			// Clears the data-binding tag on the root, after which setRootTag links this binding
			// to root and invalidateAll schedules the first pass.
			mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		// Schedules executeBindings instead of running it immediately.
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any nonzero value, including the initial -1, means a pass is still due.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

@Override
public boolean setVariable(int variableId, @Nullable Object variable) {
// No variables are declared, so true is returned for any id and the value is not stored.
boolean variableSet = true;
    return variableSet;
}

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever triggers a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pass; no view is written, and hasPendingBindings turns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
