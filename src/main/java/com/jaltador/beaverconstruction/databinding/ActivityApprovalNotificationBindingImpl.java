/*
 * Concrete binding for the approval notification layout. sViewsWithIds tells mapBindings which
 * slot each id fills, and the constructor casts the slots into the parent's fields and keeps the
 * root privately. It tags the root and starts the dirty-flag cycle with invalidateAll.
 * executeBindings runs after requestRebind and only clears the flag, because the layout declares
 * no variables or observed fields.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public class ActivityApprovalNotificationBindingImpl extends ActivityApprovalNotificationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.ViewIds.title_bar, 1);
    // Slot 0 is kept for the root, so the two ids take slots 1 and 2; recycler_view in slot 2
    // becomes recyclerView.
    sViewsWithIds.put(ResourceIds.ViewIds.recycler_view, 2);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits set at creation, so a rebind counts as pending before invalidateAll narrows it to bit
   * 0.
   */
  private long mDirtyFlags = -1;
  public ActivityApprovalNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: the root plus two mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityApprovalNotificationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the layout marker tag from the root; setRootTag then stores this binding on the root
    // view.
    this.mboundView0.setTag(null);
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
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing a value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change can ask for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The lock pairs with hasPendingBindings so a reader on another thread sees the cleared
      // flag.
      mDirtyFlags = 0;
    }
  }
}
