/*
 * Fills ApprovalProcessLayoutBinding from an inflated view tree, and also keeps the root
 * ConstraintLayout, which the parent class does not expose. The public constructor maps seventeen
 * views into a slot array, passes sixteen of them to the superclass and stores slot 0 itself. It
 * then tags the root and calls invalidateAll. Because the layout declares no variables,
 * invalidateAll only marks the binding dirty and requests a rebind, and executeBindings only
 * clears that mark under the object's lock.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public class ApprovalProcessLayoutBindingImpl extends ApprovalProcessLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each approval group takes four consecutive slots in the order label, line, layout, button:
    // 2–5, 6–9 and 10–13. The carbon-copy views take 14–16. For example, add_approval_btn2 maps to
    // 9, so addApprovalBtn2 is read from bindings[9].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.ViewIds.title_text, 1);
    sViewsWithIds.put(ResourceIds.ViewIds.approval_label1, 2);
    sViewsWithIds.put(ResourceIds.ViewIds.view_line1, 3);
    sViewsWithIds.put(ResourceIds.ViewIds.approvals_layout1, 4);
    sViewsWithIds.put(ResourceIds.ViewIds.add_approval_btn1, 5);
    sViewsWithIds.put(ResourceIds.ViewIds.approval_label2, 6);
    sViewsWithIds.put(ResourceIds.ViewIds.view_line2, 7);
    sViewsWithIds.put(ResourceIds.ViewIds.approvals_layout2, 8);
    sViewsWithIds.put(ResourceIds.ViewIds.add_approval_btn2, 9);
    sViewsWithIds.put(ResourceIds.ViewIds.approval_label3, 10);
    sViewsWithIds.put(ResourceIds.ViewIds.view_line3, 11);
    sViewsWithIds.put(ResourceIds.ViewIds.approvals_layout3, 12);
    sViewsWithIds.put(ResourceIds.ViewIds.add_approval_btn3, 13);
    sViewsWithIds.put(ResourceIds.ViewIds.carbon_copy_label, 14);
    sViewsWithIds.put(ResourceIds.ViewIds.carbon_copy_layout, 15);
    sViewsWithIds.put(ResourceIds.ViewIds.add_carbon_copy_btn, 16);
  }
  /**
   * Root view from slot 0, held privately because the parent class has no field for it.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set until the constructor's invalidateAll sets it to 1.
   */
  private long mDirtyFlags = -1L;

  public ApprovalProcessLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 17 is the root slot plus the sixteen mapped ids; adding a view needs a new id entry and
    // a larger size.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ApprovalProcessLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[11]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag only after the root is already stored in mboundView0.
    this.mboundView0.setTag(null);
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
      // Stays true from invalidateAll until executeBindings next resets the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing the value or requesting a rebind.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // With no expressions to apply, clearing the flag is all that happens, which turns
    // hasPendingBindings false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
