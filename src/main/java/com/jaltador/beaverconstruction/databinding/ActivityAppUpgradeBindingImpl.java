/*
 * Concrete binding for the app upgrade layout. A static table maps thirteen child view ids to
 * slots 1 through 13, mapBindings fills a 14-slot array from the root, and the private constructor
 * casts each slot to the parent's field types. There are no variables or observed fields. The only
 * state is mDirtyFlags, guarded by synchronized(this), which invalidateAll sets, executeBindings
 * clears and hasPendingBindings reads.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds.ViewIds;

public class ActivityAppUpgradeBindingImpl extends ActivityAppUpgradeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts for mapBindings to resolve.
    sIncludes = null;
    // Slot 0 is the root view, so child ids start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.title_bar, 1);
    sViewsWithIds.put(ViewIds.update_image, 2);
    sViewsWithIds.put(ViewIds.old_version_layout, 3);
    sViewsWithIds.put(ViewIds.version_name_label, 4);
    sViewsWithIds.put(ViewIds.version_name_text, 5);
    sViewsWithIds.put(ViewIds.upgrade_version_name_label, 6);
    sViewsWithIds.put(ViewIds.new_version_name_text, 7);
    sViewsWithIds.put(ViewIds.app_size_label, 8);
    sViewsWithIds.put(ViewIds.app_size_text, 9);
    sViewsWithIds.put(ViewIds.upgrade_btn, 10);
    sViewsWithIds.put(ViewIds.view_line, 11);
    sViewsWithIds.put(ViewIds.description_label, 12);
    sViewsWithIds.put(ViewIds.descriptions_text, 13);
  }

  public ActivityAppUpgradeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is the highest slot, descriptions_text at 13, plus one for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityAppUpgradeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order: app_size_label was put at 8, so bindings[8]
    // comes first as appSizeLabel, and bindings[0] becomes main.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[11]
        );
    // Clears the root's tag before setRootTag stores this binding on it.
    this.main.setTag(null);
    setRootTag(root);
    // Leaves the binding dirty with a rebind requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the sole flag; it replaces the all-ones starting value.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag means a rebind has not yet run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist; every id is ignored and true is returned.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, changes never request a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is all a rebind does here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
