/*
 * Builds the concrete company detail binding. A static table gives each view id a slot,
 * mapBindings fills a 21-slot array from the inflated tree, and the constructor casts each slot
 * for the parent's fields. With no expressions, the dirty flags only track a requested rebind:
 * invalidateAll sets them, executeBindings clears them, and hasPendingBindings checks them, each
 * under the instance lock.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public class ActivityCompanyDetailBindingImpl extends ActivityCompanyDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots run from 1 to 20, with slot 0 left to the root. For example, code_text maps to 8, so
    // bindings[8] becomes codeText.
    sViewsWithIds.put(ResourceIds.ViewIds.title_bar, 1);
    sViewsWithIds.put(ResourceIds.ViewIds.title_label1, 2);
    sViewsWithIds.put(ResourceIds.ViewIds.view_line1, 3);
    sViewsWithIds.put(ResourceIds.ViewIds.avatar_img, 4);
    sViewsWithIds.put(ResourceIds.ViewIds.company_name_text, 5);
    sViewsWithIds.put(ResourceIds.ViewIds.legal_person_text, 6);
    sViewsWithIds.put(ResourceIds.ViewIds.person_size_text, 7);
    sViewsWithIds.put(ResourceIds.ViewIds.code_text, 8);
    sViewsWithIds.put(ResourceIds.ViewIds.copy_btn, 9);
    sViewsWithIds.put(ResourceIds.ViewIds.title_label2, 10);
    sViewsWithIds.put(ResourceIds.ViewIds.view_line2, 11);
    sViewsWithIds.put(ResourceIds.ViewIds.company_profile, 12);
    sViewsWithIds.put(ResourceIds.ViewIds.title_label3, 13);
    sViewsWithIds.put(ResourceIds.ViewIds.view_line3, 14);
    sViewsWithIds.put(ResourceIds.ViewIds.empty_message_text2, 15);
    sViewsWithIds.put(ResourceIds.ViewIds.honor_data_list_view, 16);
    sViewsWithIds.put(ResourceIds.ViewIds.title_label4, 17);
    sViewsWithIds.put(ResourceIds.ViewIds.view_line4, 18);
    sViewsWithIds.put(ResourceIds.ViewIds.empty_message_text3, 19);
    sViewsWithIds.put(ResourceIds.ViewIds.project_data_list, 20);
  }

  public ActivityCompanyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 21 covers the root plus the 20 listed ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private ActivityCompanyDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's alphabetical order. The 0 means there are no observable fields
    // to watch.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[19]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[17]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[18]
        );
    // main is the root here, so its tag is cleared before setRootTag stores this binding on root.
    this.main.setTag(null);
    setRootTag(root);
    // Narrows the all-ones initial flags to 0x1 and requests the first pass.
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
        return true;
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
