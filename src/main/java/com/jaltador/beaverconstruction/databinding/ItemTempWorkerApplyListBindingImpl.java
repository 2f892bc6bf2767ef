/*
 * Concrete binding for the same row layout. A static table gives each view id a slot number,
 * mapBindings fills an 11-slot array from the inflated tree, and the private constructor casts
 * each slot into the parent's typed fields. Nothing is bound into the views, so the bind cycle
 * only tracks one dirty flag: invalidateAll sets it and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports it.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds.ViewIds;

public class ItemTempWorkerApplyListBindingImpl extends ItemTempWorkerApplyListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout rootLayout;

  static {
    sIncludes = null;
    // Slot numbers are the array indexes that mapBindings writes to. Slot 0 holds the root, so
    // numbering here starts at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.user_name_text, 1);
    sViewsWithIds.put(ViewIds.create_time_text, 2);
    sViewsWithIds.put(ViewIds.vocation_name_text, 3);
    sViewsWithIds.put(ViewIds.gender_text, 4);
    sViewsWithIds.put(ViewIds.age_text, 5);
    sViewsWithIds.put(ViewIds.divider_line, 6);
    sViewsWithIds.put(ViewIds.menu_layout, 7);
    sViewsWithIds.put(ViewIds.pass_btn, 8);
    sViewsWithIds.put(ViewIds.reject_btn, 9);
    sViewsWithIds.put(ViewIds.state_text, 10);
  }

  public ItemTempWorkerApplyListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the ten ids above plus the root slot. Adding an id to the table without raising this
    // count would leave the array one slot short.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemTempWorkerApplyListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each index must match the table: ageText takes bindings[5] because age_text was put at 5,
    // and userNameText takes bindings[1]. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (View) bindings[6]
        , (TextView) bindings[4]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clearing the root's tag removes the marker used to find it during mapping. setRootTag then
    // stores this binding on root so it can later be looked up from the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Starts with the flag set, so a bind pass is scheduled right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending; a single bit is enough because nothing is tracked
        // separately.
        mDirtyFlags = 1;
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
    // Any id returns true and nothing is stored.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Writes nothing to the views. Clearing the flag under the same lock that invalidateAll uses
    // makes hasPendingBindings return false until the next invalidation.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
