/*
 * Concrete binding for the QR-code screen. It fills the parent's view fields from the array that
 * ViewDataBinding.mapBindings builds, then tracks one dirty flag. No variables or expressions are
 * bound, so a binding pass only clears that flag.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds.ViewIds;

public class ActivityProjectQrcodeBindingImpl extends ActivityProjectQrcodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is the root, so ids take slots 1
    // to 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.title_bar, 1);
    sViewsWithIds.put(ViewIds.qr_code_container, 2);
    sViewsWithIds.put(ViewIds.project_icon, 3);
    sViewsWithIds.put(ViewIds.project_name, 4);
    sViewsWithIds.put(ViewIds.qr_code_view, 5);
    sViewsWithIds.put(ViewIds.tip_message_label, 6);
    sViewsWithIds.put(ViewIds.save_btn, 7);
    sViewsWithIds.put(ViewIds.share_btn, 8);
  }

  private long mDirtyFlags = -1L;

  public ActivityProjectQrcodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 9 is the highest slot plus one; a new id put at slot 9 without raising it would
    // overflow the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityProjectQrcodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: saveBtn, for example, comes
    // from slot 7 via save_btn.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
        );
    // Clears the layout tag mapBindings used to find the root, then setRootTag stores this binding
    // on the root so DataBindingUtil.getBinding can return it.
    this.main.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a pass that ends in executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0b1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction or invalidateAll until executeBindings resets the flag.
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
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
