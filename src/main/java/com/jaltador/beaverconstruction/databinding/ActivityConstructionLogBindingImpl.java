/*
 * Concrete binding for the construction log layout, where mapBindings finds the views once, at
 * construction, and the private constructor casts each array slot to its field type for the
 * parent. The static table gives each view id its slot, and slot 0 is left for the root. Because
 * executeBindings writes nothing to the views, the rebind cycle started by invalidateAll only
 * moves the dirty flag from set to zero.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

public class ActivityConstructionLogBindingImpl extends ActivityConstructionLogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Six ids take slots 1 to 6; the size 7 passed to mapBindings covers them plus the root in
    // slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.ViewIds.title_bar, 1);
    sViewsWithIds.put(ResourceIds.ViewIds.new_btn, 2);
    sViewsWithIds.put(ResourceIds.ViewIds.data_list_view, 3);
    sViewsWithIds.put(ResourceIds.ViewIds.empty_view, 4);
    sViewsWithIds.put(ResourceIds.ViewIds.retry_btn, 5);
    sViewsWithIds.put(ResourceIds.ViewIds.project_name_text, 6);
  }

  /**
   * All bits are set until the constructor's invalidateAll narrows this to 0x1; either value is
   * nonzero, so a binding counts as pending.
   */
  private long mDirtyFlags = -1L;

  public ActivityConstructionLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityConstructionLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[3]
        , (ImageView) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (CustomTitleBar) bindings[1]
        );
    // The root's tag is cleared, then setRootTag stores this binding on the root so the view can
    // be mapped back to its binding.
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
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored; any id and value is accepted with true.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole pass, and afterwards hasPendingBindings returns false
        // until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
}
