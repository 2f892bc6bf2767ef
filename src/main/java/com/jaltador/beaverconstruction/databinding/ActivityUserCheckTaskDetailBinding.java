/*
 * Holds typed references to the views of the user-check-task detail layout and offers static ways
 * to inflate that layout or bind an existing view tree to it. Every inflate overload ends in
 * inflateInternal and every bind overload in ViewDataRow binding's bind, all with the same layout
 * id. The overloads without a component argument pass DataBindingUtil's default component.
 * ActivityUserCheckTaskDetailBindingImpl supplies the views through the constructor, which only
 * stores them, so each field is set once and never changes.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityUserCheckTaskDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null because the subclass fills it from a slot that
   * mapBindings found in the inflated layout.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView checkOkBtn;

  @NonNull
  public final TextView checkRejectBtn;

  @NonNull
  public final ImageView checkStatusIcon;

  @NonNull
  public final LinearLayout clickButtonLayout;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final LinearLayout createTimeLayout;

  @NonNull
  public final TextView createTimeTitle;

  @NonNull
  public final LinearLayout currentRoleLayout;

  @NonNull
  public final TextView idNumber;

  @NonNull
  public final LinearLayout idNumberLayout;

  @NonNull
  public final LinearLayout infoContent;

  @NonNull
  public final TextView jobBtn;

  @NonNull
  public final TextView jobNameText;

  /**
   * The layout's root; the subclass passes it from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView permissionBtn;

  @NonNull
  public final LinearLayout roleLayout;

  /**
   * The binding sets no adapter or layout manager on this list, so screen code has to attach them
   * before the list can show items.
   */
  @NonNull
  public final RecyclerView roleListView;

  @NonNull
  public final TextView roleText;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final TextView updateRoleBtn;

  @NonNull
  public final TextView username;

  @NonNull
  public final TextView workerIdNumberTitle;

  @NonNull
  public final TextView workerNameTitle;

  @NonNull
  public final TextView workerRoleTitle;

  /**
   * Parameters after _localFieldCount run in alphabetical order of field name, not layout order,
   * and the subclass passes its bindings slots by position, so both lists must stay in step:
   * bottomLayout comes first here yet is slot 22.
   */
  public ActivityUserCheckTaskDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, TextView checkOkBtn, TextView checkRejectBtn,
      ImageView checkStatusIcon, LinearLayout clickButtonLayout, TextView createTime,
      LinearLayout createTimeLayout, TextView createTimeTitle, LinearLayout currentRoleLayout,
      TextView idNumber, LinearLayout idNumberLayout, LinearLayout infoContent, TextView jobBtn,
      TextView jobNameText, ConstraintLayout main, LinearLayout nameLayout, TextView permissionBtn,
      LinearLayout roleLayout, RecyclerView roleListView, TextView roleText,
      CustomTitleBar titleBar, TextView updateRoleBtn, TextView username,
      TextView workerIdNumberTitle, TextView workerNameTitle, TextView workerRoleTitle) {
    // The subclass passes 0 for _localFieldCount because the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.checkOkBtn = checkOkBtn;
    this.checkRejectBtn = checkRejectBtn;
    this.checkStatusIcon = checkStatusIcon;
    this.clickButtonLayout = clickButtonLayout;
    this.createTime = createTime;
    this.createTimeLayout = createTimeLayout;
    this.createTimeTitle = createTimeTitle;
    this.currentRoleLayout = currentRoleLayout;
    this.idNumber = idNumber;
    this.idNumberLayout = idNumberLayout;
    this.infoContent = infoContent;
    this.jobBtn = jobBtn;
    this.jobNameText = jobNameText;
    this.main = main;
    this.nameLayout = nameLayout;
    this.permissionBtn = permissionBtn;
    this.roleLayout = roleLayout;
    this.roleListView = roleListView;
    this.roleText = roleText;
    this.titleBar = titleBar;
    this.updateRoleBtn = updateRoleBtn;
    this.username = username;
    this.workerIdNumberTitle = workerIdNumberTitle;
    this.workerNameTitle = workerNameTitle;
    this.workerRoleTitle = workerRoleTitle;
  }

  @NonNull
  public static ActivityUserCheckTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserCheckTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserCheckTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, as LayoutInflater does.
    return ViewDataBinding.<ActivityUserCheckTaskDetailBinding>inflateInternal(inflater, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_user_check_task_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUserCheckTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root view comes back detached.
    return ViewDataBinding.<ActivityUserCheckTaskDetailBinding>inflateInternal(inflater, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_user_check_task_detail, null, false, component);
  }

  public static ActivityUserCheckTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserCheckTaskDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind builds the binding registered for the given layout id; the cast holds
    // only when that id maps to this class.
    return (ActivityUserCheckTaskDetailBinding)bind(component, view, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_user_check_task_detail);
  }
}
