/*
 * Gives typed access to the views of the admin permission-setting layout: a title bar, user and
 * job name text views, a RecyclerView list, a confirm button and the root ConstraintLayout. The
 * static bind and inflate overloads are the ways to get an instance. Each hands the layout id from
 * ResourceIds to ViewDataBinding, which builds the binding and calls the constructor that stores
 * the six views. The shorter overloads forward to the component-taking ones with DataBindingUtil's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityAdminPermissionSettingBinding extends ViewDataBinding {

    @NonNull
    public final TextView confirmBtn;

    @NonNull
    public final RecyclerView dataListView;

    @NonNull
    public final TextView jobNameText;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final CustomTitleBar titleBar;

    @NonNull
    public final TextView userNameText;

    /**
     * Saves the six views after passing the component, root and observed-field count to
     * ViewDataBinding. A subclass must pass views in this parameter order.
     */
    public ActivityAdminPermissionSettingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView confirmBtn, RecyclerView dataListView,
        TextView jobNameText, ConstraintLayout main, CustomTitleBar titleBar,
        TextView userNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmBtn = confirmBtn;
        this.dataListView = dataListView;
        this.jobNameText = jobNameText;
        this.main = main;
        this.titleBar = titleBar;
        this.userNameText = userNameText;
    }

    /**
     * Binds to an existing view from the permission-setting layout; a view from another layout
     * would fail the cast in the two-argument bind.
     */
    public static ActivityAdminPermissionSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAdminPermissionSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root view is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAdminPermissionSettingBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast narrows the base type returned by ViewDataBinding.bind.
        return (ActivityAdminPermissionSettingBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.activity_admin_permission_setting);
    }

    @NonNull
    public static ActivityAdminPermissionSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; with a null root nothing is attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAdminPermissionSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAdminPermissionSettingBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_admin_permission_setting, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAdminPermissionSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityAdminPermissionSettingBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_admin_permission_setting, null, false, component);
    }
}
