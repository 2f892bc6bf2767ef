/*
 * Holds typed references to the account management screen's views and exposes static ways to
 * inflate the activity_account_manage layout or bind an existing view of it. Each overload without
 * a component fills in DataBindingUtil's default one and forwards. The component-taking overloads
 * pass the layout id to the library's bind or inflateInternal and cast the result to this type.
 * The constructor only stores the views a subclass supplies.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityAccountManageBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and is final, so it cannot be swapped
     * for another view later.
     */
    @NonNull
    public final TextView deleteAccountBtn;

    @NonNull
    public final TextView phoneChangeBtn;

    @NonNull
    public final TextView phoneCopyBtn;

    @NonNull
    public final ImageView showIcon;

    @NonNull
    public final TextView tipLabel;

    @NonNull
    public final CustomTitleBar titleBar;

    @NonNull
    public final TextView userPhone;

    public static ActivityAccountManageBinding bind(@NonNull View rootView) {
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, through the component overload below.
     */
    public static @NonNull ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountManageBinding bind(@NonNull View rootView, @Nullable Object component) {
        // The layout id goes to the library along with rootView; the cast narrows its general
        // result to this type.
        return (ActivityAccountManageBinding)bind(component, rootView, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_account_manage);
    }

    /**
     * attachToParent decides whether the inflated root is added to parent; the default component
     * is filled in before forwarding.
     */
    public static @NonNull ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ActivityAccountManageBinding)inflateInternal(inflater, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_account_manage, parent, attachToParent, component);
    }

    @Deprecated
    public static @NonNull ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAccountManageBinding)inflateInternal(inflater, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_account_manage, null, false, component);
    }

    /**
     * localFieldCount sizes the superclass's tracking of observable fields;
     * ActivityAccountManageBindingImpl passes 0.
     */
    public ActivityAccountManageBinding(Object bindingComponent, View root, int localFieldCount
        , TextView deleteAccountBtn
        , TextView phoneChangeBtn
        , TextView phoneCopyBtn
        , ImageView showIcon
        , TextView tipLabel
        , CustomTitleBar titleBar
        , TextView userPhone
    ) {
        super(bindingComponent, root, localFieldCount);
        this.deleteAccountBtn = deleteAccountBtn;
        this.phoneChangeBtn = phoneChangeBtn;
        this.phoneCopyBtn = phoneCopyBtn;
        this.showIcon = showIcon;
        this.tipLabel = tipLabel;
        this.titleBar = titleBar;
        this.userPhone = userPhone;
    }
}
