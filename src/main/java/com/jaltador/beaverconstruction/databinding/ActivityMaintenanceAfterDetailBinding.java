/*
 * Holds typed references to the views of the maintenance after-detail layout, plus static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in ViewDataBinding's bind or inflateInternal with
 * ResourceIds.LayoutIds.activity_maintenance_after_detail.
 * ActivityMaintenanceAfterDetailBindingImpl fills the fields by passing the views it finds into
 * the constructor. The overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(), so callers normally need only bind(View) or one of the
 * two non-deprecated inflate methods.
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
import androidx.viewpager2.widget.ViewPager2;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityMaintenanceAfterDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout afterPhotoCard;

  @NonNull
  public final LinearLayout afterPhotoDotLayout;

  @NonNull
  public final TextView afterPhotoIndicator;

  @NonNull
  public final ViewPager2 afterPhotoViewPager;

  @NonNull
  public final NestedScrollView contentContainer;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView createDateText;

  @NonNull
  public final TextView createUserText;

  /**
   * Root ConstraintLayout of the layout; the Impl fills it from slot 0 of its mapped array, a slot
   * that no id in its id table claims.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView principalText;

  @NonNull
  public final TextView repairTimeText;

  @NonNull
  public final LinearLayout signPhotoCard;

  @NonNull
  public final ImageView signPhotoImage;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * Stores each view exactly as passed. The parameter order must match the Impl's super call,
   * where each view is cast from its array slot, so reordering parameters here without changing
   * that call either mismatches views or throws ClassCastException; _localFieldCount goes to
   * ViewDataBinding, and the Impl passes 0.
   */
  public ActivityMaintenanceAfterDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout afterPhotoCard, LinearLayout afterPhotoDotLayout,
      TextView afterPhotoIndicator, ViewPager2 afterPhotoViewPager,
      NestedScrollView contentContainer, TextView contentText, TextView createDateText,
      TextView createUserText, ConstraintLayout main, TextView nameText, TextView principalText,
      TextView repairTimeText, LinearLayout signPhotoCard, ImageView signPhotoImage,
      TextView statusText, CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterPhotoCard = afterPhotoCard;
    this.afterPhotoDotLayout = afterPhotoDotLayout;
    this.afterPhotoIndicator = afterPhotoIndicator;
    this.afterPhotoViewPager = afterPhotoViewPager;
    this.contentContainer = contentContainer;
    this.contentText = contentText;
    this.createDateText = createDateText;
    this.createUserText = createUserText;
    this.main = main;
    this.nameText = nameText;
    this.principalText = principalText;
    this.repairTimeText = repairTimeText;
    this.signPhotoCard = signPhotoCard;
    this.signPhotoImage = signPhotoImage;
    this.statusText = statusText;
    this.titleBar = titleBar;
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component; the
   * layout id travels with the view so that the binding for this layout is chosen.
   */
  public static ActivityMaintenanceAfterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a fresh hierarchy with no parent, by way of the two-argument overload below.
   */
  @NonNull
  public static ActivityMaintenanceAfterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaintenanceAfterDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMaintenanceAfterDetailBinding)bind(component, view, ResourceIds.LayoutIds.activity_maintenance_after_detail);
  }

  @NonNull
  public static ActivityMaintenanceAfterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMaintenanceAfterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only supplies
    // layout parameters and the caller adds the view.
    return (ActivityMaintenanceAfterDetailBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_maintenance_after_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMaintenanceAfterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is attached nowhere and the caller must
    // place it, for example as an activity's content view.
    return (ActivityMaintenanceAfterDetailBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_maintenance_after_detail, null, false, component);
  }
}
