/*
 * Typed access to the activity_position_applicants_list layout, exposing five text views, two
 * image views, a list, a title bar and a detail button as public final fields. The constructor
 * only stores the views it is given. The inflate and bind overloads fill in the default component
 * when none is passed and delegate to ViewDataBinding with this layout's id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fu.base.ui.widget.CustomTitleBar;
import com.jaltador.beaverconstruction.ResourceIds;

public abstract class ActivityPositionApplicantsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView createTimeText;

  /**
   * The list view; its adapter is set up elsewhere, not by this binding.
   */
  @NonNull
  public final RecyclerView dataListView;

  @NonNull
  public final TextView detailBtn;

  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final TextView jobNameText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView requirementsText;

  @NonNull
  public final TextView salaryText;

  @NonNull
  public final ImageView stateIcon;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * Ten positional view parameters in alphabetical field order; the subclass casts its slots 1 to
   * 10 into them in this order.
   */
  protected ActivityPositionApplicantsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createTimeText,
      RecyclerView dataListView,
      TextView detailBtn,
      ImageView emptyView,
      TextView jobNameText,
      TextView locationText,
      TextView requirementsText,
      TextView salaryText,
      ImageView stateIcon,
      CustomTitleBar titleBar) {
    // The local field count is handed to the base class before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.createTimeText = createTimeText;
    this.dataListView = dataListView;
    this.detailBtn = detailBtn;
    this.emptyView = emptyView;
    this.jobNameText = jobNameText;
    this.locationText = locationText;
    this.requirementsText = requirementsText;
    this.salaryText = salaryText;
    this.stateIcon = stateIcon;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityPositionApplicantsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component path, ending in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPositionApplicantsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_position_applicants_list and returns its binding.
    return ViewDataBinding.<ActivityPositionApplicantsListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_position_applicants_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPositionApplicantsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant that resolves the default component first.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPositionApplicantsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view is not attached.
    return ViewDataBinding.<ActivityPositionApplicantsListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_position_applicants_list, null, false, component);
  }

  public static ActivityPositionApplicantsListBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPositionApplicantsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from activity_position_applicants_list.
    return (ActivityPositionApplicantsListBinding)bind(component, view, ResourceIds.LayoutIds.activity_position_applicants_list);
  }
}
