/*
 * Concrete binding for the after-detail layout: it maps the layout's views into a 16-slot array,
 * hands each slot to a field of the abstract parent, and tracks whether a rebind is pending. The
 * static id table decides which view lands in which slot, and the private constructor's casts read
 * those same slots, so the two must change together. No variables or observed fields are bound, so
 * executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

public class ActivityMaintenanceAfterDetailBindingImpl extends ActivityMaintenanceAfterDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the array that mapBindings fills; for example title_bar goes
   * to slot 1, which the constructor casts to CustomTitleBar for titleBar. Slot 0 is absent from
   * the map and is read as the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.ViewIds.title_bar, 1);
    sViewsWithIds.put(ResourceIds.ViewIds.content_container, 2);
    sViewsWithIds.put(ResourceIds.ViewIds.name_text, 3);
    sViewsWithIds.put(ResourceIds.ViewIds.status_text, 4);
    sViewsWithIds.put(ResourceIds.ViewIds.principal_text, 5);
    sViewsWithIds.put(ResourceIds.ViewIds.repair_time_text, 6);
    sViewsWithIds.put(ResourceIds.ViewIds.create_user_text, 7);
    sViewsWithIds.put(ResourceIds.ViewIds.create_date_text, 8);
    sViewsWithIds.put(ResourceIds.ViewIds.content_text, 9);
    sViewsWithIds.put(ResourceIds.ViewIds.after_photo_card, 10);
    sViewsWithIds.put(ResourceIds.ViewIds.after_photo_indicator, 11);
    sViewsWithIds.put(ResourceIds.ViewIds.after_photo_view_pager, 12);
    sViewsWithIds.put(ResourceIds.ViewIds.after_photo_dot_layout, 13);
    sViewsWithIds.put(ResourceIds.ViewIds.sign_photo_card, 14);
    sViewsWithIds.put(ResourceIds.ViewIds.sign_photo_image, 15);
  }

  /**
   * Starts at -1, all bits set, so a new binding counts as pending; invalidateAll narrows it to
   * 0x1, and executeBindings clears it to 0.
   */
  private long mDirtyFlags = -1L;

  public ActivityMaintenanceAfterDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 16 is one more than the highest slot in the table (15), so every mapped view fits;
    // a slot of 16 or more would fall outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivityMaintenanceAfterDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[13]
        , (TextView) bindings[11]
        , (ViewPager2) bindings[12]
        , (NestedScrollView) bindings[2]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (LinearLayout) bindings[14]
        , (ImageView) bindings[15]
        , (TextView) bindings[4]
        , (CustomTitleBar) bindings[1]
        );
    // The super call must come first because it assigns main; then the root's plain tag is
    // cleared, setRootTag records this binding on the root view, and invalidateAll schedules the
    // first pass.
    main.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Reads and writes of mDirtyFlags all happen under this lock, so a flag change and a pending
    // check never interleave.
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
