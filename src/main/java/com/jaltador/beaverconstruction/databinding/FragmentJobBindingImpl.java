/*
 * Fills FragmentJobBinding from a real view tree. A static table gives each view of fragment_job
 * that has an id a slot from 1 to 16, mapBindings walks the root into a 17-slot array with the
 * root in slot 0, and the private constructor casts each slot into the matching base-class field.
 * Rebind state is a single dirtyFlags word guarded by this: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reads it. No variable or observed
 * field updates any view.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltador.beaverconstruction.ResourceIds;

public class FragmentJobBindingImpl extends FragmentJobBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers must agree with the indexes the private constructor reads; for example,
    // data_list_view maps to 9 and bindings[9] becomes dataListView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.ViewIds.title_view, 1);
    sViewsWithIds.put(ResourceIds.ViewIds.filter_title_layout, 2);
    sViewsWithIds.put(ResourceIds.ViewIds.filter1_header, 3);
    sViewsWithIds.put(ResourceIds.ViewIds.filter1_label, 4);
    sViewsWithIds.put(ResourceIds.ViewIds.filter1_icon, 5);
    sViewsWithIds.put(ResourceIds.ViewIds.filter2_header, 6);
    sViewsWithIds.put(ResourceIds.ViewIds.filter2_label, 7);
    sViewsWithIds.put(ResourceIds.ViewIds.filter2_icon, 8);
    sViewsWithIds.put(ResourceIds.ViewIds.data_list_view, 9);
    sViewsWithIds.put(ResourceIds.ViewIds.empty_view, 10);
    sViewsWithIds.put(ResourceIds.ViewIds.retry_btn, 11);
    sViewsWithIds.put(ResourceIds.ViewIds.tip_message_layout, 12);
    sViewsWithIds.put(ResourceIds.ViewIds.enable_location_btn, 13);
    sViewsWithIds.put(ResourceIds.ViewIds.filter1_layout, 14);
    sViewsWithIds.put(ResourceIds.ViewIds.filter_recycler, 15);
    sViewsWithIds.put(ResourceIds.ViewIds.filter2_layout, 16);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set (-1), so hasPendingBindings is true even before the constructor's
   * invalidateAll narrows the value to 0x1.
   */
  private long dirtyFlags = -1;

  public FragmentJobBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 is the array size: slot 0 for the root plus the 16 slots in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private FragmentJobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A localFieldCount of 0 means no observed fields are tracked, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[9]
        , (ImageView) bindings[10]
        , (TextView) bindings[13]
        , (LinearLayout) bindings[3]
        , (ImageView) bindings[5]
        , (TextView) bindings[4]
        , (FrameLayout) bindings[14]
        , (LinearLayout) bindings[6]
        , (ImageView) bindings[8]
        , (TextView) bindings[7]
        , (FrameLayout) bindings[16]
        , (RecyclerView) bindings[15]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[11]
        , (LinearLayout) bindings[12]
        , (TextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's tag, then attaches this binding to the root view so the binding can later
    // be found from that view.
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
      // Clearing the flags under the lock is the only work here; after it, hasPendingBindings
      // returns false until invalidateAll runs again.
      this.dirtyFlags = 0;
    }
  }
}
