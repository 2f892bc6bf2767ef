/*
 * Concrete binding for activity_job_seeker_detail that collects its 14 views into the superclass
 * fields and keeps a dirty flag, even though the layout has no variables or expressions. The
 * static id table gives each view a slot, mapBindings fills a slot array from the root view, and
 * the private constructor casts each slot into the matching superclass parameter. invalidateAll,
 * executeBindings and hasPendingBindings share mDirtyFlags, and each touches it inside a block
 * synchronized on this instance.
 */
package com.jaltador.beaverconstruction.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public class ActivityJobSeekerDetailBindingImpl extends ActivityJobSeekerDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids take slots 1 to 13, and slot 0 holds the root LinearLayout, which has no entry here,
    // hence the array size of 14. Any renumbering must be mirrored in the cast list below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.id.title_bar, 1);
    sViewsWithIds.put(ResourceIds.id.avatar_image, 2);
    sViewsWithIds.put(ResourceIds.id.name_text, 3);
    sViewsWithIds.put(ResourceIds.id.gender_text, 4);
    sViewsWithIds.put(ResourceIds.id.age_text, 5);
    sViewsWithIds.put(ResourceIds.id.certificates_title, 6);
    sViewsWithIds.put(ResourceIds.id.divide_line1, 7);
    sViewsWithIds.put(ResourceIds.id.certificates_list_view, 8);
    sViewsWithIds.put(ResourceIds.id.certificates_empty_view, 9);
    sViewsWithIds.put(ResourceIds.id.projects_title, 10);
    sViewsWithIds.put(ResourceIds.id.divide_line2, 11);
    sViewsWithIds.put(ResourceIds.id.projects_list_view, 12);
    sViewsWithIds.put(ResourceIds.id.projects_empty_view, 13);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Non-zero from the start, so pending bindings are reported before invalidateAll has run.
   */
  private long mDirtyFlags = -1L;

  public ActivityJobSeekerDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityJobSeekerDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the superclass parameter order rather than the slot order: slot 5 (age_text) is
    // first as ageText, and slot 1 (title_bar) is last.
    super(bindingComponent, root, 0,
        (android.widget.TextView) bindings[5],
        (android.widget.ImageView) bindings[2],
        (android.widget.TextView) bindings[9],
        (androidx.recyclerview.widget.RecyclerView) bindings[8],
        (android.widget.TextView) bindings[6],
        (android.view.View) bindings[7],
        (android.view.View) bindings[11],
        (android.widget.TextView) bindings[4],
        (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[13],
        (androidx.recyclerview.widget.RecyclerView) bindings[12],
        (android.widget.TextView) bindings[10],
        (com.fu.base.ui.widget.CustomTitleBar) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // After mapping, the root's plain tag is cleared, and setRootTag records this binding on the
    // root so a later bind on it can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit marks the whole binding dirty; with no variables there are no finer bits.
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
    // Accepts any variableId and stores nothing; the return value is true in every case.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flag is the whole rebind, since no expressions exist to evaluate.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
