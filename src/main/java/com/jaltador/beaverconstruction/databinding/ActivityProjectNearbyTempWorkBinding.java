/*
 * Declares the typed view fields for the nearby temporary work layout and the static entry points
 * that produce a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout's id, and each bind overload ends in the base class bind. The overloads without
 * a component argument fill in DataBindingUtil's default component. The concrete subclass supplies
 * the views through the constructor. After that the fields are final, so they keep pointing at the
 * same view objects for the binding's lifetime.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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

/**
 * Abstract, so instances come only from the static methods below. These return whatever subclass
 * the data binding library maps to this layout id.
 */
public abstract class ActivityProjectNearbyTempWorkBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageLabel;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final RecyclerView dataListView;

  @NonNull
  public final TextView distanceLabel;

  @NonNull
  public final TextView filterBtn;

  @NonNull
  public final TextView filterLabel;

  /**
   * The frame that holds the filter controls. In the layout's id order it comes before the filter
   * label, the three radio groups and the close and confirm buttons.
   */
  @NonNull
  public final FrameLayout filterLayout;

  @NonNull
  public final TextView genderLabel;

  @NonNull
  public final TextView listLabel;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView projectAddressText;

  @NonNull
  public final LinearLayout projectInfoLayout;

  @NonNull
  public final TextView projectNameText;

  @NonNull
  public final RadioButton rbAge0;

  @NonNull
  public final RadioButton rbAge1;

  @NonNull
  public final RadioButton rbAge2;

  @NonNull
  public final RadioButton rbAge3;

  @NonNull
  public final RadioButton rbDistance1;

  @NonNull
  public final RadioButton rbDistance2;

  @NonNull
  public final RadioButton rbDistance3;

  @NonNull
  public final RadioButton rbDistance4;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioButton rbOther;

  /**
   * The age options are rbAge0 to rbAge3 and the distance options are rbDistance1 to rbDistance4.
   * The numbering of each set is used as written in the layout.
   */
  @NonNull
  public final RadioGroup rgAge;

  @NonNull
  public final RadioGroup rgDistance;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final TextView sortOrderLabel;

  @NonNull
  public final TextView sortOrderText;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * Parameters arrive in alphabetical field order, so a subclass must pass each view in that exact
   * position. Two views of the same type in swapped positions would still compile but land in the
   * wrong fields. _localFieldCount tells the base class how many observable fields to track.
   */
  public ActivityProjectNearbyTempWorkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ageLabel, TextView closeBtn, TextView confirmBtn,
      RecyclerView dataListView, TextView distanceLabel, TextView filterBtn, TextView filterLabel,
      FrameLayout filterLayout, TextView genderLabel, TextView listLabel,
      ConstraintLayout main, TextView projectAddressText, LinearLayout projectInfoLayout,
      TextView projectNameText, RadioButton rbAge0, RadioButton rbAge1, RadioButton rbAge2,
      RadioButton rbAge3, RadioButton rbDistance1, RadioButton rbDistance2, RadioButton rbDistance3,
      RadioButton rbDistance4, RadioButton rbFemale, RadioButton rbMale, RadioButton rbOther,
      RadioGroup rgAge, RadioGroup rgDistance, RadioGroup rgGender, TextView sortOrderLabel,
      TextView sortOrderText, CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageLabel = ageLabel;
    this.closeBtn = closeBtn;
    this.confirmBtn = confirmBtn;
    this.dataListView = dataListView;
    this.distanceLabel = distanceLabel;
    this.filterBtn = filterBtn;
    this.filterLabel = filterLabel;
    this.filterLayout = filterLayout;
    this.genderLabel = genderLabel;
    this.listLabel = listLabel;
    this.main = main;
    this.projectAddressText = projectAddressText;
    this.projectInfoLayout = projectInfoLayout;
    this.projectNameText = projectNameText;
    this.rbAge0 = rbAge0;
    this.rbAge1 = rbAge1;
    this.rbAge2 = rbAge2;
    this.rbAge3 = rbAge3;
    this.rbDistance1 = rbDistance1;
    this.rbDistance2 = rbDistance2;
    this.rbDistance3 = rbDistance3;
    this.rbDistance4 = rbDistance4;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rbOther = rbOther;
    this.rgAge = rgAge;
    this.rgDistance = rgDistance;
    this.rgGender = rgGender;
    this.sortOrderLabel = sortOrderLabel;
    this.sortOrderText = sortOrderText;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityProjectNearbyTempWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds, which may be null if none was ever
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProjectNearbyTempWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached and gets no layout params
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectNearbyTempWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Passes the component as Object and casts the result back to this type. All public inflate
    // paths meet here or in the overload below.
    return (ActivityProjectNearbyTempWorkBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_project_nearby_temp_work, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityProjectNearbyTempWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the overload above, with the parent fixed to null and attachToRoot false.
    return (ActivityProjectNearbyTempWorkBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_project_nearby_temp_work, null, false, bindingComponent);
  }

  public static ActivityProjectNearbyTempWorkBinding bind(@NonNull View view) {
    // The view should be the root of an already inflated copy of this layout. The binding is then
    // built over the existing views instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectNearbyTempWorkBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Delegates to the base class bind with this layout id and casts the result to this type.
    return (ActivityProjectNearbyTempWorkBinding)bind(bindingComponent, view, ResourceIds.LayoutIds.activity_project_nearby_temp_work);
  }
}
