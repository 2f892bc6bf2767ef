/*
 * Fills FragmentJobSeekerBinding from a real view tree. A static table numbers the 15 views of
 * fragment_job_seeker that have ids from 1 to 15, mapBindings gathers them into a 16-slot array
 * with the root in slot 0, and the private constructor casts each slot into the base-class field
 * with the same role. One dirtyFlags word, guarded by this, tracks whether a rebind is pending.
 * Setting variables and observed fields changes no view.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public class FragmentJobSeekerBindingImpl extends FragmentJobSeekerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The numbers here are the array indexes the constructor reads: menu_layout1 maps to 1 and
    // bindings[1] becomes menuLayout1, and divide_line4 maps to 12 and becomes divideLine4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.ViewIds.menu_layout1, 1);
    sViewsWithIds.put(ResourceIds.ViewIds.divide_line1, 2);
    sViewsWithIds.put(ResourceIds.ViewIds.menu_layout2, 3);
    sViewsWithIds.put(ResourceIds.ViewIds.divide_line2, 4);
    sViewsWithIds.put(ResourceIds.ViewIds.menu_layout3, 5);
    sViewsWithIds.put(ResourceIds.ViewIds.divide_line3, 6);
    sViewsWithIds.put(ResourceIds.ViewIds.job_number_text, 7);
    sViewsWithIds.put(ResourceIds.ViewIds.job_number_label, 8);
    sViewsWithIds.put(ResourceIds.ViewIds.job_manage_btn, 9);
    sViewsWithIds.put(ResourceIds.ViewIds.tip_message_text, 10);
    sViewsWithIds.put(ResourceIds.ViewIds.functions_label, 11);
    sViewsWithIds.put(ResourceIds.ViewIds.divide_line4, 12);
    sViewsWithIds.put(ResourceIds.ViewIds.functions_item0, 13);
    sViewsWithIds.put(ResourceIds.ViewIds.functions_item1, 14);
    sViewsWithIds.put(ResourceIds.ViewIds.functions_item2, 15);
  }

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * All bits set (-1) at creation, so a pending rebind is reported until executeBindings clears
   * it.
   */
  private long dirtyFlags = -1;

  public FragmentJobSeekerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 slots: index 0 for the root and 1 to 15 for the views in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private FragmentJobSeekerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[2]
        , (View) bindings[4]
        , (View) bindings[6]
        , (View) bindings[12]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[15]
        , (TextView) bindings[11]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[10]
        );
    // The root of this layout is cast to LinearLayout; a root of any other type throws
    // ClassCastException here.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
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
      // Resets the flags to 0 and updates no view, so hasPendingBindings turns false.
      this.dirtyFlags = 0;
    }
  }
}
