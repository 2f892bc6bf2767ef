/*
 * Exposes, as final fields, the views of a form with name and content edits, repair time and
 * principal texts, a material picker area, a sign switch, a submit button, a title bar and an
 * included attachment list. Static inflate and bind methods resolve the layout id through
 * ViewDataBinding and cast the result. Each variant without a component argument forwards
 * DataBindingUtil's default component to a deprecated variant that takes one. A subclass finds the
 * views and hands them to the constructor.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityCreateMaintenanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addMaterialBtn;

  /**
   * A nested binding for the included attachment list, not a View; its own views are reached
   * through it, and the implementation observes it as local field 0.
   */
  @NonNull
  public final AttachmentFileListLayoutBinding attachmentLayout;

  @NonNull
  public final NestedScrollView contentContainer;

  @NonNull
  public final EditText contentEditText;

  @NonNull
  public final TextView contentLabel;

  /**
   * The layout root; the implementation takes it from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView materialHint;

  @NonNull
  public final TextView materialLabel;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView needSignLabel;

  @NonNull
  public final SwitchCompat needSignSwitch;

  @NonNull
  public final TextView principalLabel;

  @NonNull
  public final TextView principalText;

  @NonNull
  public final TextView repairTimeLabel;

  @NonNull
  public final TextView repairTimeText;

  @NonNull
  public final LinearLayout selectedMaterialsLayout;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * Resolves the binding for a view tree already inflated from this layout and casts the base
   * class's result down to this type.
   */
  @Deprecated
  public static ActivityCreateMaintenanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCreateMaintenanceBinding)bind(component, view, ResourceIds.LayoutIds.activity_create_maintenance);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * container itself.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCreateMaintenanceBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_create_maintenance, null, false, component);
  }

  /**
   * Lets the caller give a parent for layout params and choose whether the inflated root is
   * attached to it.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCreateMaintenanceBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_create_maintenance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCreateMaintenanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Views arrive in field order and must be non-null to honour the field annotations;
   * _localFieldCount sizes the base class's table of observed objects, which the implementation
   * sets to 1 for the attachment layout.
   */
  public ActivityCreateMaintenanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addMaterialBtn,
      AttachmentFileListLayoutBinding attachmentLayout, NestedScrollView contentContainer,
      EditText contentEditText, TextView contentLabel, ConstraintLayout main,
      TextView materialHint, TextView materialLabel, EditText nameEditText, TextView nameLabel,
      TextView needSignLabel, SwitchCompat needSignSwitch, TextView principalLabel,
      TextView principalText, TextView repairTimeLabel, TextView repairTimeText,
      LinearLayout selectedMaterialsLayout, TextView submitBtn, CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMaterialBtn = addMaterialBtn;
    this.attachmentLayout = attachmentLayout;
    this.contentContainer = contentContainer;
    this.contentEditText = contentEditText;
    this.contentLabel = contentLabel;
    this.main = main;
    this.materialHint = materialHint;
    this.materialLabel = materialLabel;
    this.nameEditText = nameEditText;
    this.nameLabel = nameLabel;
    this.needSignLabel = needSignLabel;
    this.needSignSwitch = needSignSwitch;
    this.principalLabel = principalLabel;
    this.principalText = principalText;
    this.repairTimeLabel = repairTimeLabel;
    this.repairTimeText = repairTimeText;
    this.selectedMaterialsLayout = selectedMaterialsLayout;
    this.submitBtn = submitBtn;
    this.titleBar = titleBar;
  }
}
