/*
 * Declares the project detail screen's binding. It exposes nine views, among them the attendance
 * button, the drawing area, share and upload labels, and the workspace list. The constructor
 * stores each view once in a final field. The static inflate methods create the
 * activity_project_detail layout, and the bind methods wrap a view that already holds it.
 * Overloads without a component forward to the deprecated ones using DataBindingUtil's default
 * component.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fu.base.ui.widget.CustomTitleBar;
import com.jaltador.beaverconstruction.ResourceIds;

public abstract class ActivityProjectDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button attendanceClockBtn;

  @NonNull
  public final TextView drawingLabel;

  @NonNull
  public final ConstraintLayout drawingLayout;

  @NonNull
  public final TextView shareBtn;

  @NonNull
  public final TextView subTitleLabel;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final TextView updateTimeLabel;

  @NonNull
  public final TextView uploadLabel;

  @NonNull
  public final RecyclerView workspaceView;

  /**
   * Nine views are passed positionally. The implementing class casts lookup slots 1 to 9 in this
   * exact order, so adding or moving a parameter must be mirrored there.
   */
  protected ActivityProjectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button attendanceClockBtn,
      TextView drawingLabel,
      ConstraintLayout drawingLayout,
      TextView shareBtn,
      TextView subTitleLabel,
      CustomTitleBar titleBar,
      TextView updateTimeLabel,
      TextView uploadLabel,
      RecyclerView workspaceView) {
    // The parent keeps the component and root, and sizes its observable-field tracking from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceClockBtn = attendanceClockBtn;
    this.drawingLabel = drawingLabel;
    this.drawingLayout = drawingLayout;
    this.shareBtn = shareBtn;
    this.subTitleLabel = subTitleLabel;
    this.titleBar = titleBar;
    this.updateTimeLabel = updateTimeLabel;
    this.uploadLabel = uploadLabel;
    this.workspaceView = workspaceView;
  }

  @NonNull
  public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_project_detail into root. The result is attached only when attachToRoot is
    // true, and root may be null.
    return ViewDataBinding.<ActivityProjectDetailBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_project_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is not yet in any hierarchy.
    return ViewDataBinding.<ActivityProjectDetailBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_project_detail, null, false, component);
  }

  public static ActivityProjectDetailBinding bind(@NonNull View view) {
    // Wraps an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_project_detail, the layout id passed
    // here.
    return (ActivityProjectDetailBinding)bind(component, view, ResourceIds.LayoutIds.activity_project_detail);
  }
}
