/*
 * Fills FragmentMineBinding from a real view tree. A static table gives each of the 16 views of
 * fragment_mine that have ids a slot from 1 to 16, mapBindings walks the root into a 17-slot array
 * with the root at index 0, and the private constructor casts the slots into the base-class
 * fields, including the custom widget types. Rebind state is a single dirtyFlags word locked on
 * this: invalidateAll sets it and requests a rebind, and executeBindings clears it without
 * touching any view.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jaltador.beaverconstruction.ResourceIds;
import com.jaltador.beaverconstruction.widget.MarqueeTextView;
import com.jaltador.beaverconstruction.widget.PageIndicatorView;
import com.fu.base.ui.widget.DoubleTextViewWithDivider;

public class FragmentMineBindingImpl extends FragmentMineBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Indexes here must match the casts in the private constructor; for example, card_item is 12,
    // so bindings[12] becomes cardItem, and setting_item is 16, so bindings[16] becomes
    // settingItem.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.ViewIds.user_info_layout, 1);
    sViewsWithIds.put(ResourceIds.ViewIds.avatar_image_view, 2);
    sViewsWithIds.put(ResourceIds.ViewIds.progressBar, 3);
    sViewsWithIds.put(ResourceIds.ViewIds.qr_code_icon, 4);
    sViewsWithIds.put(ResourceIds.ViewIds.user_name, 5);
    sViewsWithIds.put(ResourceIds.ViewIds.user_id_card, 6);
    sViewsWithIds.put(ResourceIds.ViewIds.company_name, 7);
    sViewsWithIds.put(ResourceIds.ViewIds.company_name_arrow, 8);
    sViewsWithIds.put(ResourceIds.ViewIds.vip_layout, 9);
    sViewsWithIds.put(ResourceIds.ViewIds.vip_item, 10);
    sViewsWithIds.put(ResourceIds.ViewIds.scan_item, 11);
    sViewsWithIds.put(ResourceIds.ViewIds.card_item, 12);
    sViewsWithIds.put(ResourceIds.ViewIds.worker_workspace_layout, 13);
    sViewsWithIds.put(ResourceIds.ViewIds.menu_view_pager, 14);
    sViewsWithIds.put(ResourceIds.ViewIds.page_indicator, 15);
    sViewsWithIds.put(ResourceIds.ViewIds.setting_item, 16);
  }

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Begins at -1, every bit set, so hasPendingBindings is true from creation until executeBindings
   * resets it.
   */
  private long dirtyFlags = -1;

  public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 slots: the root at 0 plus the 16 views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // localFieldCount is 0 because no observed fields are tracked; onFieldChange accordingly
    // always returns false.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (DoubleTextViewWithDivider) bindings[12]
        , (MarqueeTextView) bindings[7]
        , (ImageView) bindings[8]
        , (ViewPager2) bindings[14]
        , (PageIndicatorView) bindings[15]
        , (ProgressBar) bindings[3]
        , (ImageView) bindings[4]
        , (DoubleTextViewWithDivider) bindings[11]
        , (DoubleTextViewWithDivider) bindings[16]
        , (TextView) bindings[6]
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[5]
        , (DoubleTextViewWithDivider) bindings[10]
        , (ConstraintLayout) bindings[9]
        , (LinearLayout) bindings[13]
        );
    // The root is cast to LinearLayout; if the layout's root were any other type, the constructor
    // would throw ClassCastException.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Links this binding to the root view so it can be found from that view later.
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
      // Only the dirty state is reset; no view is written, so calling this repeatedly has no
      // visible effect.
      this.dirtyFlags = 0;
    }
  }
}
