/*
 * Concrete binding for the two-view file row. mapBindings fills a 3-slot array using a static
 * id-to-slot table, the private constructor casts the slots into the parent's fields, and the root
 * occupies slot 0. Binding only tracks a dirty flag: invalidateAll sets it and requests a rebind,
 * executeBindings clears it.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds.ViewIds;

public class ItemTrainFileListBindingImpl extends ItemTrainFileListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout rootLayout;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids start at 1 because slot 0 holds the root.
    sViewsWithIds.put(ViewIds.file_icon, 1);
    sViewsWithIds.put(ViewIds.file_name_text, 2);
  }

  public ItemTrainFileListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the two mapped ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemTrainFileListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // fileIcon takes bindings[1] and fileNameText takes bindings[2], matching the table above.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root's tag is cleared after mapping, and setRootTag stores this binding on the root view
    // for later lookup.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Queues the first bind pass by setting the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means pending, so one bit is enough.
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
    // Any id returns true, and nothing is stored.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only resets the flag; no view is changed.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
