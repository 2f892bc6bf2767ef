/*
 * Declares the typed view fields of the company profile editing layout and the static factories
 * that inflate that layout or bind views that already exist. Every factory leads to
 * ViewDataBinding.bind or inflateInternal with activity_edit_company_profile and casts the result
 * to this type, which ActivityEditCompanyProfileBindingImpl extends. The overloads without a
 * component argument pass the default component from DataBindingUtil, so every call follows one
 * chain of delegation. The six fields are final and are assigned once by the constructor, which
 * the subclass calls after it has found the views.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityEditCompanyProfileBinding extends ViewDataBinding {

    @NonNull
    public final TextView companyNameText;

    @NonNull
    public final LinearLayout companyProfileLayout;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final EditText profileEdit;

    @NonNull
    public final TextView saveBtn;

    @NonNull
    public final CustomTitleBar titleBar;

    /**
     * ActivityEditCompanyProfileBindingImpl passes 0 for _localFieldCount, so the base class
     * tracks no observable fields for this layout.
     */
    public ActivityEditCompanyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView companyNameText
        , LinearLayout companyProfileLayout
        , ConstraintLayout main
        , EditText profileEdit
        , TextView saveBtn
        , CustomTitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.companyNameText = companyNameText;
        this.companyProfileLayout = companyProfileLayout;
        this.main = main;
        this.profileEdit = profileEdit;
        this.saveBtn = saveBtn;
        this.titleBar = titleBar;
    }

    public static ActivityEditCompanyProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This defaults to {@link DataBindingUtil#getDefaultComponent()}
     * @see #inflate(LayoutInflater, ViewGroup, boolean, Object)
     */
    @NonNull
    public static ActivityEditCompanyProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The one-argument bind delegates to this overload; the cast relies on the library building a
     * subclass of this type for activity_edit_company_profile.
     */
    @Deprecated
    public static ActivityEditCompanyProfileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityEditCompanyProfileBinding)bind(bindingComponent, view, ResourceIds.LayoutIds.activity_edit_company_profile);
    }

    /**
     * This defaults to {@link DataBindingUtil#getDefaultComponent()}
     * @see #inflate(LayoutInflater, ViewGroup, boolean, Object)
     */
    @NonNull
    public static ActivityEditCompanyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEditCompanyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params for the returned view.
        return (ActivityEditCompanyProfileBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_edit_company_profile, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityEditCompanyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, which the one-argument inflate uses with
        // the default component.
        return (ActivityEditCompanyProfileBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_edit_company_profile, null, false, bindingComponent);
    }

}
