/*
 * Holds typed references to the login screen's views and offers static ways to get that binding,
 * by inflating the login layout or by binding a view already inflated from it. Besides plain
 * views, the screen holds clearable text inputs, a radio group with radio buttons, a check box and
 * a ConstraintLayout barrier. The short overloads add DataBindingUtil's default component and
 * forward to the longer ones. The longer ones pass the login layout id to ViewDataBinding to build
 * the binding. The final fields are set once by a subclass constructor that has already located
 * and cast each view.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.ClearableEditText;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox agreeCheckBox;
    @NonNull
    public final ImageView appLogoIcon;
    @NonNull
    public final ClearableEditText codeEdit;
    @NonNull
    public final FrameLayout codeInputContainer;
    @NonNull
    public final TextView envSwitchBtn;
    @NonNull
    public final ImageView exitAppBtn;
    @NonNull
    public final TextView forgotPasswordBtn;
    @NonNull
    public final TextView loginBtn;
    @NonNull
    public final RadioGroup loginTypeTab;
    @NonNull
    public final TextView obtainCodeBtn;
    @NonNull
    public final ImageView passwordVisibilityToggle;
    @NonNull
    public final ClearableEditText phoneEdit;
    @NonNull
    public final TextView privacyLabel;
    @NonNull
    public final TextView signUpBtn;
    @NonNull
    public final RadioButton tabPasswordLogin;
    @NonNull
    public final RadioButton tabSmsLogin;
    /**
     * A ConstraintLayout helper that takes its position from the edge of the views it references.
     * It draws nothing and is kept here only as a reference.
     */
    @NonNull
    public final Barrier topBarrier;
    @NonNull
    public final TextView userProtocolLabel;
    @NonNull
    public final TextView welcomeLabel;
    /**
     * Takes nineteen views in alphabetical order of their fields. Same-typed arguments such as the
     * two ClearableEditText or the many TextView parameters would compile if swapped, so a
     * subclass must keep this order.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox agreeCheckBox, ImageView appLogoIcon, ClearableEditText codeEdit,
            FrameLayout codeInputContainer, TextView envSwitchBtn, ImageView exitAppBtn, TextView forgotPasswordBtn,
            TextView loginBtn, RadioGroup loginTypeTab, TextView obtainCodeBtn, ImageView passwordVisibilityToggle,
            ClearableEditText phoneEdit, TextView privacyLabel, TextView signUpBtn, RadioButton tabPasswordLogin,
            RadioButton tabSmsLogin, Barrier topBarrier, TextView userProtocolLabel, TextView welcomeLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeCheckBox = agreeCheckBox;
        this.appLogoIcon = appLogoIcon;
        this.codeEdit = codeEdit;
        this.codeInputContainer = codeInputContainer;
        this.envSwitchBtn = envSwitchBtn;
        this.exitAppBtn = exitAppBtn;
        this.forgotPasswordBtn = forgotPasswordBtn;
        this.loginBtn = loginBtn;
        this.loginTypeTab = loginTypeTab;
        this.obtainCodeBtn = obtainCodeBtn;
        this.passwordVisibilityToggle = passwordVisibilityToggle;
        this.phoneEdit = phoneEdit;
        this.privacyLabel = privacyLabel;
        this.signUpBtn = signUpBtn;
        this.tabPasswordLogin = tabPasswordLogin;
        this.tabSmsLogin = tabSmsLogin;
        this.topBarrier = topBarrier;
        this.userProtocolLabel = userProtocolLabel;
        this.welcomeLabel = welcomeLabel;
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was set globally through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the caller attaches the root, for example with
        // setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding bind(@NonNull View view) {
        // view should be the root of a tree inflated from the login layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component 
            ) {
        // When root is non-null and attachToRoot is true, the inflated tree is also added to root.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater,
                    ResourceIds.LayoutIds.activity_login, root, attachToRoot,
                    component);
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable Object component 
            ) {
        // Passing null and false keeps the result unattached and without parent layout params.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater,
                ResourceIds.LayoutIds.activity_login, null, false,
                component);
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, 
            @Nullable Object component 
            ) {
        // The layout id tells the base class which binding to build for view, and the cast narrows
        // its result to this type.
        return (ActivityLoginBinding)ViewDataBinding.<ActivityLoginBinding>bind(component, view,
                ResourceIds.LayoutIds.activity_login);
    }
}
