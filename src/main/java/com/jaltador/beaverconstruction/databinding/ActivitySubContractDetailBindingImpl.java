/*
 * Fills the detail binding from an inflated view tree and runs a rebind cycle that changes no
 * views. The static table gives each of 37 view ids a slot, and mapBindings fills a 38-element
 * array by slot, with the root in slot 0. The private constructor casts every slot to the parent's
 * parameter type in the parent's parameter order, which is not slot order. With no variables or
 * observed fields, a single dirty flag is the only state. invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// 施工单位详情
public class ActivitySubContractDetailBindingImpl extends ActivitySubContractDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so there are no nested bindings to resolve.
    sIncludes = null;
    // Slots run from 1 to 37 with no gaps or repeats, and slot 0 stays free for the root. Adding a
    // view means a new entry here, raising the count 38 in the public constructor, and inserting a
    // cast at the matching parameter position.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.title_bar, 1);
    sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.bar_chart, 2);
    // layout_label1 gets slot 3, and the cast below turns bindings[3] into a TextView for
    // layoutLabel1.
    sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.layout_label1, 3);
    sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.amount_label, 4);
    sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.amount_text, 5);
    sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.contract_type_label, 6);
    sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.contract_type_text, 7);
    sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.contract_date_label, 8);
    sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.contract_date_text, 9);
    sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.summarize_label, 10);
    sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.summarize_text, 11);
    // layout_label2 gets slot 12 and is cast to LinearLayout, unlike slot 3.
    sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.layout_label2, 12);
    sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.more_btn, 13);
    sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.company_type_label, 14);
    sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.company_type_text, 15);
    // Each label id takes the slot just before its value text, for example label1 at 16 and
    // company_name_text at 17. The constructor does not rely on this pairing.
    sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.label1, 16);
    sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.company_name_text, 17);
    sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.label2, 18);
    sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.company_code_text, 19);
    sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.label3, 20);
    sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.bank_name_text, 21);
    sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.label4, 22);
    sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.bank_number_text, 23);
    sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.label5, 24);
    sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.company_user_name_text, 25);
    sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.label6, 26);
    sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.company_phone_text, 27);
    sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.label7, 28);
    sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.my_user_name_text, 29);
    sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.label8, 30);
    sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.my_phone_text, 31);
    sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.logs_layout, 32);
    sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.status_label, 33);
    sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.status_text, 34);
    sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.approver_layout, 35);
    sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.attachment_label, 36);
    sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.attachment_file_list_view, 37);
  }
  /**
   * Starts with all bits set (-1), so a rebind reads as pending before invalidateAll narrows it to
   * 0x1. After construction, the flag is read and written only inside synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public ActivitySubContractDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 38 is the array length: highest slot 37 plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
  }
  private ActivitySubContractDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent's parameters are in field-name order, so the indexes jump around. For example,
    // amountLabel takes bindings[4], approverLayout takes bindings[35], barChart takes bindings[2]
    // and main takes bindings[0]. Passing 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[35]
        , (androidx.recyclerview.widget.RecyclerView) bindings[37]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[23]
        , (com.github.mikephil.charting.charts.BarChart) bindings[2]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[32]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
        );
    // Clears the root's tag, then setRootTag links this binding to the root view.
    this.main.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock matches the one in hasPendingBindings and executeBindings.
    synchronized(this) {
          mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the initial -1, counts as pending.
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
    // No fields are observed, so change callbacks never cause a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The pass binds nothing, so after this, hasPendingBindings returns false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
