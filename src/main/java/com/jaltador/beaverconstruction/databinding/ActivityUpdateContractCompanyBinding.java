/*
 * Declares typed final references to the views of the contract company update layout, and static
 * factories that inflate the layout or attach to an existing view. The views include six
 * ClearInputText and several TextView label views. Every factory passes
 * ResourceIds.LayoutIds.activity_update_contract_company to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and casts the result to this type. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The fields are set once in the constructor from views
 * that a subclass supplies.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public abstract class ActivityUpdateContractCompanyBinding extends ViewDataBinding {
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
    public final ConstraintLayout main;

    @NonNull
    public final ClearInputText managerNameText;

    @NonNull
    public final TextView personPhoneLabel;

    @NonNull
    public final ClearInputText personPhoneText;

    @NonNull
    public final CustomTitleBar titleBar;

    @NonNull
    public final TextView updateBtn;

    /**
     * The parameters are in alphabetical order of field name, so a subclass must supply each view
     * at its alphabetical position. The six ClearInputText parameters share a type, so passing
     * them in the wrong order still compiles but points the fields at the wrong views.
     */
    public ActivityUpdateContractCompanyBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView companyCodeLabel, ClearInputText companyCodeText,
            LinearLayout companyLayout, TextView companyNameLabel, ClearInputText companyNameText,
            NestedScrollView contentContainer, TextView contractBankLabel,
            TextView contractBankNumberLabel, ClearInputText contractBankNumberText,
            ClearInputText contractBankText, TextView contractPersonLabel, ConstraintLayout main,
            ClearInputText managerNameText, TextView personPhoneLabel,
            ClearInputText personPhoneText, CustomTitleBar titleBar, TextView updateBtn) {
        // The superclass records the component, root view and local field count before any field
        // is assigned.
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
        this.main = main;
        this.managerNameText = managerNameText;
        this.personPhoneLabel = personPhoneLabel;
        this.personPhoneText = personPhoneText;
        this.titleBar = titleBar;
        this.updateBtn = updateBtn;
    }

    @NonNull
    public static ActivityUpdateContractCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent, so the root gets no layout
        // params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUpdateContractCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // component may be null. The cast assumes the binding the library creates for this layout
        // id is a subclass of this type.
        return (ActivityUpdateContractCompanyBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_update_contract_company, null, false, component);
    }

    @NonNull
    public static ActivityUpdateContractCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies the layout params, and the result is attached to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUpdateContractCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here or in the two-argument form, so the layout id appears only
        // in these calls and in bind.
        return (ActivityUpdateContractCompanyBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_update_contract_company, root, attachToRoot, component);
    }

    public static ActivityUpdateContractCompanyBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout instead of creating a new view
        // tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUpdateContractCompanyBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Delegates to the protected ViewDataBinding.bind with this layout id. The cast only holds
        // when view came from this layout.
        return (ActivityUpdateContractCompanyBinding)bind(component, view, ResourceIds.LayoutIds.activity_update_contract_company);
    }
}
