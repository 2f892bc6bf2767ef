/*
 * Exposes final references to the five views of the unjoined projects layout and provides static
 * factories that inflate that layout or bind to an existing view. The layout's root
 * ConstraintLayout is one of the five, exposed as main. The factories without a component use
 * DataBindingUtil.getDefaultComponent(). Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with ResourceIds.LayoutIds.activity_unjoined_projects and casts the result
 * to this type.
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

public abstract class ActivityUnjoinedProjectsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView emptyView;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final RecyclerView projectListView;

    @NonNull
    public final TextView retryBtn;

    @NonNull
    public final CustomTitleBar titleBar;

    /**
     * The parameters are in alphabetical order of field name, and a subclass must pass its views
     * in this order.
     */
    public ActivityUnjoinedProjectsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView emptyView, ConstraintLayout main,
            RecyclerView projectListView, TextView retryBtn, CustomTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.main = main;
        this.projectListView = projectListView;
        this.retryBtn = retryBtn;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityUnjoinedProjectsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUnjoinedProjectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityUnjoinedProjectsBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_unjoined_projects, null, false, component);
    }

    @NonNull
    public static ActivityUnjoinedProjectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUnjoinedProjectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityUnjoinedProjectsBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_unjoined_projects, root, attachToRoot, component);
    }

    /**
     * Use this on a view that was inflated from this layout. Binding a view from another layout
     * does not yield this type.
     */
    public static ActivityUnjoinedProjectsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUnjoinedProjectsBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityUnjoinedProjectsBinding)bind(component, view, ResourceIds.LayoutIds.activity_unjoined_projects);
    }
}
