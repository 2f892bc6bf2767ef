/*
 * Holds typed references to the twelve views of the item_project_recruitment_list layout. These
 * are text views for the vocation name, the creation, start and end times, and the recruited and
 * applied counts, four numbered labels, a text view named detailBtn, and a LinearLayout named
 * workersLayout. The static bind and inflate overloads read the layout id from
 * ResourceIds.LayoutIds, pass it to the ViewDataBinding base, and cast the result to this type.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public abstract class ItemProjectRecruitmentListBinding extends ViewDataBinding {
  @NonNull
  public final TextView appliedCountText;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final TextView detailBtn;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView recruitCountText;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TextView vocationNameText;

  @NonNull
  public final LinearLayout workersLayout;

  /**
   * Eleven of the twelve view parameters are TextViews, so swapping two of them at the call site
   * compiles and binds the wrong views; only workersLayout is told apart by its type.
   */
  public ItemProjectRecruitmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appliedCountText, TextView createTimeText, TextView detailBtn,
      TextView endTimeText, TextView label1, TextView label2, TextView label3, TextView label4,
      TextView recruitCountText, TextView startTimeText, TextView vocationNameText,
      LinearLayout workersLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appliedCountText = appliedCountText;
    this.createTimeText = createTimeText;
    this.detailBtn = detailBtn;
    this.endTimeText = endTimeText;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.recruitCountText = recruitCountText;
    this.startTimeText = startTimeText;
    this.vocationNameText = vocationNameText;
    this.workersLayout = workersLayout;
  }

  /**
   * Uses DataBindingUtil's default component, the same one the one-argument and three-argument
   * inflate overloads pass on.
   */
  public static ItemProjectRecruitmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProjectRecruitmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectRecruitmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base bind returns for item_project_recruitment_list; a binding of any
    // other class makes the cast throw ClassCastException.
    return (ItemProjectRecruitmentListBinding)bind(component, view, ResourceIds.LayoutIds.item_project_recruitment_list);
  }

  @NonNull
  public static ItemProjectRecruitmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProjectRecruitmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemProjectRecruitmentListBinding)inflateInternal(inflater, ResourceIds.LayoutIds.item_project_recruitment_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProjectRecruitmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, unlike the four-argument overload, which
    // passes root and attachToRoot through.
    return (ItemProjectRecruitmentListBinding)inflateInternal(inflater, ResourceIds.LayoutIds.item_project_recruitment_list, null, false, component);
  }
}
