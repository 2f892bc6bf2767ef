/*
 * Concrete binding for the real-name screen. It builds a slot array from the root with
 * mapBindings, hands the views to the parent in its parameter order, and keeps one dirty flag.
 * Nothing is bound to variables, so each binding pass only clears the flag.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds.ViewIds;

public class ActivityRealNameAuthBindingImpl extends ActivityRealNameAuthBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root ConstraintLayout; the seven ids fill slots 1 to 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.title_bar, 1);
    sViewsWithIds.put(ViewIds.name_label, 2);
    sViewsWithIds.put(ViewIds.name_edit, 3);
    sViewsWithIds.put(ViewIds.id_card_number_label, 4);
    sViewsWithIds.put(ViewIds.id_card_number_edit, 5);
    sViewsWithIds.put(ViewIds.quick_recognition_btn, 6);
    sViewsWithIds.put(ViewIds.submit_btn, 7);
  }

  /**
   * All bits set, so the binding reads as pending until the first pass.
   */
  private long mDirtyFlags = -1L;

  public ActivityRealNameAuthBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 8 is the seven mapped ids plus the root slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityRealNameAuthBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // idCardNumberEdit, for example, takes slot 5, which id_card_number_edit maps to.
    super(bindingComponent, root, 0
        , (com.fu.base.ui.widget.ClearableEditText) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.fu.base.ui.widget.ClearableEditText) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
        );
    // Frees the root's layout tag, then ties this binding to the root for later lookup.
    this.main.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 alone marks a full rebind; requestRebind then schedules executeBindings.
        mDirtyFlags = 0b1L;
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
    // Accepts any id without storing the value; executeBindings reads no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Guarded by the same lock as invalidateAll, so a reset and a set never interleave.
      mDirtyFlags = 0;
    }
  }
}
