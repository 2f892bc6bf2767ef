/*
 * Gives typed access to nine views of the project check detail layout: company, date, person,
 * phone, project code and project name texts, a state icon, a submit button and a title bar. A
 * caller obtains it either by inflating the layout through an inflate overload or by wrapping an
 * inflated view with bind. Every route passes the same layout resource id to ViewDataBinding,
 * which builds the concrete subclass and supplies the views. Overloads without a component add
 * DataBindingUtil's default component and forward.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fu.base.ui.widget.CustomTitleBar;
import com.jaltador.beaverconstruction.ResourceIds;

public abstract class ActivityProjectCheckDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView companyText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView personName;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView projectCode;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final ImageView stateIcon;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * Seven parameters are TextViews: the six detail texts and submitBtn. The order must mirror the
   * subclass's slot casts exactly, because a swap compiles and silently shows one value in
   * another's place.
   */
  protected ActivityProjectCheckDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView companyText,
      TextView dateText,
      TextView personName,
      TextView phoneText,
      TextView projectCode,
      TextView projectName,
      ImageView stateIcon,
      TextView submitBtn,
      CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyText = companyText;
    this.dateText = dateText;
    this.personName = personName;
    this.phoneText = phoneText;
    this.projectCode = projectCode;
    this.projectName = projectName;
    this.stateIcon = stateIcon;
    this.submitBtn = submitBtn;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityProjectCheckDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectCheckDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent. When attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityProjectCheckDetailBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_project_check_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectCheckDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectCheckDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: the caller owns placing the returned root, for example as an activity's
    // content.
    return ViewDataBinding.<ActivityProjectCheckDetailBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_project_check_detail, null, false, component);
  }

  public static ActivityProjectCheckDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectCheckDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast only holds for views of the check
    // detail layout.
    return (ActivityProjectCheckDetailBinding)bind(component, view, ResourceIds.LayoutIds.activity_project_check_detail);
  }
}
