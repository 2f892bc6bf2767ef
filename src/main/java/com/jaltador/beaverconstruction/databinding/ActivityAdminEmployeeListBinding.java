/*
 * Exposes the views of the admin employee list layout as final fields: a title bar, a RecyclerView
 * for the data, an empty-state image and a retry button, plus the root. Instances come only
 * through the static bind and inflate overloads. Each overload supplies the layout id from
 * ResourceIds to ViewDataBinding, which creates the binding and runs the constructor that stores
 * these five views. The overloads that take no component argument fill in DataBindingUtil's
 * default component.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityAdminEmployeeListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView dataListView;

    @NonNull
    public final ImageView emptyView;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final TextView retryBtn;

    @NonNull
    public final CustomTitleBar titleBar;

    /**
     * Stores each view once; the order of parameters is the contract a subclass must follow when
     * passing looked-up views.
     */
    public ActivityAdminEmployeeListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView dataListView, ImageView emptyView,
        ConstraintLayout main, TextView retryBtn, CustomTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataListView = dataListView;
        this.emptyView = emptyView;
        this.main = main;
        this.retryBtn = retryBtn;
        this.titleBar = titleBar;
    }

    /**
     * The view must have been inflated from the employee list layout, or the cast inside the
     * two-argument bind fails.
     */
    public static ActivityAdminEmployeeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAdminEmployeeListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, via the deprecated two-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAdminEmployeeListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // ViewDataBinding.bind returns the base type, hence the cast to this class.
        return (ActivityAdminEmployeeListBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.activity_admin_employee_list);
    }

    @NonNull
    public static ActivityAdminEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // If root is null, nothing is attached, whatever attachToRoot says.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAdminEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument lets inflateInternal return this class without a cast at the call
        // site.
        return ViewDataBinding.<ActivityAdminEmployeeListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_admin_employee_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAdminEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityAdminEmployeeListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_admin_employee_list, null, false, component);
    }
}
