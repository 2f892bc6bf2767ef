/*
 * Exposes the views of a material request form as final fields. These are material name, category,
 * spec and stock texts with a stock state, a quantity edit between decrease and increase buttons,
 * a remark edit, a record image with a take-photo button, a submit button and a title bar. The
 * static inflate and bind methods resolve the layout id through ViewDataBinding and cast the
 * result, and those without a component forward DataBindingUtil's default component to the
 * deprecated ones. A subclass locates the views and passes them to the constructor.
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

public abstract class ActivityCreateMaterialApplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryNameText;

  @NonNull
  public final TextView decreaseBtn;

  @NonNull
  public final TextView increaseBtn;

  @NonNull
  public final TextView materialNameText;

  /**
   * Holds the quantity as free text; the decrease and increase buttons are separate views with no
   * link to it in this class.
   */
  @NonNull
  public final EditText quantityEdit;

  @NonNull
  public final TextView quantityLabel;

  @NonNull
  public final ImageView recordImg;

  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final TextView specText;

  @NonNull
  public final TextView stockStateText;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView takePhotoBtn;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * Binds a view tree already inflated from this layout and casts the base class's result.
   */
  @Deprecated
  public static ActivityCreateMaterialApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCreateMaterialApplyBinding)bind(component, view, ResourceIds.LayoutIds.activity_create_material_apply);
  }

  /**
   * Inflates without a parent and without attaching, leaving placement to the caller.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateMaterialApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCreateMaterialApplyBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_create_material_apply, null, false, component);
  }

  /**
   * Variant for callers that supply a parent for layout params and choose whether to attach to it.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateMaterialApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCreateMaterialApplyBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_create_material_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateMaterialApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateMaterialApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCreateMaterialApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Views arrive in field order and must be non-null; the implementation passes 0 local fields
   * because it observes nothing.
   */
  public ActivityCreateMaterialApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView categoryNameText, TextView decreaseBtn, TextView increaseBtn,
      TextView materialNameText, EditText quantityEdit, TextView quantityLabel, ImageView recordImg,
      EditText remarkEdit, TextView specText, TextView stockStateText, TextView stockText,
      TextView submitBtn, TextView takePhotoBtn, CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryNameText = categoryNameText;
    this.decreaseBtn = decreaseBtn;
    this.increaseBtn = increaseBtn;
    this.materialNameText = materialNameText;
    this.quantityEdit = quantityEdit;
    this.quantityLabel = quantityLabel;
    this.recordImg = recordImg;
    this.remarkEdit = remarkEdit;
    this.specText = specText;
    this.stockStateText = stockStateText;
    this.stockText = stockText;
    this.submitBtn = submitBtn;
    this.takePhotoBtn = takePhotoBtn;
    this.titleBar = titleBar;
  }
}
