/*
 * Holds typed references to the title bar, the root main, and six label/value text pairs (bank
 * card, bank name, code, name, type and user phone) of the contract company detail screen.
 * Instances come from the inflate overloads, which build the view tree from the layout resource,
 * or from bind on an existing tree. Both paths defer to ViewDataBinding helpers, which create the
 * concrete subclass and pass the views to the constructor. No observable fields or variables are
 * declared, so nothing here writes text into the views.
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

public abstract class ActivityContractCompanyDetailBinding extends ViewDataBinding {
  /**
   * Each label field has a matching value field. Both are plain TextView, so none of the values
   * here is an input widget, unlike the ClearInputText fields of the resubmit form.
   */
  @NonNull
  public final TextView bankCardLabel;

  @NonNull
  public final TextView bankCardText;

  @NonNull
  public final TextView bankNameLabel;

  @NonNull
  public final TextView bankNameText;

  @NonNull
  public final TextView codeLabel;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final TextView typeLabel;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView userPhoneLabel;

  @NonNull
  public final TextView userPhoneText;

  /**
   * The arguments come in alphabetical order, not screen order. Twelve of them are TextView, so
   * swapping two still compiles but points fields at the wrong views; callers must match them by
   * name.
   */
  public ActivityContractCompanyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bankCardLabel, TextView bankCardText, TextView bankNameLabel,
      TextView bankNameText, TextView codeLabel, TextView codeText, ConstraintLayout main,
      TextView nameLabel, TextView nameText, CustomTitleBar titleBar, TextView typeLabel,
      TextView typeText, TextView userPhoneLabel, TextView userPhoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankCardLabel = bankCardLabel;
    this.bankCardText = bankCardText;
    this.bankNameLabel = bankNameLabel;
    this.bankNameText = bankNameText;
    this.codeLabel = codeLabel;
    this.codeText = codeText;
    this.main = main;
    this.nameLabel = nameLabel;
    this.nameText = nameText;
    this.titleBar = titleBar;
    this.typeLabel = typeLabel;
    this.typeText = typeText;
    this.userPhoneLabel = userPhoneLabel;
    this.userPhoneText = userPhoneText;
  }

  @NonNull
  public static ActivityContractCompanyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, then inflates with no parent through the two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContractCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false, a non-null root only supplies layout parameters
    // and is not given the new view as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout resource id selects both the XML to inflate and the binding class that the helper
    // creates.
    return ViewDataBinding.<ActivityContractCompanyDetailBinding>inflateInternal(inflater,ResourceIds.layout.activity_contract_company_detail, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityContractCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The returned tree is detached until the caller attaches it.
    return ViewDataBinding.<ActivityContractCompanyDetailBinding>inflateInternal(inflater, ResourceIds.layout.activity_contract_company_detail, null, false, bindingComponent);
  }

  public static ActivityContractCompanyDetailBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout, because the helper chooses
    // the binding class by the layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractCompanyDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the helper's result for this layout id is this class or a subclass
    // of it.
    return (ActivityContractCompanyDetailBinding) bind(bindingComponent, view, ResourceIds.layout.activity_contract_company_detail);
  }
}
