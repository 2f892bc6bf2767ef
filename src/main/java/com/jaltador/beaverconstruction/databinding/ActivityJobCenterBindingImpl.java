/*
 * Concrete binding for activity_job_center that finds its 15 views in one pass and tracks a dirty
 * flag, although the layout declares no variables or expressions. A static table maps each view id
 * to a slot index, and mapBindings walks the root view filling an array of that many slots. The
 * private constructor then casts those slots into the superclass fields. The dirty flag is the
 * only mutable state: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it, each under the instance lock.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public class ActivityJobCenterBindingImpl extends ActivityJobCenterBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 14 come from view ids, and slot 0 is the root, which mapBindings fills without an
    // id entry; that gives the array size of 15 used below. Renumbering a slot here needs the same
    // change in the cast list of the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.id.title_bar, 1);
    sViewsWithIds.put(ResourceIds.id.sub_title_label, 2);
    sViewsWithIds.put(ResourceIds.id.search_layout, 3);
    sViewsWithIds.put(ResourceIds.id.search_item, 4);
    sViewsWithIds.put(ResourceIds.id.search_icon, 5);
    sViewsWithIds.put(ResourceIds.id.search_input, 6);
    sViewsWithIds.put(ResourceIds.id.clear_btn, 7);
    sViewsWithIds.put(ResourceIds.id.search_btn, 8);
    sViewsWithIds.put(ResourceIds.id.list_label, 9);
    sViewsWithIds.put(ResourceIds.id.sort_order_label, 10);
    sViewsWithIds.put(ResourceIds.id.sort_order_text, 11);
    sViewsWithIds.put(ResourceIds.id.swipe_refresh_layout, 12);
    sViewsWithIds.put(ResourceIds.id.data_list_view, 13);
    sViewsWithIds.put(ResourceIds.id.empty_view, 14);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts non-zero, so hasPendingBindings reports true even before the constructor's call to
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ActivityJobCenterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivityJobCenterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because no observable fields are tracked, which is also why
    // onFieldChange returns false. The casts follow the superclass parameter order, so slot 7
    // (clear_btn) comes first as clearBtn and slot 1 (title_bar) comes last.
    super(bindingComponent, root, 0,
        (android.widget.ImageButton) bindings[7],
        (androidx.recyclerview.widget.RecyclerView) bindings[13],
        (android.widget.ImageView) bindings[14],
        (android.widget.TextView) bindings[9],
        (android.widget.TextView) bindings[8],
        (android.widget.ImageView) bindings[5],
        (android.widget.EditText) bindings[6],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[4],
        (android.widget.LinearLayout) bindings[3],
        (android.widget.TextView) bindings[10],
        (android.widget.TextView) bindings[11],
        (android.widget.TextView) bindings[2],
        (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12],
        (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's plain tag is cleared once mapping is done. setRootTag then records this binding
    // on the root view, so a later bind on that same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the single dirty bit; with no variables there is no other bit to set.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Nothing is stored for any variableId, and the method reports true whatever id or value it is
    // given.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only the flag is reset here; there are no expressions to evaluate and no views to update.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
