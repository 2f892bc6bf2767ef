/*
 * Builds the concrete binding for the communication reimbursement layout. A static table maps each
 * view id to a slot number, mapBindings walks the inflated tree to fill a 32-slot array, and the
 * private constructor casts each slot to the field type the parent expects. The layout binds no
 * expressions, so the dirty flags only record whether a rebind was requested. invalidateAll sets a
 * bit and schedules a pass, executeBindings clears it, and hasPendingBindings reports whether it
 * is set. All three access mDirtyFlags only under the instance lock.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public class ActivityCommunicationReimbursementBindingImpl extends ActivityCommunicationReimbursementBinding {

  /**
   * There are no included layouts, so mapBindings creates no nested bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots run from 1 to 31 with no gaps. Slot 0 is not listed here; the constructor reads the root
   * ConstraintLayout from bindings[0].
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Each put pairs a view id with its slot. For example, et_amount goes to slot 7, so
    // bindings[7] becomes etAmount. Changing a slot here means changing the matching index in the
    // constructor.
    sViewsWithIds.put(ResourceIds.ViewIds.title_bar, 1);
    sViewsWithIds.put(ResourceIds.ViewIds.tv_reimbursement_type_label, 2);
    sViewsWithIds.put(ResourceIds.ViewIds.tv_reimbursement_type, 3);
    sViewsWithIds.put(ResourceIds.ViewIds.tv_project_label, 4);
    sViewsWithIds.put(ResourceIds.ViewIds.tv_project, 5);
    sViewsWithIds.put(ResourceIds.ViewIds.tv_amount_label, 6);
    sViewsWithIds.put(ResourceIds.ViewIds.et_amount, 7);
    sViewsWithIds.put(ResourceIds.ViewIds.tv_date_label, 8);
    sViewsWithIds.put(ResourceIds.ViewIds.tv_date, 9);
    sViewsWithIds.put(ResourceIds.ViewIds.tv_communication_type_label, 10);
    sViewsWithIds.put(ResourceIds.ViewIds.tv_communication_type, 11);
    sViewsWithIds.put(ResourceIds.ViewIds.tv_phone_number_label, 12);
    sViewsWithIds.put(ResourceIds.ViewIds.et_phone_number, 13);
    sViewsWithIds.put(ResourceIds.ViewIds.tv_operator_label, 14);
    sViewsWithIds.put(ResourceIds.ViewIds.tv_operator, 15);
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

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * 32 is the size of the array mapBindings fills: one slot for the root plus the 31 ids in
   * sViewsWithIds.
   */
  public ActivityCommunicationReimbursementBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }

  /**
   * Arguments follow the parent's alphabetical order, so the indices jump around; the first two
   * are bindings[26] and bindings[30]. The 0 means there are no observable fields to watch.
   */
  private ActivityCommunicationReimbursementBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[26]
        , (android.widget.ImageView) bindings[30]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[27]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.LinearLayout) bindings[29]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[31]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[13]
        , (android.widget.EditText) bindings[22]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[21]
        , (android.view.View) bindings[24]
        , (android.view.View) bindings[28]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared after mapping. setRootTag then stores this binding on root so it
    // can be found from the view later.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs after the field initializer has set mDirtyFlags to all ones. It narrows the flags to
    // bit 0 and requests the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps this long write from interleaving with executeBindings or hasPendingBindings
    // on another thread.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Called outside the lock; the base class decides when executeBindings actually runs.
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
        return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
