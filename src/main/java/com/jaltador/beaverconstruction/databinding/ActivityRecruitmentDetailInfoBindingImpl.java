/*
 * Concrete binding for the recruitment detail screen. The constructor asks mapBindings for a
 * 34-slot array, passes thirty-three of those views to the parent in its parameter order and keeps
 * the root in its own private field. One dirty flag tracks whether a pass is due; since nothing is
 * bound to variables, each pass only clears it. invalidateAll sets the flag and schedules
 * executeBindings, while hasPendingBindings reads it, with both guarded by the instance lock.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds.ViewIds;

public class ActivityRecruitmentDetailInfoBindingImpl extends ActivityRecruitmentDetailInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids take slots 1 to 33 in layout order; slot 0 is left for the root found by its layout tag.
    sViewsWithIds.put(ViewIds.title_bar, 1);
    sViewsWithIds.put(ViewIds.base_info_layout, 2);
    sViewsWithIds.put(ViewIds.job_name_text, 3);
    sViewsWithIds.put(ViewIds.salary_text, 4);
    sViewsWithIds.put(ViewIds.location_text, 5);
    sViewsWithIds.put(ViewIds.requirements_text, 6);
    sViewsWithIds.put(ViewIds.create_time_text, 7);
    sViewsWithIds.put(ViewIds.count_layout, 8);
    sViewsWithIds.put(ViewIds.applied_count_text, 9);
    sViewsWithIds.put(ViewIds.state_icon, 10);
    sViewsWithIds.put(ViewIds.description_text, 11);
    sViewsWithIds.put(ViewIds.job_requirements_text, 12);
    sViewsWithIds.put(ViewIds.job_welfare_text, 13);
    sViewsWithIds.put(ViewIds.company_layout, 14);
    sViewsWithIds.put(ViewIds.company_label, 15);
    sViewsWithIds.put(ViewIds.company_icon, 16);
    sViewsWithIds.put(ViewIds.company_name, 17);
    sViewsWithIds.put(ViewIds.user_name, 18);
    sViewsWithIds.put(ViewIds.company_name_arrow, 19);
    sViewsWithIds.put(ViewIds.map_bg_view, 20);
    sViewsWithIds.put(ViewIds.address_layout, 21);
    sViewsWithIds.put(ViewIds.address_label, 22);
    sViewsWithIds.put(ViewIds.address_text, 23);
    sViewsWithIds.put(ViewIds.address_arrow, 24);
    sViewsWithIds.put(ViewIds.tip_message_text, 25);
    sViewsWithIds.put(ViewIds.bottom_divider_line, 26);
    sViewsWithIds.put(ViewIds.bottom_layout0, 27);
    sViewsWithIds.put(ViewIds.collect_btn, 28);
    sViewsWithIds.put(ViewIds.apply_btn, 29);
    sViewsWithIds.put(ViewIds.contact_btn, 30);
    sViewsWithIds.put(ViewIds.bottom_layout1, 31);
    sViewsWithIds.put(ViewIds.close_btn, 32);
    sViewsWithIds.put(ViewIds.update_btn, 33);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Starts with all bits set, so the binding reports pending work before the first pass.
   */
  private long mDirtyFlags = -1L;

  public ActivityRecruitmentDetailInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 34 is the 33 mapped ids plus the root slot; a 34th id mapped without raising it would
    // overflow the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }

  private ActivityRecruitmentDetailInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: close_btn maps to slot 32, so
    // bindings[32] becomes closeBtn.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[24]
        , (android.widget.TextView) bindings[22]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[29]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.view.View) bindings[26]
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.LinearLayout) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[28]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (com.jaltador.beaverconstruction.widget.MarqueeTextView) bindings[17]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.TextView) bindings[30]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[25]
        , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[18]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tag mapBindings used; setRootTag then stores this binding on the root so
    // DataBindingUtil.getBinding finds it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules the first pass, so views count as pending until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 alone stands for a full rebind, as no variable bits exist.
        mDirtyFlags = 0b1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction or invalidateAll until executeBindings clears the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id without storing the value; executeBindings reads no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The parent was told there are zero local fields, so no observable is registered and no
    // change triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // A pass only clears the flag, leaving the views as inflated.
      mDirtyFlags = 0;
    }
  }
}
