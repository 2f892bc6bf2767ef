/*
 * Gives typed access to the eight views of the project list row layout. It also offers static ways
 * to get an instance: inflate the layout, with or without a parent, or attach to a view already
 * inflated from it. Each overload without a component fetches DataBindingUtil's default component
 * and forwards to its deprecated counterpart. That overload passes the layout identifier from
 * ResourceIds.LayoutIds to the ViewDataBinding helpers. Subclasses such as
 * ItemDisplayProjectListBindingImpl find the views and hand them to the protected constructor,
 * which only stores them.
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

import com.jaltador.beaverconstruction.ResourceIds;

public abstract class ItemDisplayProjectListBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView companyNameText;

  @NonNull
  public final TextView createDateText;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView editBtn;

  @NonNull
  public final ImageView projectIcon;

  @NonNull
  public final TextView projectNameText;

  /**
   * Arguments are stored in the order given, so a subclass must pass the views in exactly this
   * sequence. _localFieldCount tells the base class how many observable fields to track.
   */
  protected ItemDisplayProjectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressText,
      TextView companyNameText,
      TextView createDateText,
      ImageView deleteBtn,
      TextView descriptionText,
      TextView editBtn,
      ImageView projectIcon,
      TextView projectNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.companyNameText = companyNameText;
    this.createDateText = createDateText;
    this.deleteBtn = deleteBtn;
    this.descriptionText = descriptionText;
    this.editBtn = editBtn;
    this.projectIcon = projectIcon;
    this.projectNameText = projectNameText;
  }

  /**
   * attachToRoot true adds the new row to root; false uses root, if present, only for the row's
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ItemDisplayProjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDisplayProjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDisplayProjectListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_display_project_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDisplayProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDisplayProjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDisplayProjectListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_display_project_list, null, false, component);
  }

  public static ItemDisplayProjectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDisplayProjectListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDisplayProjectListBinding)bind(component, view, ResourceIds.LayoutIds.item_display_project_list);
  }
}
