/*
 * Concrete binding for the contract approval detail layout, where mapBindings walks the root once
 * and fills a 39-slot array using the static id table. The private constructor casts each slot and
 * passes it to the parent's constructor, with slot 0, the root, held as main. executeBindings
 * writes nothing to the views, so invalidateAll, requestRebind and executeBindings only set and
 * clear the dirty flag. setVariable and onFieldChange have nothing to act on.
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
import com.fu.base.ui.widget.ClearInputText;
import com.fu.base.ui.widget.CustomTitleBar;

public class ActivityContractApprovalDetailBindingImpl extends ActivityContractApprovalDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The 38 ids take slots 1 to 38, and with the root in slot 0 they account for the 39 passed to
    // mapBindings, so a new id here needs that count raised too.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.ViewIds.title_bar, 1);
    sViewsWithIds.put(ResourceIds.ViewIds.top_layout, 2);
    sViewsWithIds.put(ResourceIds.ViewIds.title_text, 3);
    sViewsWithIds.put(ResourceIds.ViewIds.call_btn, 4);
    sViewsWithIds.put(ResourceIds.ViewIds.amount_label, 5);
    sViewsWithIds.put(ResourceIds.ViewIds.amount_text, 6);
    sViewsWithIds.put(ResourceIds.ViewIds.deposit_label, 7);
    sViewsWithIds.put(ResourceIds.ViewIds.deposit_text, 8);
    sViewsWithIds.put(ResourceIds.ViewIds.summarize_label, 9);
    sViewsWithIds.put(ResourceIds.ViewIds.summarize_text, 10);
    sViewsWithIds.put(ResourceIds.ViewIds.company_type_label, 11);
    sViewsWithIds.put(ResourceIds.ViewIds.company_type_text, 12);
    sViewsWithIds.put(ResourceIds.ViewIds.label1, 13);
    sViewsWithIds.put(ResourceIds.ViewIds.company_name_text, 14);
    sViewsWithIds.put(ResourceIds.ViewIds.label2, 15);
    sViewsWithIds.put(ResourceIds.ViewIds.company_code_text, 16);
    sViewsWithIds.put(ResourceIds.ViewIds.label3, 17);
    sViewsWithIds.put(ResourceIds.ViewIds.bank_name_text, 18);
    sViewsWithIds.put(ResourceIds.ViewIds.label4, 19);
    sViewsWithIds.put(ResourceIds.ViewIds.bank_number_text, 20);
    sViewsWithIds.put(ResourceIds.ViewIds.label5, 21);
    sViewsWithIds.put(ResourceIds.ViewIds.company_user_name_text, 22);
    sViewsWithIds.put(ResourceIds.ViewIds.label6, 23);
    sViewsWithIds.put(ResourceIds.ViewIds.company_phone_text, 24);
    sViewsWithIds.put(ResourceIds.ViewIds.label7, 25);
    sViewsWithIds.put(ResourceIds.ViewIds.my_user_name_text, 26);
    sViewsWithIds.put(ResourceIds.ViewIds.label8, 27);
    sViewsWithIds.put(ResourceIds.ViewIds.my_phone_text, 28);
    sViewsWithIds.put(ResourceIds.ViewIds.status_label, 29);
    sViewsWithIds.put(ResourceIds.ViewIds.status_text, 30);
    sViewsWithIds.put(ResourceIds.ViewIds.approver_layout, 31);
    sViewsWithIds.put(ResourceIds.ViewIds.attachment_label, 32);
    sViewsWithIds.put(ResourceIds.ViewIds.attachment_file_list_view, 33);
    sViewsWithIds.put(ResourceIds.ViewIds.bottom_layout, 34);
    sViewsWithIds.put(ResourceIds.ViewIds.opinion_input, 35);
    sViewsWithIds.put(ResourceIds.ViewIds.line_view, 36);
    sViewsWithIds.put(ResourceIds.ViewIds.reject_btn, 37);
    sViewsWithIds.put(ResourceIds.ViewIds.pass_btn, 38);
  }

  /**
   * Starts with every bit set, and the constructor's invalidateAll then sets it to 0x1; any
   * nonzero value means a rebind is pending.
   */
  private long mDirtyFlags = -1L;

  public ActivityContractApprovalDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
  }
  private ActivityContractApprovalDetailBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the parent's alphabetical parameter order, not slot order: amountLabel
    // comes first from slot 5 and topLayout last from slot 2. So each new view needs its argument
    // at the matching position, taken from its own slot.
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (LinearLayout) bindings[31]
        , (RecyclerView) bindings[33]
        , (TextView) bindings[32]
        , (TextView) bindings[18]
        , (TextView) bindings[20]
        , (ConstraintLayout) bindings[34]
        , (ImageView) bindings[4]
        , (TextView) bindings[16]
        , (TextView) bindings[14]
        , (TextView) bindings[24]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[22]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[13]
        , (TextView) bindings[15]
        , (TextView) bindings[17]
        , (TextView) bindings[19]
        , (TextView) bindings[21]
        , (TextView) bindings[23]
        , (TextView) bindings[25]
        , (TextView) bindings[27]
        , (View) bindings[36]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[28]
        , (TextView) bindings[26]
        , (ClearInputText) bindings[35]
        , (TextView) bindings[38]
        , (TextView) bindings[37]
        , (TextView) bindings[29]
        , (TextView) bindings[30]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (CustomTitleBar) bindings[1]
        , (TextView) bindings[3]
        , (LinearLayout) bindings[2]
        );
    // Clears the root's tag, then setRootTag records this binding on the root view so the library
    // can find the binding from the view.
    this.main.setTag(null);
    setRootTag(root);
    // This must come after the views are assigned; it marks the binding dirty and asks for the
    // first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is ever set here, and executeBindings tests no bit before clearing.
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
    // No variable is stored, and true comes back for any id or value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With 0 local fields passed to the parent nothing is observed, and this reports no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole pass; hasPendingBindings then returns false until
        // invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
}
