/*
 * Gives typed access to the views of the admin project detail layout. The static bind and inflate
 * methods turn an existing view or a LayoutInflater into an instance, and the constructor stores
 * each view reference in a public final field. Overloads without a component argument fetch
 * DataBindingUtil's default component and pass it on. The overloads that take a component hand
 * LayoutIds.activity_admin_project_detail to ViewDataBinding's bind or inflateInternal.
 * ActivityAdminProjectDetailBindingImpl decides which inflated view fills each field.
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

import com.jaltador.beaverconstruction.ResourceIds.LayoutIds;
import com.fu.base.ui.widget.CustomTitleBar;

/**
 * Abstract so the concrete class can supply the view lookup; bind and inflate return that concrete
 * instance typed as this class.
 */
public abstract class ActivityAdminProjectDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView drawingIcon;

  @NonNull
  public final TextView drawingLabel;

  @NonNull
  public final ConstraintLayout drawingLayout;

  @NonNull
  public final TextView drawingLayoutTitle;

  @NonNull
  public final View horizontalLine1;

  @NonNull
  public final View horizontalLine2;

  /**
   * Root container of the layout: the concrete class fills it from the root slot, not from a child
   * looked up by id.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final TextView moreBtn;

  @NonNull
  public final TextView shareBtn;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final TextView updateTimeLabel;

  @NonNull
  public final TextView uploadBtn;

  @NonNull
  public final TextView uploadLabel;

  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView workspaceLayoutTitle;

  /**
   * Only the RecyclerView reference lives here; nothing in this class sets its adapter or items.
   */
  @NonNull
  public final RecyclerView workspaceView;

  /**
   * For a view that is already inflated; the default component is fetched from DataBindingUtil on
   * every call, not cached.
   */
  public static ActivityAdminProjectDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdminProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminProjectDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id ties the view to this layout; the cast works because the object returned is
    // the concrete subclass.
    return (ActivityAdminProjectDetailBinding)bind(component, view, LayoutIds.activity_admin_project_detail);
  }

  /**
   * A non-null root supplies layout params, and the new view is added to it only when attachToRoot
   * is true.
   */
  @NonNull
  public static ActivityAdminProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdminProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path that takes a component ends here or in the overload below, passing the
    // same layout id.
    return (ActivityAdminProjectDetailBinding)inflateInternal(inflater, LayoutIds.activity_admin_project_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAdminProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false, so the caller must add
    // the returned root view to a parent itself.
    return (ActivityAdminProjectDetailBinding)inflateInternal(inflater, LayoutIds.activity_admin_project_detail, null, false, component);
  }

  /**
   * Copies each view into the field of the same name. _localFieldCount goes unchanged to
   * ViewDataBinding, where it sizes the table of observed fields; the concrete class passes 0.
   */
  public ActivityAdminProjectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView drawingIcon, TextView drawingLabel, ConstraintLayout drawingLayout,
      TextView drawingLayoutTitle, View horizontalLine1, View horizontalLine2,
      ConstraintLayout main, LinearLayout menuLayout, TextView moreBtn, TextView shareBtn,
      CustomTitleBar titleBar, TextView updateTimeLabel, TextView uploadBtn, TextView uploadLabel,
      View viewLine, TextView workspaceLayoutTitle, RecyclerView workspaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawingIcon = drawingIcon;
    this.drawingLabel = drawingLabel;
    this.drawingLayout = drawingLayout;
    this.drawingLayoutTitle = drawingLayoutTitle;
    this.horizontalLine1 = horizontalLine1;
    this.horizontalLine2 = horizontalLine2;
    this.main = main;
    this.menuLayout = menuLayout;
    this.moreBtn = moreBtn;
    this.shareBtn = shareBtn;
    this.titleBar = titleBar;
    this.updateTimeLabel = updateTimeLabel;
    this.uploadBtn = uploadBtn;
    this.uploadLabel = uploadLabel;
    this.viewLine = viewLine;
    this.workspaceLayoutTitle = workspaceLayoutTitle;
    this.workspaceView = workspaceView;
  }
}
