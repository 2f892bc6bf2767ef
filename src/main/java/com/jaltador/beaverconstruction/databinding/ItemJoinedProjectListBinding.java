/*
 * Base binding type for the joined-project list item layout. It exposes fourteen views of that
 * layout as public final fields and offers static factories that inflate the layout or attach to
 * an existing view of it. Each overload without a component forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Those twins call ViewDataBinding.inflateInternal or bind
 * with ResourceIds.LayoutIds.item_joined_project_list. The fields are filled only through the
 * protected constructor, which a subclass calls with the views it found in the inflated tree.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public abstract class ItemJoinedProjectListBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView copyProjectBtn;

  @NonNull
  public final TextView entryTimeText;

  @NonNull
  public final TextView joinBtn;

  @NonNull
  public final TextView joinTimeText;

  @NonNull
  public final TextView managerBtn;

  @NonNull
  public final TextView managerText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView qrCodeIcon;

  @NonNull
  public final TextView quitBtn;

  @NonNull
  public final TextView startDateText;

  @NonNull
  public final ImageView icon;

  /**
   * Takes the arguments in the order the fields are declared, so a caller passing views by
   * position must keep that order. Most are TextView, so swapping two of them still compiles but
   * wires fields to the wrong views. _localFieldCount is passed to ViewDataBinding as the number
   * of observable fields to track.
   */
  protected ItemJoinedProjectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressText,
      TextView copyProjectBtn,
      TextView entryTimeText,
      TextView joinBtn,
      TextView joinTimeText,
      TextView managerBtn,
      TextView managerText,
      TextView nameText,
      TextView phoneText,
      ProgressBar progressBar,
      ImageView qrCodeIcon,
      TextView quitBtn,
      TextView startDateText,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.copyProjectBtn = copyProjectBtn;
    this.entryTimeText = entryTimeText;
    this.joinBtn = joinBtn;
    this.joinTimeText = joinTimeText;
    this.managerBtn = managerBtn;
    this.managerText = managerText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.progressBar = progressBar;
    this.qrCodeIcon = qrCodeIcon;
    this.quitBtn = quitBtn;
    this.startDateText = startDateText;
    this.icon = icon;
  }

  /**
   * Inflates with the app-wide default component. When attachToRoot is true the new view is added
   * to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemJoinedProjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJoinedProjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Forwards the caller's component unchanged; the layout id decides which view tree is inflated
    // and which binding type comes back.
    return ViewDataBinding.<ItemJoinedProjectListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_joined_project_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view has no parent layout parameters until a
   * caller adds it somewhere.
   */
  @NonNull
  public static ItemJoinedProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJoinedProjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemJoinedProjectListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_joined_project_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemJoinedProjectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJoinedProjectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for item_joined_project_list being of this type.
    return (ItemJoinedProjectListBinding)bind(component, view, ResourceIds.LayoutIds.item_joined_project_list);
  }
}
