/*
 * Gives typed access to the views of the activity_enterprise_auth form. These are a title bar, a
 * scroll view, a ConstraintLayout named main, label and input pairs for company name, company
 * code, legal person, ID card, company address, business type and invite code, a security message
 * view and a submit button. The constructor sets all nineteen final fields once, and callers read
 * them directly. Every static inflate and bind overload resolves to ViewDataBinding's
 * inflateInternal or bind with the activity_enterprise_auth layout id. Overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.AutoAlignTextView;
import com.fu.base.ui.widget.ClearableEditText;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityEnterpriseAuthBinding extends ViewDataBinding {
  /**
   * Typed as a plain TextView, unlike the other input fields, which are ClearableEditText. Code
   * using this field cannot call ClearableEditText methods on it.
   */
  @NonNull
  public final TextView businessTypeEdit;

  @NonNull
  public final TextView businessTypeLabel;

  @NonNull
  public final ClearableEditText companyAddressEdit;

  @NonNull
  public final TextView companyAddressLabel;

  @NonNull
  public final ClearableEditText companyCodeEdit;

  @NonNull
  public final TextView companyCodeLabel;

  @NonNull
  public final ClearableEditText companyNameEdit;

  @NonNull
  public final TextView companyNameLabel;

  @NonNull
  public final TextView idCardLabel;

  /**
   * Spelled idcardEdit while its label is idCardLabel; each name must be used exactly as declared.
   */
  @NonNull
  public final ClearableEditText idcardEdit;

  @NonNull
  public final ClearableEditText inviteCodeEdit;

  @NonNull
  public final TextView inviteCodeLabel;

  @NonNull
  public final ClearableEditText legalPersonEdit;

  @NonNull
  public final TextView legalPersonLabel;

  /**
   * This is not the layout root: the Impl subclass keeps the root in a private field of its own.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AutoAlignTextView securityMessageView;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * Parameters come in ASCII-sorted field order, so idCardLabel comes before idcardEdit. Many
   * neighbouring parameters share a type, so passing two of them in swapped order would compile
   * but assign the wrong views.
   */
  public ActivityEnterpriseAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView businessTypeEdit, TextView businessTypeLabel,
      ClearableEditText companyAddressEdit, TextView companyAddressLabel,
      ClearableEditText companyCodeEdit, TextView companyCodeLabel, ClearableEditText companyNameEdit,
      TextView companyNameLabel, TextView idCardLabel, ClearableEditText idcardEdit,
      ClearableEditText inviteCodeEdit, TextView inviteCodeLabel, ClearableEditText legalPersonEdit,
      TextView legalPersonLabel, ConstraintLayout main, NestedScrollView scrollView,
      AutoAlignTextView securityMessageView, TextView submitBtn, CustomTitleBar titleBar) {
    // _localFieldCount sizes the superclass's table of observed fields; the Impl subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.businessTypeEdit = businessTypeEdit;
    this.businessTypeLabel = businessTypeLabel;
    this.companyAddressEdit = companyAddressEdit;
    this.companyAddressLabel = companyAddressLabel;
    this.companyCodeEdit = companyCodeEdit;
    this.companyCodeLabel = companyCodeLabel;
    this.companyNameEdit = companyNameEdit;
    this.companyNameLabel = companyNameLabel;
    this.idCardLabel = idCardLabel;
    this.idcardEdit = idcardEdit;
    this.inviteCodeEdit = inviteCodeEdit;
    this.inviteCodeLabel = inviteCodeLabel;
    this.legalPersonEdit = legalPersonEdit;
    this.legalPersonLabel = legalPersonLabel;
    this.main = main;
    this.scrollView = scrollView;
    this.securityMessageView = securityMessageView;
    this.submitBtn = submitBtn;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityEnterpriseAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterpriseAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach return a detached root whose layout params no container
    // supplies.
    return (ActivityEnterpriseAuthBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_enterprise_auth, null, false, component);
  }

  @NonNull
  public static ActivityEnterpriseAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterpriseAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated form is also added to root.
    return (ActivityEnterpriseAuthBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_enterprise_auth, root, attachToRoot, component);
  }

  public static ActivityEnterpriseAuthBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseAuthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding match the given view tree to this layout.
    return (ActivityEnterpriseAuthBinding)bind(component, view, ResourceIds.LayoutIds.activity_enterprise_auth);
  }
}
