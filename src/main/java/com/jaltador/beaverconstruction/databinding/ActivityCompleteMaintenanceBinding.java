/*
 * Declares the typed view handle for the activity_complete_maintenance layout through ten final
 * fields. One of them, attachmentLayout, is a binding for an included layout rather than a View.
 * The concrete subclass resolves them once and passes them to the constructor. The static inflate
 * and bind overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id. They use DataBindingUtil.getDefaultComponent() when no component is given.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityCompleteMaintenanceBinding extends ViewDataBinding {
  /**
   * The views of the included attachment list are reached through this binding. The subclass also
   * watches it as an observable field.
   */
  @NonNull
  public final AttachmentFileListLayoutBinding attachmentLayout;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final TextView completeBtn;

  @NonNull
  public final NestedScrollView contentContainer;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView resignBtn;

  @NonNull
  public final LinearLayout signCard;

  @NonNull
  public final LinearLayout signPlaceholder;

  @NonNull
  public final ImageView signPreviewImage;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * _localFieldCount counts observable fields; the Impl passes 1, for attachmentLayout.
   */
  public ActivityCompleteMaintenanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AttachmentFileListLayoutBinding attachmentLayout,
      LinearLayout bottomBar, TextView completeBtn, NestedScrollView contentContainer,
      ConstraintLayout main, TextView resignBtn, LinearLayout signCard,
      LinearLayout signPlaceholder, ImageView signPreviewImage, CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentLayout = attachmentLayout;
    this.bottomBar = bottomBar;
    this.completeBtn = completeBtn;
    this.contentContainer = contentContainer;
    this.main = main;
    this.resignBtn = resignBtn;
    this.signCard = signCard;
    this.signPlaceholder = signPlaceholder;
    this.signPreviewImage = signPreviewImage;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityCompleteMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and goes through the two-argument overload, so the root view is
    // neither given a parent nor attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompleteMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompleteMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument on inflateInternal fixes the return type, so no cast is needed.
    return ViewDataBinding.<ActivityCompleteMaintenanceBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_complete_maintenance, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCompleteMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a parentless root view; the caller must add it, for instance
    // as the activity content.
    return ViewDataBinding.<ActivityCompleteMaintenanceBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_complete_maintenance, null, false, component);
  }

  public static ActivityCompleteMaintenanceBinding bind(@NonNull View view) {
    // For a view that is already inflated; view must be the root of this layout for the lookup by
    // layout id to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCompleteMaintenanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast narrows it to this type.
    return (ActivityCompleteMaintenanceBinding)bind(component, view, ResourceIds.LayoutIds.activity_complete_maintenance);
  }
}
