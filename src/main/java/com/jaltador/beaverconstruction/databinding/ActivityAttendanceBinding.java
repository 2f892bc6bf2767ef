/*
 * Gives typed access to the attendance layout's views: a title bar, a project block with a switch
 * control, a location block with state icon, texts and a retry control, and a clock-in block with
 * its time text. The static inflate and bind overloads pass the layout id and a component to
 * ViewDataBinding, which inflates the layout or walks an existing tree and returns the concrete
 * subclass. Without a component, DataBindingUtil's default one is used, so every overload follows
 * the same path.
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

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView clockInTimeText;

  @NonNull
  public final TextView label1;

  /**
   * Clock-in block, kept as a LinearLayout so callers can handle taps or visibility on the whole
   * row.
   */
  @NonNull
  public final LinearLayout llClockIn;

  @NonNull
  public final TextView locationAddressText;

  @NonNull
  public final LinearLayout locationInfoLayout;

  /**
   * Icon next to locationStateText; both are set by callers, since nothing here writes them.
   */
  @NonNull
  public final ImageView locationStateIcon;

  @NonNull
  public final TextView locationStateText;

  /**
   * Root ConstraintLayout, filled from the root slot rather than by id.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout projectInfoLayout;

  @NonNull
  public final TextView projectNameText;

  /**
   * Plain TextView serving as a control; callers set its listener.
   */
  @NonNull
  public final TextView retryLocationBtn;

  @NonNull
  public final TextView switchProjectBtn;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * Thirteen views arrive in alphabetical order of field name, clockInTimeText first and titleBar
   * last; a subclass must pass them by position in exactly that order.
   */
  public ActivityAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clockInTimeText, TextView label1, LinearLayout llClockIn,
      TextView locationAddressText, LinearLayout locationInfoLayout, ImageView locationStateIcon,
      TextView locationStateText, ConstraintLayout main, LinearLayout projectInfoLayout,
      TextView projectNameText, TextView retryLocationBtn, TextView switchProjectBtn,
      CustomTitleBar titleBar) {
    // The parent is set up first; each field is assigned once and never changed.
    super(_bindingComponent, _root, _localFieldCount);
    this.clockInTimeText = clockInTimeText;
    this.label1 = label1;
    this.llClockIn = llClockIn;
    this.locationAddressText = locationAddressText;
    this.locationInfoLayout = locationInfoLayout;
    this.locationStateIcon = locationStateIcon;
    this.locationStateText = locationStateText;
    this.main = main;
    this.projectInfoLayout = projectInfoLayout;
    this.projectNameText = projectNameText;
    this.retryLocationBtn = retryLocationBtn;
    this.switchProjectBtn = switchProjectBtn;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attachment follows LayoutInflater's attachToRoot rule for the given root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the attendance layout and the binding type created for it.
    return ViewDataBinding.<ActivityAttendanceBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_attendance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendanceBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_attendance, null, false, component);
  }

  public static ActivityAttendanceBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to come from activity_attendance for the cast to this type to hold.
    return (ActivityAttendanceBinding)bind(component, view, ResourceIds.LayoutIds.activity_attendance);
  }
}
