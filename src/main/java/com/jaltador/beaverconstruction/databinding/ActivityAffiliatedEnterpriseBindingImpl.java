/*
 * Concrete binding for the affiliated enterprise layout. A static table maps ten child view ids to
 * slots 1 through 10, mapBindings fills an 11-slot array from the root, and the private
 * constructor casts each slot to the type the parent expects. Without variables or observed
 * fields, the only state is mDirtyFlags under synchronized(this): set by invalidateAll, cleared by
 * executeBindings, read by hasPendingBindings.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds.ViewIds;

public class ActivityAffiliatedEnterpriseBindingImpl extends ActivityAffiliatedEnterpriseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No include tags to resolve for this layout.
    sIncludes = null;
    // Slot 0 stays free for the root view, so children start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.title_bar, 1);
    sViewsWithIds.put(ViewIds.auth_item, 2);
    sViewsWithIds.put(ViewIds.iv_auth, 3);
    sViewsWithIds.put(ViewIds.tv_auth_title, 4);
    sViewsWithIds.put(ViewIds.auth_label, 5);
    sViewsWithIds.put(ViewIds.or_label, 6);
    sViewsWithIds.put(ViewIds.join_item, 7);
    sViewsWithIds.put(ViewIds.iv_join, 8);
    sViewsWithIds.put(ViewIds.tv_join_title, 9);
    sViewsWithIds.put(ViewIds.join_label, 10);
  }

  public ActivityAffiliatedEnterpriseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the highest slot, join_label at 10, plus one for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityAffiliatedEnterpriseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: auth_item was put at 2, so
    // bindings[2] comes first as authItem, and the root at bindings[0] becomes main.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[6]
        , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        );
    // Clears the root's tag, then setRootTag records this binding on it.
    this.main.setTag(null);
    setRootTag(root);
    // Starts dirty, so a rebind is requested right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, since the layout has no variables; this replaces the initial
        // all-ones value.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero flags mean executeBindings has not run since the last invalidation.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is accepted and ignored, and true is returned.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // No expressions to evaluate; clearing the flags ends the pending state.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
