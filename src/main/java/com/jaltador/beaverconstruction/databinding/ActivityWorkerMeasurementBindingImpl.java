/*
 * Fills ActivityWorkerMeasurementBinding from an inflated view tree. The layout declares no
 * variables, so the binding cycle only tracks a dirty flag. The public constructor maps thirteen
 * views into a slot array, hands them to the superclass, tags the root and calls invalidateAll,
 * which marks the binding dirty and requests a rebind. executeBindings clears the flag without
 * touching any view. All access to mDirtyFlags happens under the object's lock.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public class ActivityWorkerMeasurementBindingImpl extends ActivityWorkerMeasurementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to its slot in the bindings array. For example, rb_approved maps to 5, so
    // rbApproved is read from bindings[5]. Slot 0 holds the root, and the twelve ids fill slots 1
    // to 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.ViewIds.title_bar, 1);
    sViewsWithIds.put(ResourceIds.ViewIds.add_btn, 2);
    sViewsWithIds.put(ResourceIds.ViewIds.rg_type, 3);
    sViewsWithIds.put(ResourceIds.ViewIds.rb_submitted, 4);
    sViewsWithIds.put(ResourceIds.ViewIds.rb_approved, 5);
    sViewsWithIds.put(ResourceIds.ViewIds.swipe_refresh_layout, 6);
    sViewsWithIds.put(ResourceIds.ViewIds.data_list_view, 7);
    sViewsWithIds.put(ResourceIds.ViewIds.empty_view_layout, 8);
    sViewsWithIds.put(ResourceIds.ViewIds.empty_view, 9);
    sViewsWithIds.put(ResourceIds.ViewIds.empty_text, 10);
    sViewsWithIds.put(ResourceIds.ViewIds.empty_hint_text, 11);
    sViewsWithIds.put(ResourceIds.ViewIds.retry_btn, 12);
  }

  /**
   * Starts with every bit set until the constructor's invalidateAll sets it to 1.
   */
  private long mDirtyFlags = -1L;

  public ActivityWorkerMeasurementBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 13 is the root slot plus the twelve mapped ids, so a new view needs both an id entry
    // and a larger size.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityWorkerMeasurementBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (android.widget.RadioGroup) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
        , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
        );
    // Clears the tag only after main already holds the root.
    this.main.setTag(null);
    setRootTag(root);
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
    // Stays true from invalidateAll until executeBindings next runs and resets the flag to 0.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports any id as set, but the value is neither stored nor marks the binding dirty.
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
