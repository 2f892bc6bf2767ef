/*
 * Holds typed references to the account security screen's views, three of them
 * DoubleTextViewWithDivider items, and exposes static ways to inflate the
 * activity_account_security layout or bind a view built from it. Overloads lacking a component
 * supply DataBindingUtil's default and forward to the deprecated component-taking overloads. Those
 * call the library's bind or inflateInternal with the layout id and cast the result. A subclass
 * constructs this type and passes every view in.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fu.base.ui.widget.CustomTitleBar;
import com.fu.base.ui.widget.DoubleTextViewWithDivider;

public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {

    /**
     * Like every view field here, set once by the constructor and final.
     */
    @NonNull
    public final DoubleTextViewWithDivider accountDeletionItem;

    @NonNull
    public final TextView accountManagerLabel;

    @NonNull
    public final LinearLayout accountManagerLayout;

    @NonNull
    public final TextView identityInfoLabel;

    @NonNull
    public final DoubleTextViewWithDivider identityItem;

    @NonNull
    public final DoubleTextViewWithDivider loginPasswordItem;

    /**
     * main is the layout's root ConstraintLayout, which the Impl subclass passes from binding slot
     * 0.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final CustomTitleBar titleBar;

    public static ActivityAccountSecurityBinding bind(@NonNull View rootView) {
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached and parentless, through the component overload.
     */
    public static @NonNull ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountSecurityBinding bind(@NonNull View rootView, @Nullable Object component) {
        // Passes the layout id along with rootView; the cast narrows the library's general result
        // to this type.
        return (ActivityAccountSecurityBinding)bind(component, rootView, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_account_security);
    }

    public static @NonNull ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Both inflateInternal calls use the same layout id; this one honours parent and
        // attachToParent.
        return (ActivityAccountSecurityBinding)inflateInternal(inflater, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_account_security, parent, attachToParent, component);
    }

    @Deprecated
    public static @NonNull ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAccountSecurityBinding)inflateInternal(inflater, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_account_security, null, false, component);
    }

    /**
     * Parameter order is alphabetical by field name. The subclass must pass its casts in this
     * order, since swapping two views of the same type would still compile.
     */
    public ActivityAccountSecurityBinding(Object bindingComponent, View root, int localFieldCount
        , DoubleTextViewWithDivider accountDeletionItem
        , TextView accountManagerLabel
        , LinearLayout accountManagerLayout
        , TextView identityInfoLabel
        , DoubleTextViewWithDivider identityItem
        , DoubleTextViewWithDivider loginPasswordItem
        , ConstraintLayout main
        , CustomTitleBar titleBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.accountDeletionItem = accountDeletionItem;
        this.accountManagerLabel = accountManagerLabel;
        this.accountManagerLayout = accountManagerLayout;
        this.identityInfoLabel = identityInfoLabel;
        this.identityItem = identityItem;
        this.loginPasswordItem = loginPasswordItem;
        this.main = main;
        this.titleBar = titleBar;
    }
}
