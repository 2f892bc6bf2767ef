/*
 * Gives typed access to the views of the project management layout. These cover the project name
 * and address, location and distance readouts with their status texts, a coordinate update button,
 * a developer row, a group row with a create button, and a two-button exam radio group. The
 * inflate overloads build the view tree from the layout id, and the bind overloads attach to one
 * that already exists. The overloads without a component parameter pass DataBindingUtil's default
 * component on to the deprecated overloads that accept it. The class finds no views itself; a
 * subclass looks them up and passes them to the constructor.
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

import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityProjectManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final TextView coordinateStatusText;

  @NonNull
  public final TextView createGroupBtn;

  @NonNull
  public final TextView currentLocationLabel;

  @NonNull
  public final TextView currentLocationText;

  @NonNull
  public final ImageView developerArrow;

  @NonNull
  public final TextView developerCardTitle;

  @NonNull
  public final TextView developerEditHint;

  /**
   * Typed as a plain View rather than a layout class, so callers get only View methods unless they
   * cast.
   */
  @NonNull
  public final View developerLayout;

  @NonNull
  public final TextView developerText;

  @NonNull
  public final TextView distanceLabel;

  @NonNull
  public final TextView distanceText;

  /**
   * Also a plain View, with no text or layout methods available through the field.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView examCardTitle;

  @NonNull
  public final TextView examLabel;

  @NonNull
  public final TextView groupCardTitle;

  @NonNull
  public final TextView groupStatusText;

  @NonNull
  public final TextView groupText;

  @NonNull
  public final TextView locationCardTitle;

  /**
   * A ConstraintLayout distinct from main, so layout changes to it stay inside this section.
   */
  @NonNull
  public final ConstraintLayout locationInfoLayout;

  @NonNull
  public final TextView locationStatusText;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView projectAddressText;

  @NonNull
  public final TextView projectNameText;

  @NonNull
  public final RadioButton rbNeed;

  @NonNull
  public final RadioButton rbNoNeed;

  /**
   * Declared as a RadioGroup, and the layout's two exam options are held separately in rbNeed and
   * rbNoNeed.
   */
  @NonNull
  public final RadioGroup rgExam;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final TextView updateCoordinateBtn;

  /**
   * Assigns all 29 views in parameter order, which is alphabetical by field name. A subclass must
   * supply them in exactly this order. Most parameters are TextView, so a misplaced argument would
   * compile and silently bind the wrong text view.
   */
  public ActivityProjectManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressLabel, TextView coordinateStatusText,
      TextView createGroupBtn, TextView currentLocationLabel, TextView currentLocationText,
      ImageView developerArrow, TextView developerCardTitle, TextView developerEditHint,
      View developerLayout, TextView developerText, TextView distanceLabel, TextView distanceText,
      View dividerLine, TextView examCardTitle, TextView examLabel, TextView groupCardTitle,
      TextView groupStatusText, TextView groupText, TextView locationCardTitle,
      ConstraintLayout locationInfoLayout, TextView locationStatusText, ConstraintLayout main,
      TextView projectAddressText, TextView projectNameText, RadioButton rbNeed,
      RadioButton rbNoNeed, RadioGroup rgExam, CustomTitleBar titleBar,
      TextView updateCoordinateBtn) {
    // Passes the local field count through; it sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLabel = addressLabel;
    this.coordinateStatusText = coordinateStatusText;
    this.createGroupBtn = createGroupBtn;
    this.currentLocationLabel = currentLocationLabel;
    this.currentLocationText = currentLocationText;
    this.developerArrow = developerArrow;
    this.developerCardTitle = developerCardTitle;
    this.developerEditHint = developerEditHint;
    this.developerLayout = developerLayout;
    this.developerText = developerText;
    this.distanceLabel = distanceLabel;
    this.distanceText = distanceText;
    this.dividerLine = dividerLine;
    this.examCardTitle = examCardTitle;
    this.examLabel = examLabel;
    this.groupCardTitle = groupCardTitle;
    this.groupStatusText = groupStatusText;
    this.groupText = groupText;
    this.locationCardTitle = locationCardTitle;
    this.locationInfoLayout = locationInfoLayout;
    this.locationStatusText = locationStatusText;
    this.main = main;
    this.projectAddressText = projectAddressText;
    this.projectNameText = projectNameText;
    this.rbNeed = rbNeed;
    this.rbNoNeed = rbNoNeed;
    this.rgExam = rgExam;
    this.titleBar = titleBar;
    this.updateCoordinateBtn = updateCoordinateBtn;
  }

  @NonNull
  public static ActivityProjectManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component overload, which inflates with a null parent and attachToRoot false, so
    // the caller must add the root to the hierarchy, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProjectManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent supplies layout params, and attachToRoot true also adds the inflated root
    // to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProjectManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout named by this resource id through the library's inflateInternal and
    // returns its binding.
    return ViewDataBinding.<ActivityProjectManageBinding>inflateInternal(inflater, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_project_manage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityProjectManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the overload above, with the parent fixed to null and attachToRoot to
    // false.
    return ViewDataBinding.<ActivityProjectManageBinding>inflateInternal(inflater, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_project_manage, null, false, component);
  }

  public static ActivityProjectManageBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, this attaches a binding instead of inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is declared to return ViewDataBinding, so the result is narrowed to this
    // layout's binding type.
    return (ActivityProjectManageBinding)bind(component, view, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_project_manage);
  }
}
