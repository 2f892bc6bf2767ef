/*
 * Concrete binding for the profile layout. A static table gives each view id from
 * ResourceIds.ViewIds a slot from 1 to 18. mapBindings walks the inflated tree into a 19-slot
 * array, with slot 0 for the root NestedScrollView, and the private constructor passes the slots
 * to FragmentProfileBinding by position. A dirty-flag long tracks whether a rebind is pending;
 * invalidateAll, hasPendingBindings and executeBindings read or write it under the instance lock.
 * The layout has no variables or expressions, so executing bindings only clears that flag.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
      sViewsWithIds.put(ResourceIds.ViewIds.name, 1);
      sViewsWithIds.put(ResourceIds.ViewIds.gender, 2);
      sViewsWithIds.put(ResourceIds.ViewIds.age, 3);
      sViewsWithIds.put(ResourceIds.ViewIds.phone, 4);
      sViewsWithIds.put(ResourceIds.ViewIds.address, 5);
      sViewsWithIds.put(ResourceIds.ViewIds.id_card_number, 6);
      sViewsWithIds.put(ResourceIds.ViewIds.id_card_pic1, 7);
      sViewsWithIds.put(ResourceIds.ViewIds.id_card_pic1_label, 8);
      sViewsWithIds.put(ResourceIds.ViewIds.id_card_pic2, 9);
      sViewsWithIds.put(ResourceIds.ViewIds.id_card_pic2_label, 10);
      sViewsWithIds.put(ResourceIds.ViewIds.work_type, 11);
      sViewsWithIds.put(ResourceIds.ViewIds.role, 12);
      sViewsWithIds.put(ResourceIds.ViewIds.skill_certifications, 13);
      sViewsWithIds.put(ResourceIds.ViewIds.insurance, 14);
      sViewsWithIds.put(ResourceIds.ViewIds.contract, 15);
      sViewsWithIds.put(ResourceIds.ViewIds.bank_number, 16);
      sViewsWithIds.put(ResourceIds.ViewIds.bank_name, 17);
      sViewsWithIds.put(ResourceIds.ViewIds.bank_sub_name, 18);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // The array size of 19 is the root slot 0 plus the 18 mapped ids.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (com.fu.base.ui.widget.DoubleTextViewWithDivider) bindings[5]
            , (com.fu.base.ui.widget.DoubleTextViewWithDivider) bindings[3]
            , (com.fu.base.ui.widget.DoubleTextViewWithDivider) bindings[17]
            , (com.fu.base.ui.widget.DoubleTextViewWithDivider) bindings[16]
            , (com.fu.base.ui.widget.DoubleTextViewWithDivider) bindings[18]
            , (com.fu.base.ui.widget.DoubleTextViewWithDivider) bindings[15]
            , (com.fu.base.ui.widget.DoubleTextViewWithDivider) bindings[2]
            , (com.fu.base.ui.widget.DoubleTextViewWithDivider) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.fu.base.ui.widget.DoubleTextViewWithDivider) bindings[14]
            , (com.fu.base.ui.widget.DoubleTextViewWithDivider) bindings[1]
            , (com.fu.base.ui.widget.DoubleTextViewWithDivider) bindings[4]
            , (com.fu.base.ui.widget.DoubleTextViewWithDivider) bindings[12]
            , (com.fu.base.ui.widget.DoubleTextViewWithDivider) bindings[13]
            , (com.fu.base.ui.widget.DoubleTextViewWithDivider) bindings[11]
            );
      // mapBindings always puts the root in slot 0.
      this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
      // Clears the tag the root view carried from inflation now that mapping is done; setRootTag
      // then records this binding on the root instead.
      this.mboundView0.setTag(null);
      setRootTag(root);
      // Runs invalidateAll during construction so the first executeBindings is scheduled.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // Only bit 0x1 is used, since there are no variables that would need bits of their
              // own.
              mDirtyFlags = 0x1L;
      }
      // requestRebind schedules executeBindings rather than running it inline.
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          // The field starts as all ones, so pending bindings are reported from construction until
          // executeBindings sets it to 0.
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // No variables exist, so nothing is stored and every id is reported as set.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With 0 observed local fields, no field change can trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Resetting under the lock keeps an invalidateAll running on another thread from
        // interleaving with the reset.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
