/*
 * Concrete binding for the unjoined project row. A static table maps thirteen view ids to slots 1
 * to 13, and mapBindings fills a 14-slot array from the inflated tree with the root in slot 0. The
 * private constructor then casts each slot into the parent's fields in that class's parameter
 * order. No values are bound into the views; a dirty flag is set by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds.ViewIds;

public class ItemUnjoinedProjectListBindingImpl extends ItemUnjoinedProjectListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout rootLayout;

  static {
    sIncludes = null;
    // These numbers are the array indexes used in the casts below; 0 is reserved for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.icon, 1);
    sViewsWithIds.put(ViewIds.progressBar, 2);
    sViewsWithIds.put(ViewIds.name_text, 3);
    sViewsWithIds.put(ViewIds.start_date_label, 4);
    sViewsWithIds.put(ViewIds.start_date_text, 5);
    sViewsWithIds.put(ViewIds.manager_label, 6);
    sViewsWithIds.put(ViewIds.manager_text, 7);
    sViewsWithIds.put(ViewIds.phone_label, 8);
    sViewsWithIds.put(ViewIds.phone_text, 9);
    sViewsWithIds.put(ViewIds.view_line, 10);
    sViewsWithIds.put(ViewIds.address_icon, 11);
    sViewsWithIds.put(ViewIds.address_text, 12);
    sViewsWithIds.put(ViewIds.join_btn, 13);
  }

  public ItemUnjoinedProjectListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 slots are the thirteen mapped ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemUnjoinedProjectListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the table, not the argument order: addressIcon is bindings[11] because
    // address_icon was put at 11, icon is bindings[1], and progressBar is bindings[2]. The 0 means
    // no observable fields.
    super(bindingComponent, root, 0
        , (ImageView) bindings[11]
        , (TextView) bindings[12]
        , (ImageView) bindings[1]
        , (TextView) bindings[13]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (ProgressBar) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (View) bindings[10]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clearing the root's tag and then calling setRootTag leaves this binding stored on the root
    // view, where it can be found again.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Starting with the flag set queues the first bind pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending, so a single bit suffices.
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
    // Any id returns true, and the value is not kept.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, a change notification never requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Writes no view; it only clears the flag under the same lock as invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
