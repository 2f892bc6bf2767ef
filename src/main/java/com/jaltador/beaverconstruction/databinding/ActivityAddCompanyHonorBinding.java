/*
 * Holds typed references to the views of the activity_add_company_honor layout and gives static
 * ways to get them, either by binding an already inflated view tree or by inflating the layout
 * anew. Each short overload fills in DataBindingUtil's default component and forwards to one that
 * takes an explicit component. That overload hands this layout's id to ViewDataBinding.bind or
 * inflateInternal. The constructor only stores the views it is passed, so callers can read fields
 * such as submitBtn or descriptionEdit as soon as they get the binding.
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

public abstract class ActivityAddCompanyHonorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addBtn;

    @NonNull
    public final ImageView certImage;

    @NonNull
    public final TextView clearBtn;

    @NonNull
    public final EditText descriptionEdit;

    @NonNull
    public final TextView descriptionLabel;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout main;

    @NonNull
    public final TextView messageTipLabel;

    @NonNull
    public final TextView moreBtn;

    @NonNull
    public final TextView submitBtn;

    @NonNull
    public final CustomTitleBar titleBar;

    /**
     * View parameters come in alphabetical order of field name, not layout order. Two TextViews
     * such as moreBtn and submitBtn could be swapped without any type error, so callers must keep
     * this exact order.
     */
    public ActivityAddCompanyHonorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView addBtn, ImageView certImage, TextView clearBtn, EditText descriptionEdit
        , TextView descriptionLabel, androidx.constraintlayout.widget.ConstraintLayout main
        , TextView messageTipLabel, TextView moreBtn, TextView submitBtn, CustomTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBtn = addBtn;
        this.certImage = certImage;
        this.clearBtn = clearBtn;
        this.descriptionEdit = descriptionEdit;
        this.descriptionLabel = descriptionLabel;
        this.main = main;
        this.messageTipLabel = messageTipLabel;
        this.moreBtn = moreBtn;
        this.submitBtn = submitBtn;
        this.titleBar = titleBar;
    }

    public static ActivityAddCompanyHonorBinding bind(@NonNull View view) {
        // Uses whatever default component DataBindingUtil currently holds, which is null unless
        // one has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddCompanyHonorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddCompanyHonorBinding bind(
        @NonNull View view,
        @Nullable Object component) {
        // The cast succeeds only if the binding the library builds for this layout id is a
        // subclass of this class.
        return ((ActivityAddCompanyHonorBinding) ViewDataBinding.<ActivityAddCompanyHonorBinding>bind(component, view, ResourceIds.layout.activity_add_company_honor));
    }

    @NonNull
    public static ActivityAddCompanyHonorBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        // Following LayoutInflater rules, a true attachToRoot adds the new tree to root, while
        // false uses root only to build layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddCompanyHonorBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot,
                                                         @Nullable Object component) {
        return ((ActivityAddCompanyHonorBinding) ViewDataBinding.<ActivityAddCompanyHonorBinding>inflateInternal(inflater, ResourceIds.layout.activity_add_company_honor, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static ActivityAddCompanyHonorBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        return ((ActivityAddCompanyHonorBinding) ViewDataBinding.<ActivityAddCompanyHonorBinding>inflateInternal(inflater, ResourceIds.layout.activity_add_company_honor, null, false, component));
    }
}
