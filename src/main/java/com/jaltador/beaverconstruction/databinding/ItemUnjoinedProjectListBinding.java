/*
 * Holds typed references to the thirteen views of the item_unjoined_project_list row layout:
 * icons, a progress bar, label and value text pairs, a line view and a join button text. Static
 * factories either inflate the layout or bind to a view already inflated from it, and each one
 * passes the same layout id to ViewDataBinding.bind or inflateInternal. The one-argument forms
 * supply DataBindingUtil's default component before delegating. The concrete subclass supplies all
 * thirteen views through the constructor, and the fields never change after that.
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

import com.jaltador.beaverconstruction.ResourceIds.LayoutIds;

public abstract class ItemUnjoinedProjectListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addressIcon;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView joinBtn;

  @NonNull
  public final TextView managerLabel;

  @NonNull
  public final TextView managerText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView startDateLabel;

  @NonNull
  public final TextView startDateText;

  @NonNull
  public final View viewLine;

  /**
   * Parameters come in alphabetical field order, not layout order. Most are TextViews, so the
   * subclass must pass them in exactly this sequence or the labels and values would land in the
   * wrong fields without any compile error.
   */
  public ItemUnjoinedProjectListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addressIcon, TextView addressText, ImageView icon,
      TextView joinBtn, TextView managerLabel, TextView managerText, TextView nameText,
      TextView phoneLabel, TextView phoneText, ProgressBar progressBar, TextView startDateLabel,
      TextView startDateText, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressIcon = addressIcon;
    this.addressText = addressText;
    this.icon = icon;
    this.joinBtn = joinBtn;
    this.managerLabel = managerLabel;
    this.managerText = managerText;
    this.nameText = nameText;
    this.phoneLabel = phoneLabel;
    this.phoneText = phoneText;
    this.progressBar = progressBar;
    this.startDateLabel = startDateLabel;
    this.startDateText = startDateText;
    this.viewLine = viewLine;
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ItemUnjoinedProjectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnjoinedProjectListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's generic result for this layout id.
    return (ItemUnjoinedProjectListBinding)ViewDataBinding.<ItemUnjoinedProjectListBinding>bind(component, view, LayoutIds.item_unjoined_project_list);
  }

  @NonNull
  public static ItemUnjoinedProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUnjoinedProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With the list's parent and false, the row keeps its layout params and is not attached, which
    // is the usual adapter call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUnjoinedProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the row to root and only taking root's layout params.
    return ViewDataBinding.<ItemUnjoinedProjectListBinding>inflateInternal(inflater, LayoutIds.item_unjoined_project_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUnjoinedProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root params are not applied; the caller attaches the row.
    return ViewDataBinding.<ItemUnjoinedProjectListBinding>inflateInternal(inflater, LayoutIds.item_unjoined_project_list, null, false, component);
  }
}
