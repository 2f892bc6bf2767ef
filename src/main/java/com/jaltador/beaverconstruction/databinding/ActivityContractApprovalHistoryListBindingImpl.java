/*
 * Concrete binding for the contract approval history list layout, where mapBindings fills a 7-slot
 * array from the static id table. The private constructor casts each slot into the parent's fields
 * in alphabetical parameter order. The rebind cycle only clears the dirty flag, because
 * executeBindings writes nothing to the views.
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

public class ActivityContractApprovalHistoryListBindingImpl extends ActivityContractApprovalHistoryListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Six ids take slots 1 to 6, and slot 0 is the root, which is why mapBindings gets 7.
    sViewsWithIds.put(ResourceIds.ViewIds.title_bar, 1);
    sViewsWithIds.put(ResourceIds.ViewIds.search_item, 2);
    sViewsWithIds.put(ResourceIds.ViewIds.pending_count_text, 3);
    sViewsWithIds.put(ResourceIds.ViewIds.data_list_view, 4);
    sViewsWithIds.put(ResourceIds.ViewIds.empty_view, 5);
    sViewsWithIds.put(ResourceIds.ViewIds.retry_btn, 6);
  }

  /**
   * All bits are set until invalidateAll in the constructor makes this 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityContractApprovalHistoryListBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityContractApprovalHistoryListBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The order is the parent's, not the slots': dataListView from slot 4 comes first and titleBar
    // from slot 1 comes last.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[4]
        , (ImageView) bindings[5]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (ConstraintLayout) bindings[2]
        , (CustomTitleBar) bindings[1]
        );
    // Clears the root's tag; setRootTag then records this binding on the root for later lookup
    // from the view.
    this.main.setTag(null);
    setRootTag(root);
    // Sets the dirty flag to 0x1 and requests the first rebind.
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
    // Stores nothing and returns true for any id or value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing is the whole pass, so hasPendingBindings returns false afterwards.
        mDirtyFlags = 0;
    }
  }
}
