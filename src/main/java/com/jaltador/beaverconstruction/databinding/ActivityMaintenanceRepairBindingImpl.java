/*
 * Concrete binding for the repair layout: mapBindings fills a 9-slot array by view id, the private
 * constructor casts each slot into the parent's fields, and a dirty flag tracks the rebind cycle.
 * The id table and the constructor's casts must stay in step. No variables or fields are observed,
 * so a binding pass only clears the flag.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

public class ActivityMaintenanceRepairBindingImpl extends ActivityMaintenanceRepairBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Id-to-slot table; for example rg_type goes to slot 3, which becomes the RadioGroup rgType.
   * Slot 0 is left out and read as the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.ViewIds.title_bar, 1);
    sViewsWithIds.put(ResourceIds.ViewIds.add_btn, 2);
    sViewsWithIds.put(ResourceIds.ViewIds.rg_type, 3);
    sViewsWithIds.put(ResourceIds.ViewIds.rb_ongoing, 4);
    sViewsWithIds.put(ResourceIds.ViewIds.rb_history, 5);
    sViewsWithIds.put(ResourceIds.ViewIds.data_list_view, 6);
    sViewsWithIds.put(ResourceIds.ViewIds.empty_view, 7);
    sViewsWithIds.put(ResourceIds.ViewIds.retry_btn, 8);
  }

  /**
   * Begins at -1 so the binding is pending from the start; it drops to 0x1 on invalidateAll and to
   * 0 after executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ActivityMaintenanceRepairBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 9 is the highest slot, retry_btn at 8, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityMaintenanceRepairBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order follows the parent's parameters, not the slots: rbHistory comes from slot 5 before
    // rbOngoing from slot 4.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (RecyclerView) bindings[6]
        , (ImageView) bindings[7]
        , (ConstraintLayout) bindings[0]
        , (RadioButton) bindings[5]
        , (RadioButton) bindings[4]
        , (TextView) bindings[8]
        , (RadioGroup) bindings[3]
        , (CustomTitleBar) bindings[1]
        );
    // main is already set by the super call; its tag is cleared, this binding is recorded on the
    // root, and a first pass is scheduled.
    main.setTag(null);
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
