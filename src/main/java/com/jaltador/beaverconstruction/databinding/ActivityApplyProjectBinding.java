/*
 * Gives typed access to the views of the project application screen: a tip label, an information
 * block of label and value text pairs for name, code, address, company, person and phone, and a
 * submit button. The concrete subclass builds the instance from the mapped activity_apply_project
 * tree and passes every view to the constructor, which keeps the view references in final fields.
 * Static inflate and bind overloads add DataBindingUtil's default component, then let
 * ViewDataBinding inflate the layout or find the binding for an existing root.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityApplyProjectBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView codeLabel;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView companyLabel;

  @NonNull
  public final TextView companyText;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView personLabel;

  @NonNull
  public final TextView personText;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView tipMessageLabel;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * The 16 view parameters are ordered by field name, not by their position on screen, and the
   * subclass fills them positionally, so changing this order also means changing its casts.
   */
  public ActivityApplyProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressLabel, TextView addressText, TextView codeLabel, TextView codeText,
      TextView companyLabel, TextView companyText, ConstraintLayout infoLayout, TextView nameLabel,
      TextView nameText, TextView personLabel, TextView personText, TextView phoneLabel,
      TextView phoneText, TextView submitBtn, TextView tipMessageLabel, CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLabel = addressLabel;
    this.addressText = addressText;
    this.codeLabel = codeLabel;
    this.codeText = codeText;
    this.companyLabel = companyLabel;
    this.companyText = companyText;
    this.infoLayout = infoLayout;
    this.nameLabel = nameLabel;
    this.nameText = nameText;
    this.personLabel = personLabel;
    this.personText = personText;
    this.phoneLabel = phoneLabel;
    this.phoneText = phoneText;
    this.submitBtn = submitBtn;
    this.tipMessageLabel = tipMessageLabel;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityApplyProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Chooses inflate(LayoutInflater, Object) through overload resolution, so the root comes back
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplyProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is added, and the parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_apply_project and returns the binding attached to that
    // root, typed by the explicit argument.
    return ViewDataBinding.<ActivityApplyProjectBinding>inflateInternal(inflater, ResourceIds.layout.activity_apply_project, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityApplyProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag leave placement of the root to the caller.
    return ViewDataBinding.<ActivityApplyProjectBinding>inflateInternal(inflater, ResourceIds.layout.activity_apply_project, null, false, component);
  }

  public static ActivityApplyProjectBinding bind(@NonNull View view) {
    // Binds a root that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by this layout id, so the view must be the root of
    // activity_apply_project.
    return (ActivityApplyProjectBinding)bind(component, view, ResourceIds.layout.activity_apply_project);
  }
}
