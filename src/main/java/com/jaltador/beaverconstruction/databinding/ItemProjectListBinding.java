/*
 * Holds typed references to the thirteen views of the item_project_list layout. These are a name,
 * an icon, a progress bar, label and value text pairs for entry time, manager and phone, a plain
 * View named viewLine, an address icon and text, and a text view named quitBtn. The static bind
 * and inflate overloads look up the layout id in ResourceIds.LayoutIds, call the ViewDataBinding
 * base and cast the result, while ItemProjectListBindingImpl creates the concrete instance.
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

public abstract class ItemProjectListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addressIcon;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView entryTimeLabel;

  @NonNull
  public final TextView entryTimeText;

  @NonNull
  public final ImageView icon;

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
  public final TextView quitBtn;

  @NonNull
  public final View viewLine;

  /**
   * The thirteen view parameters are stored as given, and most share the TextView type, so
   * swapping two of them at the call site still compiles but binds the wrong views.
   */
  public ItemProjectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addressIcon, TextView addressText, TextView entryTimeLabel, TextView entryTimeText,
      ImageView icon, TextView managerLabel, TextView managerText, TextView nameText,
      TextView phoneLabel, TextView phoneText, ProgressBar progressBar, TextView quitBtn,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressIcon = addressIcon;
    this.addressText = addressText;
    this.entryTimeLabel = entryTimeLabel;
    this.entryTimeText = entryTimeText;
    this.icon = icon;
    this.managerLabel = managerLabel;
    this.managerText = managerText;
    this.nameText = nameText;
    this.phoneLabel = phoneLabel;
    this.phoneText = phoneText;
    this.progressBar = progressBar;
    this.quitBtn = quitBtn;
    this.viewLine = viewLine;
  }

  /**
   * Delegates with DataBindingUtil's default component; the component overload then casts whatever
   * the base bind returns for item_project_list.
   */
  public static ItemProjectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProjectListBinding)bind(component, view, ResourceIds.LayoutIds.item_project_list);
  }

  /**
   * Same as the four-argument overload with the default component; when attachToRoot is true the
   * inflated view is added to root, following LayoutInflater rules.
   */
  @NonNull
  public static ItemProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemProjectListBinding)inflateInternal(inflater, ResourceIds.LayoutIds.item_project_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemProjectListBinding)inflateInternal(inflater, ResourceIds.LayoutIds.item_project_list, null, false, component);
  }
}
