/*
 * Fills ActivityWorkerManageBinding from an inflated view tree and runs a binding cycle that has
 * no variables or expressions. The public constructor maps the views into a slot array, passes
 * them to the superclass, tags the root and calls invalidateAll. invalidateAll marks the binding
 * dirty and requests a rebind, and executeBindings only clears that mark. mDirtyFlags is read and
 * written under the object's lock.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public class ActivityWorkerManageBindingImpl extends ActivityWorkerManageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers index the array that mapBindings returns. Slot 0 holds the root, so these six
    // ids take 1 to 6; for example, retry_btn maps to 6, so retryBtn is read from bindings[6].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.ViewIds.title_bar, 1);
    sViewsWithIds.put(ResourceIds.ViewIds.search_item, 2);
    sViewsWithIds.put(ResourceIds.ViewIds.swipe_refresh_layout, 3);
    sViewsWithIds.put(ResourceIds.ViewIds.worker_list_view, 4);
    sViewsWithIds.put(ResourceIds.ViewIds.empty_view, 5);
    sViewsWithIds.put(ResourceIds.ViewIds.retry_btn, 6);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 1.
   */
  private long mDirtyFlags = -1L;

  public ActivityWorkerManageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 7 covers the root slot plus the six mapped ids, so adding a view needs a new id entry
    // and a larger size.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityWorkerManageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    // Clears the root's tag only after main already holds the view.
    this.main.setTag(null);
    setRootTag(root);
    // With no variables, the dirty flag only keeps hasPendingBindings true until executeBindings
    // next runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
