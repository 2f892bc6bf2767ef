/*
 * Concrete binding for the admin project detail layout. A static table maps each child view id to
 * a slot, mapBindings fills a 17-slot array from the root view using that table, and the private
 * constructor hands the slots to the parent in its field order. The layout has no variables or
 * observed fields, so binding work reduces to the dirty flag: invalidateAll sets it,
 * executeBindings clears it, and both touch it under synchronized(this).
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds.ViewIds;

public class ActivityAdminProjectDetailBindingImpl extends ActivityAdminProjectDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so mapBindings has no include entries to resolve.
    sIncludes = null;
    // Slot 0 is kept for the root view, so child ids start at slot 1; slots 1 to 16 plus the root
    // give the 17 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.title_bar, 1);
    sViewsWithIds.put(ViewIds.drawing_layout, 2);
    sViewsWithIds.put(ViewIds.drawing_layout_title, 3);
    sViewsWithIds.put(ViewIds.more_btn, 4);
    sViewsWithIds.put(ViewIds.horizontal_line1, 5);
    sViewsWithIds.put(ViewIds.drawing_icon, 6);
    sViewsWithIds.put(ViewIds.drawing_label, 7);
    sViewsWithIds.put(ViewIds.upload_label, 8);
    sViewsWithIds.put(ViewIds.update_time_label, 9);
    sViewsWithIds.put(ViewIds.view_line, 10);
    sViewsWithIds.put(ViewIds.menu_layout, 11);
    sViewsWithIds.put(ViewIds.share_btn, 12);
    sViewsWithIds.put(ViewIds.upload_btn, 13);
    sViewsWithIds.put(ViewIds.workspace_layout_title, 14);
    sViewsWithIds.put(ViewIds.horizontal_line2, 15);
    sViewsWithIds.put(ViewIds.workspace_view, 16);
  }

  public ActivityAdminProjectDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count must be the highest slot plus one: workspace_view sits at 16, so the array needs
    // length 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityAdminProjectDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast reads the slot the table gave that id, e.g. drawing_icon was put at 6, so
    // bindings[6] becomes drawingIcon; a slot holding the wrong view type throws
    // ClassCastException here.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[10]
        , (android.widget.TextView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        );
    // Clears the root's tag before setRootTag stores this binding on the root view.
    this.main.setTag(null);
    setRootTag(root);
    // Leaves the binding dirty with a rebind requested, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag, since there are no variables; it replaces the all-ones value the
        // field starts with.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag means a rebind is pending; read under the same lock the writers use.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist in this layout: every id is accepted, nothing is stored, and the result
    // is always true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so no change ever requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole rebind, as there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
