/*
 * Holds final, typed references to the views of the activity_material_inbound layout. Its bind and
 * inflate factories all resolve to ViewDataBinding.bind or ViewDataBinding.inflateInternal for
 * that layout id, using DataBindingUtil's default component when none is given, and cast the
 * result to this type. A subclass finds the views and the constructor stores them.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

/**
 * Abstract: the subclass decides how views are found, while callers only read the public fields.
 */
public abstract class ActivityMaterialInboundBinding extends ViewDataBinding {
  /**
   * All fields are final and NonNull, assigned once from the same-named constructor argument.
   */
  @NonNull
  public final EditText batchEdit;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView categoryNameText;

  @NonNull
  public final TextView decreaseBtn;

  @NonNull
  public final EditText inboundPersonEdit;

  @NonNull
  public final TextView increaseBtn;

  @NonNull
  public final EditText locationEdit;

  @NonNull
  public final TextView materialNameText;

  @NonNull
  public final EditText quantityEdit;

  @NonNull
  public final TextView quantityLabel;

  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TextView selectDateBtn;

  @NonNull
  public final TextView specText;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView supplierBtn;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * Binds an existing view tree, supplying the default component.
   */
  public static ActivityMaterialInboundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns an unattached tree by way of the two-argument form, which passes no parent and
   * attachToRoot false.
   */
  @NonNull
  public static ActivityMaterialInboundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the library building this type for the inbound layout id.
   */
  @Deprecated
  public static ActivityMaterialInboundBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMaterialInboundBinding) ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.activity_material_inbound);
  }

  /**
   * A parent given with attachToRoot false is used only for the root's layout parameters; the root
   * is not added to it.
   */
  @NonNull
  public static ActivityMaterialInboundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMaterialInboundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMaterialInboundBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_material_inbound, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMaterialInboundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMaterialInboundBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_material_inbound, null, false, component);
  }

  /**
   * The views follow the observed-field count in alphabetical field order. Several parameters
   * share a type, for instance cancelBtn and saveBtn are both Button and five are EditText, so a
   * swapped argument compiles yet binds the wrong view.
   */
  public ActivityMaterialInboundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText batchEdit, LinearLayout bottomLayout, Button cancelBtn,
      TextView categoryNameText, TextView decreaseBtn, EditText inboundPersonEdit,
      TextView increaseBtn, EditText locationEdit, TextView materialNameText,
      EditText quantityEdit, TextView quantityLabel, EditText remarkEdit, Button saveBtn,
      TextView selectDateBtn, TextView specText, TextView stockText, TextView supplierBtn,
      CustomTitleBar titleBar) {
    // Base class first; the lines after it only copy references.
    super(_bindingComponent, _root, _localFieldCount);
    this.batchEdit = batchEdit;
    this.bottomLayout = bottomLayout;
    this.cancelBtn = cancelBtn;
    this.categoryNameText = categoryNameText;
    this.decreaseBtn = decreaseBtn;
    this.inboundPersonEdit = inboundPersonEdit;
    this.increaseBtn = increaseBtn;
    this.locationEdit = locationEdit;
    this.materialNameText = materialNameText;
    this.quantityEdit = quantityEdit;
    this.quantityLabel = quantityLabel;
    this.remarkEdit = remarkEdit;
    this.saveBtn = saveBtn;
    this.selectDateBtn = selectDateBtn;
    this.specText = specText;
    this.stockText = stockText;
    this.supplierBtn = supplierBtn;
    this.titleBar = titleBar;
  }
}
