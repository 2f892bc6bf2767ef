/*
 * Concrete binding for the maintenance detail layout: it collects the layout's views into a
 * 22-slot array, passes each slot to the matching parent field, and keeps a dirty flag for the
 * rebind cycle. The static id table and the casts in the private constructor must agree slot by
 * slot. With no bound variables and no observed fields, a binding pass does nothing beyond
 * clearing the flag that invalidateAll set.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

public class ActivityMaintenanceDetailBindingImpl extends ActivityMaintenanceDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Id-to-slot table read by mapBindings; for example finish_btn maps to slot 21, which the
   * constructor casts to TextView for finishBtn. Slot 0 is not assigned here and is read as the
   * root ConstraintLayout.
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
    sViewsWithIds.put(ResourceIds.ViewIds.need_sign_text, 9);
    sViewsWithIds.put(ResourceIds.ViewIds.content_label, 10);
    sViewsWithIds.put(ResourceIds.ViewIds.content_text, 11);
    sViewsWithIds.put(ResourceIds.ViewIds.photo_card, 12);
    sViewsWithIds.put(ResourceIds.ViewIds.photo_label, 13);
    sViewsWithIds.put(ResourceIds.ViewIds.photo_indicator, 14);
    sViewsWithIds.put(ResourceIds.ViewIds.photo_view_pager, 15);
    sViewsWithIds.put(ResourceIds.ViewIds.photo_dot_layout, 16);
    sViewsWithIds.put(ResourceIds.ViewIds.material_card, 17);
    sViewsWithIds.put(ResourceIds.ViewIds.material_label, 18);
    sViewsWithIds.put(ResourceIds.ViewIds.material_list_layout, 19);
    sViewsWithIds.put(ResourceIds.ViewIds.bottom_bar, 20);
    sViewsWithIds.put(ResourceIds.ViewIds.finish_btn, 21);
  }

  /**
   * Initialised to -1 so a fresh binding reports pending work; invalidateAll sets 0x1, and
   * executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;

  public ActivityMaintenanceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 22 is the highest slot in the table (21) plus one; adding a view at slot 22
    // would also require raising this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private ActivityMaintenanceDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the parent constructor's parameter order, not slot order; for example bottomBar
    // comes first, from slot 20.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[20]
        , (NestedScrollView) bindings[2]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[21]
        , (ConstraintLayout) bindings[0]
        , (LinearLayout) bindings[17]
        , (TextView) bindings[18]
        , (LinearLayout) bindings[19]
        , (TextView) bindings[3]
        , (TextView) bindings[9]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[16]
        , (TextView) bindings[14]
        , (TextView) bindings[13]
        , (ViewPager2) bindings[15]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (CustomTitleBar) bindings[1]
        );
    // The super call has already set main; its plain tag is cleared, this binding is stored on the
    // root, and a first rebind is requested.
    main.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules a pass instead of running one here, so hasPendingBindings stays true until
    // executeBindings runs.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The check runs under the same lock that guards the writes, so it sees either 0x1 or 0 and
    // never a partial update.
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
