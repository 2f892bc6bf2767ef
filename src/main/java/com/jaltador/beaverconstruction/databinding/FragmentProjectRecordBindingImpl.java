/*
 * Concrete binding for the project record layout. A static table maps five view ids to slots 1 to
 * 5. mapBindings fills a 6-slot array whose slot 0 is the root ConstraintLayout, and the
 * constructor passes the slots to FragmentProjectRecordBinding by position. A dirty-flag long
 * under the instance lock marks pending rebinds, and executeBindings only clears it because
 * nothing is bound by expression.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public class FragmentProjectRecordBindingImpl extends FragmentProjectRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
      sViewsWithIds.put(ResourceIds.ViewIds.empty_view, 1);
      sViewsWithIds.put(ResourceIds.ViewIds.data_layout, 2);
      sViewsWithIds.put(ResourceIds.ViewIds.project_count_label, 3);
      sViewsWithIds.put(ResourceIds.ViewIds.project_count, 4);
      sViewsWithIds.put(ResourceIds.ViewIds.record_list_view, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentProjectRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // The size of 6 is root slot 0 plus five mapped ids.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentProjectRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
      this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      // Clears the root's inflation tag after mapping; setRootTag then stores this binding on the
      // root.
      this.mboundView0.setTag(null);
      setRootTag(root);
      // Schedules the first executeBindings from the constructor.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // The only flag used is 0x1, since there are no variables.
              mDirtyFlags = 0x1L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          // True from construction, because the field starts as all ones, until executeBindings
          // resets it to 0.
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
    // No observed fields, so no rebind is ever requested from here.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // The reset is done under the instance lock that invalidateAll also takes.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
