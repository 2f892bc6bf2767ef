/*
 * Fills the attendance ledger binding from an inflated view tree and runs a rebind cycle that does
 * no view work. A static table assigns each view id a slot, and mapBindings places the views in an
 * array by slot, with the root in slot 0. The private constructor then casts each slot to the
 * parent's matching parameter. There are no variables or observable fields, so the only state is a
 * dirty flag. invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without changing any view.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// 考勤台账
public class ActivityStaffAttendLedgerBindingImpl extends ActivityStaffAttendLedgerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts, so no nested bindings are resolved.
    sIncludes = null;
    // Slots 1 to 18 are each used once, and slot 0 is kept for the root. A new view needs an entry
    // here, a larger count in the public constructor and a cast in the private one.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.title_bar, 1);
    sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.chart_layout, 2);
    sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.chart_title_text, 3);
    sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.refresh_icon, 4);
    sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.divide_line, 5);
    sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.employment_chart_layout, 6);
    sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.bar_chart, 7);
    sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.tip_message_label, 8);
    sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.attendance_chart_layout, 9);
    sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.today_workers, 10);
    sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.total_workers, 11);
    sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.employment_data_layout, 12);
    sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.rg_type, 13);
    sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.rb_type1, 14);
    sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.rb_type2, 15);
    sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.rb_type3, 16);
    sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.employment_data_list_view, 17);
    sViewsWithIds.put(com.jaltador.beaverconstruction.ResourceIds.ViewIds.attend_data_list_view, 18);
  }
  /**
   * Starts with every bit set (-1), so a rebind reads as pending even before invalidateAll narrows
   * it to 0x1. Every read and write after construction happens inside synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public ActivityStaffAttendLedgerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is the array length: the highest slot, 18, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityStaffAttendLedgerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields are tracked. Each cast must match the slot table; for example,
    // bindings[18] holds attend_data_list_view and becomes attendDataListView, the first view
    // parameter.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (android.widget.LinearLayout) bindings[9]
        , (com.github.mikephil.charting.charts.BarChart) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.RadioButton) bindings[14]
        , (android.widget.RadioButton) bindings[15]
        , (android.widget.RadioButton) bindings[16]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.RadioGroup) bindings[13]
        , (android.widget.TextView) bindings[8]
        , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    // Clears the root's tag first, then setRootTag links this binding to the root view.
    this.main.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that the first rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is written under the same lock that hasPendingBindings and executeBindings use.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a change callback never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is bound to views, so clearing the flag is the whole pass, and hasPendingBindings
      // then returns false.
      mDirtyFlags = 0;
    }
  }
}
