/*
 * Concrete binding for the approval main layout: it finds each needed view once, casts it into the
 * parent's fields, then tracks whether a rebind is pending. sViewsWithIds tells mapBindings which
 * array slot each view id fills. The private constructor reads those slots, tags the root and
 * calls invalidateAll, which schedules executeBindings through requestRebind. The layout binds no
 * variables or observables, so executeBindings only clears the dirty flag.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public class ActivityApprovalMainBindingImpl extends ActivityApprovalMainBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots start at 1 because slot 0 holds the root; for example contract_approval fills slot 2,
    // which the constructor casts to DoubleTextViewWithDivider and passes as contractApproval.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.ViewIds.title_bar, 1);
    sViewsWithIds.put(ResourceIds.ViewIds.contract_approval, 2);
    sViewsWithIds.put(ResourceIds.ViewIds.contract_num, 3);
    sViewsWithIds.put(ResourceIds.ViewIds.payment_approval, 4);
    sViewsWithIds.put(ResourceIds.ViewIds.payment_num, 5);
    sViewsWithIds.put(ResourceIds.ViewIds.invoice_approval, 6);
    sViewsWithIds.put(ResourceIds.ViewIds.invoice_num, 7);
  }

  /**
   * Starts with all bits set, so hasPendingBindings reports true until the first executeBindings
   * clears it; every read and write of it takes the instance lock.
   */
  private long mDirtyFlags = -1;
  public ActivityApprovalMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the slot count: the root plus the seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityApprovalMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.fu.base.ui.widget.DoubleTextViewWithDivider) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.fu.base.ui.widget.DoubleTextViewWithDivider) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.fu.base.ui.widget.DoubleTextViewWithDivider) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
        );
    // Clears the layout marker tag on the root before setRootTag records this binding on the same
    // view.
    this.main.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0 is used, since this layout has one thing to rebind at most.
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
    // Accepts any variable id, stores nothing and returns true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, matching the local field count 0 passed to the parent, so a
    // change never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only resets the flag; no view is written, so each view keeps whatever callers set on it.
      mDirtyFlags = 0;
    }
  }
}
