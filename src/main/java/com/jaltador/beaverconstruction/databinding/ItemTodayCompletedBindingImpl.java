/*
 * Concrete binding for the item_today_completed layout. A static table maps eight view ids to
 * slots 1 to 8, mapBindings walks the inflated tree into a 9-slot array, and the private
 * constructor casts each slot into the parent's fields. Only a dirty flag is kept: invalidateAll
 * sets it and requests a rebind, and executeBindings clears it.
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

public class ItemTodayCompletedBindingImpl extends ItemTodayCompletedBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout rootLayout;

  static {
    sIncludes = null;
    // Slot 0 holds the root, so the view ids start at 1; these numbers are the array indexes read
    // below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.tv_eng_name, 1);
    sViewsWithIds.put(ViewIds.divider_line, 2);
    sViewsWithIds.put(ViewIds.row_volume, 3);
    sViewsWithIds.put(ViewIds.tv_volume, 4);
    sViewsWithIds.put(ViewIds.tv_remaining_volume, 5);
    sViewsWithIds.put(ViewIds.row_names, 6);
    sViewsWithIds.put(ViewIds.tv_apply_name, 7);
    sViewsWithIds.put(ViewIds.tv_approver_name, 8);
  }

  public ItemTodayCompletedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots are the eight mapped ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemTodayCompletedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Indexes follow the table, not field order: dividerLine is bindings[2] because divider_line
    // was put at 2, and tvEngName is bindings[1].
    super(bindingComponent, root, 0
        , (View) bindings[2]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Removing the root's tag and then calling setRootTag leaves the binding itself attached to
    // root, so it can be retrieved from the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // The flag starts set, so a first bind pass is queued.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the flag to 1 is enough, since nothing is tracked bit by bit.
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
    // Returns true for any id without keeping the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed (the constructor passes 0), so a change never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // No view is written; only the flag is reset under the shared lock.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
