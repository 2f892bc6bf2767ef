/*
 * Declares typed handles to the views of the contract-company creation layout, plus static entry
 * points that inflate or bind that layout. A concrete subclass passes the views to the
 * constructor, which stores each one once in a final field, so the handles never change
 * afterwards. The inflate and bind overloads that take no component fetch DataBindingUtil's
 * default component. They pass it to the overloads that take a component, which hand the
 * activity_create_contract_company layout id to ViewDataBinding and cast the result back to this
 * type.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.ClearInputText;
import com.fu.base.ui.widget.CustomTitleBar;

/**
 * Holds no binding logic itself; the dirty-flag tracking and rebinding that ViewDataBinding
 * requires are left to the concrete subclass.
 */
public abstract class ActivityCreateContractCompanyBinding extends ViewDataBinding {
  @NonNull
  public final TextView companyCodeLabel;

  @NonNull
  public final ClearInputText companyCodeText;

  @NonNull
  public final LinearLayout companyLayout;

  @NonNull
  public final TextView companyNameLabel;

  @NonNull
  public final ClearInputText companyNameText;

  @NonNull
  public final NestedScrollView contentContainer;

  @NonNull
  public final TextView contractBankLabel;

  @NonNull
  public final TextView contractBankNumberLabel;

  @NonNull
  public final ClearInputText contractBankNumberText;

  @NonNull
  public final ClearInputText contractBankText;

  @NonNull
  public final TextView contractPersonLabel;

  @NonNull
  public final TextView createBtn;

  /**
   * Root view of the layout; the subclass fills it from slot 0 of the mapped view array, the slot
   * that holds the inflated root.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ClearInputText managerNameText;

  @NonNull
  public final TextView personCodeLabel;

  @NonNull
  public final ClearInputText personCodeText;

  @NonNull
  public final LinearLayout personLayout;

  @NonNull
  public final TextView personNameLabel;

  @NonNull
  public final ClearInputText personNameText;

  @NonNull
  public final TextView personPhoneLabel;

  @NonNull
  public final ClearInputText personPhoneText;

  @NonNull
  public final RadioButton rbType1;

  @NonNull
  public final RadioButton rbType2;

  /**
   * Parent group of rbType1 and rbType2, so which of the two is checked is tracked by the group.
   */
  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final TextView typeLabel;

  public ActivityCreateContractCompanyBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, TextView companyCodeLabel,
                                                 ClearInputText companyCodeText,
                                                 LinearLayout companyLayout,
                                                 TextView companyNameLabel,
                                                 ClearInputText companyNameText,
                                                 NestedScrollView contentContainer,
                                                 TextView contractBankLabel,
                                                 TextView contractBankNumberLabel,
                                                 ClearInputText contractBankNumberText,
                                                 ClearInputText contractBankText,
                                                 TextView contractPersonLabel, TextView createBtn,
                                                 ConstraintLayout main,
                                                 ClearInputText managerNameText,
                                                 TextView personCodeLabel,
                                                 ClearInputText personCodeText,
                                                 LinearLayout personLayout,
                                                 TextView personNameLabel,
                                                 ClearInputText personNameText,
                                                 TextView personPhoneLabel,
                                                 ClearInputText personPhoneText, RadioButton rbType1,
                                                 RadioButton rbType2, RadioGroup rgType,
                                                 CustomTitleBar titleBar, TextView typeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyCodeLabel = companyCodeLabel;
    this.companyCodeText = companyCodeText;
    this.companyLayout = companyLayout;
    this.companyNameLabel = companyNameLabel;
    this.companyNameText = companyNameText;
    this.contentContainer = contentContainer;
    this.contractBankLabel = contractBankLabel;
    this.contractBankNumberLabel = contractBankNumberLabel;
    this.contractBankNumberText = contractBankNumberText;
    this.contractBankText = contractBankText;
    this.contractPersonLabel = contractPersonLabel;
    this.createBtn = createBtn;
    this.main = main;
    this.managerNameText = managerNameText;
    this.personCodeLabel = personCodeLabel;
    this.personCodeText = personCodeText;
    this.personLayout = personLayout;
    this.personNameLabel = personNameLabel;
    this.personNameText = personNameText;
    this.personPhoneLabel = personPhoneLabel;
    this.personPhoneText = personPhoneText;
    this.rbType1 = rbType1;
    this.rbType2 = rbType2;
    this.rgType = rgType;
    this.titleBar = titleBar;
    this.typeLabel = typeLabel;
  }

  /**
   * Inflates with no parent and no attachment: it reaches the (inflater, component) overload,
   * which passes root null and attachToRoot false. The layout params of the root are therefore not
   * resolved against any parent.
   */
  @NonNull
  public static ActivityCreateContractCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Adds the default component and forwards to the four-argument overload. getDefaultComponent
   * returns null unless the app has set one, so null can reach the overloads below.
   */
  @NonNull
  public static ActivityCreateContractCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateContractCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding for it. The cast
    // narrows that binding to this abstract type, while the object itself is the concrete binding
    // created for the layout.
    return (ActivityCreateContractCompanyBinding)ViewDataBinding.<ActivityCreateContractCompanyBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_create_contract_company, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCreateContractCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the four-argument overload, with root fixed to null and attachToRoot to
    // false.
    return (ActivityCreateContractCompanyBinding)ViewDataBinding.<ActivityCreateContractCompanyBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_create_contract_company, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one; the
   * default component is looked up on each call.
   */
  public static ActivityCreateContractCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateContractCompanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for the view by layout id and returns it as a
    // plain ViewDataBinding. The cast would throw ClassCastException if that binding were of
    // another type.
    return (ActivityCreateContractCompanyBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.activity_create_contract_company);
  }
}
