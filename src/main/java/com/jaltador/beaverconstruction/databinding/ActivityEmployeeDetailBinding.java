/*
 * Gives typed access to the views of the activity_employee_detail layout. These are text views for
 * name, age, gender and phone, a profile photo and a call icon, top and bottom ConstraintLayouts,
 * two text controls, a TabLayout with a ViewPager2, and a CustomTitleBar. As with the other
 * bindings, every bind and inflate overload routes to ViewDataBinding with that layout id. The
 * default component is used when none is passed. The constructor only stores the views it is
 * given.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityEmployeeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView age;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView callIcon;

  @NonNull
  public final TextView gender;

  @NonNull
  public final TextView moreBtn;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ImageView profilePhoto;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout topLayout;

  @NonNull
  public final TextView unbindBtn;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The view must be the root of this layout.
   */
  public static ActivityEmployeeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEmployeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmployeeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component, null included, straight to the library's bind with this layout id.
    return (ActivityEmployeeDetailBinding)bind(component, view, ResourceIds.LayoutIds.activity_employee_detail);
  }

  @NonNull
  public static ActivityEmployeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout params; the new views are not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmployeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEmployeeDetailBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_employee_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEmployeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the no-parent inflate, but with an explicit component.
    return (ActivityEmployeeDetailBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_employee_detail, null, false, component);
  }

  /**
   * Thirteen views follow the three base arguments, in field order. Several share TextView or
   * ImageView, so swapping two of the same type, such as name and phone, still compiles and stores
   * the wrong view.
   */
  public ActivityEmployeeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView age, ConstraintLayout bottomLayout, ImageView callIcon,
      TextView gender, TextView moreBtn, TextView name, TextView phone, ImageView profilePhoto,
      TabLayout tabLayout, CustomTitleBar titleBar, ConstraintLayout topLayout, TextView unbindBtn,
      ViewPager2 viewPager) {
    // The base class keeps the component and root, and sizes its table of observed fields from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.bottomLayout = bottomLayout;
    this.callIcon = callIcon;
    this.gender = gender;
    this.moreBtn = moreBtn;
    this.name = name;
    this.phone = phone;
    this.profilePhoto = profilePhoto;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.topLayout = topLayout;
    this.unbindBtn = unbindBtn;
    this.viewPager = viewPager;
  }
}
