/*
 * Declares the typed view fields of the activity_career_management layout and the static ways to
 * get a binding for it. Each inflate or bind overload that takes no component passes
 * DataBindingUtil.getDefaultComponent() to its twin that takes one. Those twins call
 * inflateInternal or bind with the layout id, and the framework returns the binding object for
 * that layout. A subclass locates the views and hands them to the protected constructor, which
 * stores each one exactly once in a final field.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fu.base.ui.widget.CustomTitleBar;
import com.jaltador.beaverconstruction.ResourceIds;

public abstract class ActivityCareerManagementBinding extends ViewDataBinding {
  /**
   * The five view fields are assigned only in the constructor and are declared non-null.
   */
  @NonNull
  public final LinearLayout certificateLayout;

  @NonNull
  public final LinearLayout jobRecordLayout;

  @NonNull
  public final TextView projectsEmptyView;

  @NonNull
  public final RecyclerView projectsListView;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the view arguments must
   * come in the order the subclass casts them.
   */
  protected ActivityCareerManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout certificateLayout,
      LinearLayout jobRecordLayout,
      TextView projectsEmptyView,
      RecyclerView projectsListView,
      CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certificateLayout = certificateLayout;
    this.jobRecordLayout = jobRecordLayout;
    this.projectsEmptyView = projectsEmptyView;
    this.projectsListView = projectsListView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityCareerManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root, if given, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCareerManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type; the object returned is whatever binding the
    // framework builds for this layout id.
    return ViewDataBinding.<ActivityCareerManagementBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_career_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCareerManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCareerManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated views get no parent layout parameters and
    // are not attached.
    return ViewDataBinding.<ActivityCareerManagementBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_career_management, null, false, component);
  }

  public static ActivityCareerManagementBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCareerManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_career_management; a binding of another
    // type would throw ClassCastException.
    return (ActivityCareerManagementBinding)bind(component, view, ResourceIds.LayoutIds.activity_career_management);
  }
}
