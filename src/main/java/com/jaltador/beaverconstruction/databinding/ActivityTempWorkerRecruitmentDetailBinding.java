/*
 * Declares the recruitment-detail layout binding: one public final, non-null field per view with
 * an id, each set once in the constructor. Static factories either inflate the layout or wrap a
 * view already inflated from it. Each factory without a component argument fetches
 * DataBindingUtil's default component and delegates to the deprecated overload that takes one, and
 * that overload calls ViewDataBinding with the layout id. The concrete subclass supplies the views
 * from the array that mapBindings fills, in this constructor's parameter order.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityTempWorkerRecruitmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView appliedCountText;

  @NonNull
  public final TextView appliedRecordText;

  /**
   * This is the only control typed Button. stopBtn, moreBtn and recordBtn are plain TextViews, so
   * code that needs the Button API can only use this one.
   */
  @NonNull
  public final Button attendanceClockBtn;

  @NonNull
  public final ConstraintLayout attendanceLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * callBtn is an ImageView, not a Button. Any click handling is set on it like on any other view.
   */
  @NonNull
  public final ImageView callBtn;

  @NonNull
  public final LinearLayout countLayout;

  @NonNull
  public final TextView endDateText;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView examText;

  @NonNull
  public final TextView insuranceText;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final TextView label6;

  @NonNull
  public final TextView label7;

  /**
   * The concrete subclass fills this from slot 0 of the bindings array, the view carrying the
   * layout's root tag. It clears that tag once the binding is built.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView moreBtn;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView recordBtn;

  @NonNull
  public final TextView salaryInfoText;

  @NonNull
  public final TextView salaryPayTypeText;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TextView stopBtn;

  @NonNull
  public final TextView timeLine;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final TextView vocationNameText;

  /**
   * Parameters run in alphabetical field order, not layout order, so a subclass must pass each
   * view at its matching position. Swapping two views of the same type would still compile but
   * bind the wrong widgets. _localFieldCount is the number of observed fields, and the subclass
   * passes 0.
   */
  public ActivityTempWorkerRecruitmentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressText, TextView appliedCountText,
      TextView appliedRecordText, Button attendanceClockBtn, ConstraintLayout attendanceLayout,
      LinearLayout bottomLayout, ImageView callBtn, LinearLayout countLayout, TextView endDateText,
      TextView endTimeText, TextView examText, TextView insuranceText, ImageView ivLogo,
      ImageView ivTip, TextView label1, TextView label2, TextView label3, TextView label4,
      TextView label5, TextView label6, TextView label7, ConstraintLayout main,
      TextView messageText, TextView moreBtn, TextView phoneText, TextView recordBtn,
      TextView salaryInfoText, TextView salaryPayTypeText, TextView startTimeText, TextView stopBtn,
      TextView timeLine, CustomTitleBar titleBar, TextView userNameText, TextView vocationNameText) {
    // The super call must come first. The views are then stored as given with no null check, so
    // the @NonNull promise holds only if the layout defines every id.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.appliedCountText = appliedCountText;
    this.appliedRecordText = appliedRecordText;
    this.attendanceClockBtn = attendanceClockBtn;
    this.attendanceLayout = attendanceLayout;
    this.bottomLayout = bottomLayout;
    this.callBtn = callBtn;
    this.countLayout = countLayout;
    this.endDateText = endDateText;
    this.endTimeText = endTimeText;
    this.examText = examText;
    this.insuranceText = insuranceText;
    this.ivLogo = ivLogo;
    this.ivTip = ivTip;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.main = main;
    this.messageText = messageText;
    this.moreBtn = moreBtn;
    this.phoneText = phoneText;
    this.recordBtn = recordBtn;
    this.salaryInfoText = salaryInfoText;
    this.salaryPayTypeText = salaryPayTypeText;
    this.startTimeText = startTimeText;
    this.stopBtn = stopBtn;
    this.timeLine = timeLine;
    this.titleBar = titleBar;
    this.userNameText = userNameText;
    this.vocationNameText = vocationNameText;
  }

  @NonNull
  public static ActivityTempWorkerRecruitmentDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTempWorkerRecruitmentDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the root is created without a parent and attached to nothing.
    // The caller must place the returned root view itself.
    return ViewDataBinding.<ActivityTempWorkerRecruitmentDetailBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_temp_worker_recruitment_detail, null, false, component);
  }

  @NonNull
  public static ActivityTempWorkerRecruitmentDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Works like the three-argument LayoutInflater.inflate. When attachToParent is true the root
    // is added to parent, and parent also supplies layout params even when not attached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTempWorkerRecruitmentDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTempWorkerRecruitmentDetailBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_temp_worker_recruitment_detail, parent, attachToParent, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of creating a new one.
   */
  public static ActivityTempWorkerRecruitmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTempWorkerRecruitmentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for this layout id, so the result is cast down to
    // this class.
    return (ActivityTempWorkerRecruitmentDetailBinding)bind(component, view, ResourceIds.LayoutIds.activity_temp_worker_recruitment_detail);
  }
}
