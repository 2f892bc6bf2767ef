/*
 * Gives typed access to the views of the self-build project list row: fourteen references covering
 * icons, name, address, manager, phone and start-date labels and texts, a progress bar and a
 * divider view. Instances come from inflating the self-build project layout or from binding an
 * inflated view, and every path passes the same layout ID to ViewDataBinding. The overloads
 * without a component fill in DataBindingUtil's default component and delegate to the overloads
 * that take one. The constructor copies the given views into final fields and does nothing else,
 * so a subclass has to find each view before calling it.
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

public abstract class ItemSelfBuildProjectListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addressIcon;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView managerBtn;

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
  public final ImageView qrCodeIcon;

  @NonNull
  public final TextView startDateLabel;

  @NonNull
  public final TextView startDateText;

  /**
   * Declared as a plain View, so callers can change only generic properties such as visibility or
   * background without a cast.
   */
  @NonNull
  public final View viewLine;

  protected ItemSelfBuildProjectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addressIcon,
      TextView addressText,
      ImageView icon,
      TextView managerBtn,
      TextView managerLabel,
      TextView managerText,
      TextView nameText,
      TextView phoneLabel,
      TextView phoneText,
      ProgressBar progressBar,
      ImageView qrCodeIcon,
      TextView startDateLabel,
      TextView startDateText,
      View viewLine) {
    // The super call takes the root and the observed-field count; the fourteen assignments follow
    // it, in the order the parameters are declared.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressIcon = addressIcon;
    this.addressText = addressText;
    this.icon = icon;
    this.managerBtn = managerBtn;
    this.managerLabel = managerLabel;
    this.managerText = managerText;
    this.nameText = nameText;
    this.phoneLabel = phoneLabel;
    this.phoneText = phoneText;
    this.progressBar = progressBar;
    this.qrCodeIcon = qrCodeIcon;
    this.startDateLabel = startDateLabel;
    this.startDateText = startDateText;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemSelfBuildProjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component path; root supplies layout parameters, and the row is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelfBuildProjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The self-build project layout ID ties this call to its binding class; inflateInternal
    // returns that binding with the views already found.
    return ViewDataBinding.<ItemSelfBuildProjectListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_self_build_project_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelfBuildProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row with no parent by delegating to the two-argument overload with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelfBuildProjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the row's layout parameters are set only when a container adds
    // it later.
    return ViewDataBinding.<ItemSelfBuildProjectListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_self_build_project_list, null, false, component);
  }

  public static ItemSelfBuildProjectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelfBuildProjectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the self-build project layout, because the
    // returned binding is looked up from that view.
    return (ItemSelfBuildProjectListBinding)bind(component, view, ResourceIds.LayoutIds.item_self_build_project_list);
  }
}
