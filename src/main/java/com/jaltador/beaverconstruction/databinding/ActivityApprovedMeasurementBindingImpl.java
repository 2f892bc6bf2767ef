/*
 * Concrete binding for the approved-measurement layout. It maps seven slots, casts each view into
 * the parent's fields, keeps the root privately and starts a rebind cycle with invalidateAll.
 * requestRebind later runs executeBindings, which only clears the dirty flag because nothing in
 * the layout is bound to data. hasPendingBindings reads that same flag under the instance lock.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public class ActivityApprovedMeasurementBindingImpl extends ActivityApprovedMeasurementBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.ViewIds.title_bar, 1);
    sViewsWithIds.put(ResourceIds.ViewIds.swipe_refresh_layout, 2);
    sViewsWithIds.put(ResourceIds.ViewIds.data_list_view, 3);
    sViewsWithIds.put(ResourceIds.ViewIds.empty_view_layout, 4);
    sViewsWithIds.put(ResourceIds.ViewIds.empty_text, 5);
    // For example retry_btn fills slot 6, which the constructor casts to TextView and passes as
    // retryBtn; the root takes slot 0.
    sViewsWithIds.put(ResourceIds.ViewIds.retry_btn, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits set, so a rebind is reported pending from construction until executeBindings clears
   * it.
   */
  private long mDirtyFlags = -1;
  public ActivityApprovedMeasurementBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: the root plus six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityApprovedMeasurementBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's layout marker tag, then setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last, once every view is in place, so a scheduled rebind never sees an unset field.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0 is ever set; any nonzero value means a rebind is pending.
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
    // Any variable id is reported as set, though nothing is kept.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so this never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing under the lock keeps hasPendingBindings consistent across threads.
      mDirtyFlags = 0;
    }
  }
}
