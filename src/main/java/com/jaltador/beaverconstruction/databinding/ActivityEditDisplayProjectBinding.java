/*
 * Gives typed access to the views of the activity_edit_display_project layout: two text inputs,
 * the root ConstraintLayout, a project name label, a save control and a CustomTitleBar. Every
 * static bind and inflate overload ends in the ViewDataBinding helpers with that one layout id.
 * The shorter forms fill in DataBindingUtil's default component when the caller passes none. The
 * concrete subclass finds the views and passes them to the constructor, which only stores them in
 * final fields.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityEditDisplayProjectBinding extends ViewDataBinding {
  @NonNull
  public final EditText companyNameEdit;

  @NonNull
  public final EditText descriptionEdit;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView projectNameText;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * Wraps a view that was already inflated, so the view must be the root of this layout.
   */
  public static ActivityEditDisplayProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditDisplayProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditDisplayProjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEditDisplayProjectBinding)bind(component, view, ResourceIds.LayoutIds.activity_edit_display_project);
  }

  @NonNull
  public static ActivityEditDisplayProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the new views are added to root as they are
    // inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditDisplayProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEditDisplayProjectBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_edit_display_project, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEditDisplayProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityEditDisplayProjectBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_edit_display_project, null, false, component);
  }

  /**
   * The subclass calls this with each view already cast to its type. _localFieldCount is the
   * number of observed fields the base class tracks.
   */
  public ActivityEditDisplayProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText companyNameEdit, EditText descriptionEdit, ConstraintLayout main,
      TextView projectNameText, TextView saveBtn, CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyNameEdit = companyNameEdit;
    this.descriptionEdit = descriptionEdit;
    this.main = main;
    this.projectNameText = projectNameText;
    this.saveBtn = saveBtn;
    this.titleBar = titleBar;
  }
}
