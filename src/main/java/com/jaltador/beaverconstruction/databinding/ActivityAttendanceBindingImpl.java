/*
 * Concrete binding for the attendance layout. It fills thirteen slots through mapBindings and
 * casts each into the parent's fields. It then tags the root and marks a rebind pending with
 * invalidateAll, which asks requestRebind to run executeBindings. That pass only clears
 * mDirtyFlags because the layout has no variables or observed fields; hasPendingBindings reads the
 * same flag under the same lock.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public class ActivityAttendanceBindingImpl extends ActivityAttendanceBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id is given a slot from 1 to 12, and slot 0 is left for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.ViewIds.title_bar, 1);
    sViewsWithIds.put(ResourceIds.ViewIds.label1, 2);
    sViewsWithIds.put(ResourceIds.ViewIds.project_info_layout, 3);
    sViewsWithIds.put(ResourceIds.ViewIds.project_name_text, 4);
    sViewsWithIds.put(ResourceIds.ViewIds.switch_project_btn, 5);
    sViewsWithIds.put(ResourceIds.ViewIds.location_info_layout, 6);
    sViewsWithIds.put(ResourceIds.ViewIds.location_state_icon, 7);
    sViewsWithIds.put(ResourceIds.ViewIds.location_state_text, 8);
    sViewsWithIds.put(ResourceIds.ViewIds.location_address_text, 9);
    sViewsWithIds.put(ResourceIds.ViewIds.retry_location_btn, 10);
    sViewsWithIds.put(ResourceIds.ViewIds.ll_clock_in, 11);
    // For example clock_in_time_text fills slot 12, which the constructor casts to TextView and
    // passes first, so it becomes clockInTimeText.
    sViewsWithIds.put(ResourceIds.ViewIds.clock_in_time_text, 12);
  }

  /**
   * Starts with every bit set, so hasPendingBindings is true from the moment the object exists.
   */
  private long mDirtyFlags = -1;
  public ActivityAttendanceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 slots: the root plus twelve mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityAttendanceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order differs from the parameter order; slots follow layout position while
    // parameters follow field names, so each cast index must match its parameter.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
        );
    // Removes the root's layout marker tag before setRootTag stores this binding on it.
    this.main.setTag(null);
    setRootTag(root);
    // Runs after all fields are filled, so a scheduled pass sees every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag this layout needs.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The result is decided while the lock is held; the lock is released before false is
      // returned.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for any id but keeps nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so this always returns false.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only the flag is reset; the views keep whatever values callers set.
      mDirtyFlags = 0;
    }
  }
}
