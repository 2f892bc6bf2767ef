/*
 * Exposes the views of the activity_job_seeker_hall layout as typed final fields. These include a
 * results list with an empty view, a filter panel built from three radio groups and their buttons,
 * action buttons, and a tip-message area. The static bind and inflate methods without a component
 * fetch DataBindingUtil's default component and forward to overloads that pass this layout's id to
 * ViewDataBinding's bind or inflateInternal, casting the result. The abstract class fixes only the
 * field set and constructor order, and a concrete subclass locates the views and passes them in.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public abstract class ActivityJobSeekerHallBinding extends ViewDataBinding {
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
  public final ImageView emptyView;

  @NonNull
  public final TextView enableLocationBtn;

  @NonNull
  public final TextView filterBtn;

  @NonNull
  public final TextView filterLabel;

  @NonNull
  public final FrameLayout filterLayout;

  @NonNull
  public final TextView genderLabel;

  /**
   * Held like any other view with an id; whether it is the layout root is decided by the layout,
   * not by this class.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * The age buttons are numbered from 0 to 4, while the distance buttons run from 1 to 3. The
   * numbering exists only in the names, and this class attaches no meaning to it.
   */
  @NonNull
  public final RadioButton rbAge0;

  @NonNull
  public final RadioButton rbAge1;

  @NonNull
  public final RadioButton rbAge2;

  @NonNull
  public final RadioButton rbAge3;

  @NonNull
  public final RadioButton rbAge4;

  @NonNull
  public final RadioButton rbDistance1;

  @NonNull
  public final RadioButton rbDistance2;

  @NonNull
  public final RadioButton rbDistance3;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final TextView retryBtn;

  /**
   * The groups are fields separate from their buttons, so code can read a group's checked id or
   * toggle a single button without looking either one up.
   */
  @NonNull
  public final RadioGroup rgAge;

  @NonNull
  public final RadioGroup rgDistance;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final LinearLayout tipMessageLayout;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * Twenty-nine views arrive in alphabetical field order. Long same-typed runs make mistakes
   * silent: closeBtn, confirmBtn and distanceLabel are TextView, and rbAge0 through rbOther are
   * eleven consecutive RadioButton parameters. Passing two of these in swapped order still
   * compiles but binds the wrong buttons. rgAge, rgDistance and rgGender are likewise
   * interchangeable by type. _localFieldCount is passed unchanged to ViewDataBinding.
   */
  public ActivityJobSeekerHallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ageLabel, TextView closeBtn, TextView confirmBtn,
      RecyclerView dataListView, TextView distanceLabel, ImageView emptyView,
      TextView enableLocationBtn, TextView filterBtn, TextView filterLabel, FrameLayout filterLayout,
      TextView genderLabel, ConstraintLayout main, RadioButton rbAge0, RadioButton rbAge1,
      RadioButton rbAge2, RadioButton rbAge3, RadioButton rbAge4, RadioButton rbDistance1,
      RadioButton rbDistance2, RadioButton rbDistance3, RadioButton rbFemale, RadioButton rbMale,
      RadioButton rbOther, TextView retryBtn, RadioGroup rgAge, RadioGroup rgDistance,
      RadioGroup rgGender, LinearLayout tipMessageLayout, CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageLabel = ageLabel;
    this.closeBtn = closeBtn;
    this.confirmBtn = confirmBtn;
    this.dataListView = dataListView;
    this.distanceLabel = distanceLabel;
    this.emptyView = emptyView;
    this.enableLocationBtn = enableLocationBtn;
    this.filterBtn = filterBtn;
    this.filterLabel = filterLabel;
    this.filterLayout = filterLayout;
    this.genderLabel = genderLabel;
    this.main = main;
    this.rbAge0 = rbAge0;
    this.rbAge1 = rbAge1;
    this.rbAge2 = rbAge2;
    this.rbAge3 = rbAge3;
    this.rbAge4 = rbAge4;
    this.rbDistance1 = rbDistance1;
    this.rbDistance2 = rbDistance2;
    this.rbDistance3 = rbDistance3;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rbOther = rbOther;
    this.retryBtn = retryBtn;
    this.rgAge = rgAge;
    this.rgDistance = rgDistance;
    this.rgGender = rgGender;
    this.tipMessageLayout = tipMessageLayout;
    this.titleBar = titleBar;
  }

  /**
   * Uses DataBindingUtil's default component, which the caller never sees, and then reuses the
   * deprecated overload below.
   */
  public static ActivityJobSeekerHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobSeekerHallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library maps activity_job_seeker_hall to this class. A view from
    // another layout produces a different binding type and a ClassCastException.
    return (ActivityJobSeekerHallBinding)bind(component, view, ResourceIds.layout.activity_job_seeker_hall);
  }

  @NonNull
  public static ActivityJobSeekerHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJobSeekerHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobSeekerHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for it, which this
    // method then casts to this type.
    return (ActivityJobSeekerHallBinding)inflateInternal(inflater, ResourceIds.layout.activity_job_seeker_hall, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityJobSeekerHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityJobSeekerHallBinding)inflateInternal(inflater, ResourceIds.layout.activity_job_seeker_hall, null, false, component);
  }
}
