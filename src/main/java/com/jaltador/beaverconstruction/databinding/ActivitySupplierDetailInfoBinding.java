/*
 * Holds final references to the views of the supplier detail layout and offers static ways to
 * obtain them. Every factory ends in inflateInternal or bind with the
 * activity_supplier_detail_info layout id; the shorter overloads only add the default binding
 * component or a null, unattached parent. A subclass locates the views and hands them to the
 * constructor, after which the references never change.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivitySupplierDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressText;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView notesText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final TextView updateBtn;

  /**
   * Parameters follow the field names alphabetically, not screen order; seven of the nine are
   * TextViews, so a subclass that swaps two of them still compiles but wires the wrong view.
   */
  public ActivitySupplierDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressText, LinearLayout bottomLayout, TextView closeBtn,
      TextView contactText, TextView nameText, TextView notesText, TextView phoneText,
      CustomTitleBar titleBar, TextView updateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.bottomLayout = bottomLayout;
    this.closeBtn = closeBtn;
    this.contactText = contactText;
    this.nameText = nameText;
    this.notesText = notesText;
    this.phoneText = phoneText;
    this.titleBar = titleBar;
    this.updateBtn = updateBtn;
  }

  @NonNull
  public static ActivitySupplierDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySupplierDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload below, which inflates with a null parent and
    // attachToRoot false, so the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplierDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null parent and attachToRoot true the inflated tree is also added to that parent.
    return (ActivitySupplierDetailInfoBinding) ViewDataBinding.inflateInternal(inflater, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_supplier_detail_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySupplierDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySupplierDetailInfoBinding) ViewDataBinding.inflateInternal(inflater, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_supplier_detail_info, null, false, component);
  }

  public static ActivitySupplierDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplierDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view tree of this layout instead of inflating a new one; the layout id
    // selects which binding is built for it.
    return (ActivitySupplierDetailInfoBinding)bind(component, view, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_supplier_detail_info);
  }
}
