/*
 * Holds typed references to seven views of the activity_select_display_project layout: a title
 * bar, a list, an empty-state image, a retry button, and a bottom layout with a submit button,
 * plus the root ConstraintLayout as main. Static bind and inflate overloads either attach to a
 * hierarchy that already exists or inflate a new one from that layout. Every overload ends in one
 * ViewDataBinding call keyed by the activity_select_display_project layout id, and the shorter
 * ones pass DataBindingUtil's default component. The fields are final and set once in the
 * constructor.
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

public abstract class ActivitySelectDisplayProjectBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final RecyclerView dataListView;

    @NonNull
    public final ImageView emptyView;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final TextView retryBtn;

    @NonNull
    public final TextView submitBtn;

    @NonNull
    public final CustomTitleBar titleBar;

    /**
     * Receives views already found in the hierarchy; the first three arguments go unchanged to
     * ViewDataBinding and the rest are stored in declaration order.
     */
    public ActivitySelectDisplayProjectBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout bottomLayout, RecyclerView dataListView,
        ImageView emptyView, ConstraintLayout main, TextView retryBtn, TextView submitBtn,
        CustomTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.dataListView = dataListView;
        this.emptyView = emptyView;
        this.main = main;
        this.retryBtn = retryBtn;
        this.submitBtn = submitBtn;
        this.titleBar = titleBar;
    }

    /**
     * Attaches to a hierarchy inflated elsewhere, using the default component, instead of creating
     * views.
     */
    public static ActivitySelectDisplayProjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds a new hierarchy with no parent through the component overload below.
     */
    @NonNull
    public static ActivitySelectDisplayProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectDisplayProjectBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivitySelectDisplayProjectBinding) ViewDataBinding.bind(component, view, ResourceIds.layout.activity_select_display_project);
    }

    /**
     * With attachToRoot true the inflated views are added to root; with false, root only lends
     * layout parameters and the caller adds the returned root.
     */
    @NonNull
    public static ActivitySelectDisplayProjectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectDisplayProjectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal is given this layout id, and the cast hands callers the display-project
        // binding type.
        return (ActivitySelectDisplayProjectBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.activity_select_display_project, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySelectDisplayProjectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false keeps the inflated root detached, so it can be placed anywhere
        // later.
        return (ActivitySelectDisplayProjectBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.activity_select_display_project, null, false, component);
    }
}
