/*
 * Declares typed handles for the views of the activity_temp_worker_recruitment_list layout, plus
 * the static ways to get an instance. Each public field holds one view found by id when the layout
 * is inflated or bound, and the constructor only stores what it is given. The inflate overloads
 * create the view tree and the binding together, while bind wraps a tree that already exists.
 * Every path ends in ViewDataBinding with this layout's resource id.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityTempWorkerRecruitmentListBinding extends ViewDataBinding {
  /**
   * Fields are final and marked non-null, set once in the constructor, so callers use them instead
   * of searching by id.
   */
  @NonNull
  public final RecyclerView dataListView;

  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final TextView goJobSeekerHall;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView projectNameText;

  @NonNull
  public final TextView publishBtn;

  @NonNull
  public final RadioButton rbType1;

  @NonNull
  public final RadioButton rbType2;

  @NonNull
  public final RadioButton rbType3;

  @NonNull
  public final TextView retryBtn;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks. The view arguments must
   * arrive in exactly this parameter order.
   */
  public ActivityTempWorkerRecruitmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView dataListView, ImageView emptyView,
      TextView goJobSeekerHall, ConstraintLayout main, TextView projectNameText,
      TextView publishBtn, RadioButton rbType1, RadioButton rbType2, RadioButton rbType3,
      TextView retryBtn, RadioGroup rgType, CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataListView = dataListView;
    this.emptyView = emptyView;
    this.goJobSeekerHall = goJobSeekerHall;
    this.main = main;
    this.projectNameText = projectNameText;
    this.publishBtn = publishBtn;
    this.rbType1 = rbType1;
    this.rbType2 = rbType2;
    this.rbType3 = rbType3;
    this.retryBtn = retryBtn;
    this.rgType = rgType;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityTempWorkerRecruitmentListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTempWorkerRecruitmentListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the new tree is returned detached and gets
    // no layout params from a parent.
    return ViewDataBinding.<ActivityTempWorkerRecruitmentListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_temp_worker_recruitment_list, null, false, component);
  }

  @NonNull
  public static ActivityTempWorkerRecruitmentListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the tree is added to root. If it is false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTempWorkerRecruitmentListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTempWorkerRecruitmentListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_temp_worker_recruitment_list, root, attachToRoot, component);
  }

  /**
   * view must be the root of a tree inflated from this same layout.
   */
  public static ActivityTempWorkerRecruitmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTempWorkerRecruitmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup returns a general binding type, so the result is cast to this class.
    return (ActivityTempWorkerRecruitmentListBinding)bind(component, view, ResourceIds.LayoutIds.activity_temp_worker_recruitment_list);
  }
}
