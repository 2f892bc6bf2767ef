/*
 * Holds typed references to the views of the maintenance detail layout, including the photo pager
 * with its indicator and dots, the material list, and the bottom bar with its finish button, plus
 * static factories that inflate the layout or wrap an existing view. Every factory ends in
 * ViewDataBinding's bind or inflateInternal with
 * ResourceIds.LayoutIds.activity_maintenance_detail. ActivityMaintenanceDetailBindingImpl supplies
 * the concrete views through the constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), and the ones that take an explicit component are marked
 * deprecated.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityMaintenanceDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final NestedScrollView contentContainer;

  @NonNull
  public final TextView contentLabel;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView createDateText;

  @NonNull
  public final TextView createUserText;

  @NonNull
  public final TextView finishBtn;

  /**
   * Root ConstraintLayout; the Impl reads it from slot 0 of its mapped array, which its id table
   * leaves unassigned.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout materialCard;

  @NonNull
  public final TextView materialLabel;

  /**
   * Container for material entries; the binding only holds the reference and puts nothing into it.
   */
  @NonNull
  public final LinearLayout materialListLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView needSignText;

  @NonNull
  public final LinearLayout photoCard;

  @NonNull
  public final LinearLayout photoDotLayout;

  @NonNull
  public final TextView photoIndicator;

  @NonNull
  public final TextView photoLabel;

  /**
   * Photo pager, listed beside photoIndicator and photoDotLayout; the binding ties no adapter or
   * page listener to any of them.
   */
  @NonNull
  public final ViewPager2 photoViewPager;

  @NonNull
  public final TextView principalText;

  @NonNull
  public final TextView repairTimeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * Assigns the 22 views in parameter order. The Impl's super call must list its casts in this
   * same order, so inserting or moving a parameter here means updating that call too; otherwise a
   * view lands in the wrong field or a cast fails at runtime.
   */
  public ActivityMaintenanceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomBar, NestedScrollView contentContainer,
      TextView contentLabel, TextView contentText, TextView createDateText,
      TextView createUserText, TextView finishBtn, ConstraintLayout main, LinearLayout materialCard,
      TextView materialLabel, LinearLayout materialListLayout, TextView nameText,
      TextView needSignText, LinearLayout photoCard, LinearLayout photoDotLayout,
      TextView photoIndicator, TextView photoLabel, ViewPager2 photoViewPager,
      TextView principalText, TextView repairTimeText, TextView statusText,
      CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.contentContainer = contentContainer;
    this.contentLabel = contentLabel;
    this.contentText = contentText;
    this.createDateText = createDateText;
    this.createUserText = createUserText;
    this.finishBtn = finishBtn;
    this.main = main;
    this.materialCard = materialCard;
    this.materialLabel = materialLabel;
    this.materialListLayout = materialListLayout;
    this.nameText = nameText;
    this.needSignText = needSignText;
    this.photoCard = photoCard;
    this.photoDotLayout = photoDotLayout;
    this.photoIndicator = photoIndicator;
    this.photoLabel = photoLabel;
    this.photoViewPager = photoViewPager;
    this.principalText = principalText;
    this.repairTimeText = repairTimeText;
    this.statusText = statusText;
    this.titleBar = titleBar;
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityMaintenanceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a new hierarchy with no parent, through the two-argument overload.
   */
  @NonNull
  public static ActivityMaintenanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaintenanceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id selecting this binding class for the view.
    return (ActivityMaintenanceDetailBinding)bind(component, view, ResourceIds.LayoutIds.activity_maintenance_detail);
  }

  @NonNull
  public static ActivityMaintenanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMaintenanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the hierarchy is added to root; when false, root only provides
    // layout parameters.
    return (ActivityMaintenanceDetailBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_maintenance_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMaintenanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the inflated view belongs to no container until the caller adds it.
    return (ActivityMaintenanceDetailBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_maintenance_detail, null, false, component);
  }
}
