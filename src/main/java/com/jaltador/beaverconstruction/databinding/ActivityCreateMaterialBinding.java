/*
 * Exposes the views of a material creation form as final fields: a category button, name, spec,
 * unit and warn threshold edits, a material icon, a create button and a title bar. Static inflate
 * and bind methods resolve the layout id through ViewDataBinding. The variants without a component
 * forward DataBindingUtil's default component to the deprecated ones. A subclass finds the views
 * and passes them to the constructor.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityCreateMaterialBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryBtn;

  @NonNull
  public final TextView createBtn;

  @NonNull
  public final ImageView materialIcon;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText specEdit;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final EditText unitEdit;

  @NonNull
  public final EditText warnThresholdEdit;

  /**
   * Casts the result of ViewDataBinding.bind for a view tree already inflated from this layout.
   */
  @Deprecated
  public static ActivityCreateMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateMaterialBinding)bind(component, view, ResourceIds.LayoutIds.activity_create_material);
  }

  /**
   * Inflates detached, with no parent, so the caller must add the returned root to a container.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCreateMaterialBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_create_material, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCreateMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCreateMaterialBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_create_material, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCreateMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parameters come in field order, not layout order. The implementation supplies them from its
   * slot array, for example titleBar from slot 1, and passes 0 local fields.
   */
  public ActivityCreateMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryBtn, TextView createBtn, ImageView materialIcon, EditText nameEdit,
      EditText specEdit, CustomTitleBar titleBar, EditText unitEdit, EditText warnThresholdEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryBtn = categoryBtn;
    this.createBtn = createBtn;
    this.materialIcon = materialIcon;
    this.nameEdit = nameEdit;
    this.specEdit = specEdit;
    this.titleBar = titleBar;
    this.unitEdit = unitEdit;
    this.warnThresholdEdit = warnThresholdEdit;
  }
}
