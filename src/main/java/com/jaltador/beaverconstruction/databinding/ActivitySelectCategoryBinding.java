/*
 * Holds typed references to five views of the activity_select_category layout: a title bar, a
 * list, an empty-state layout and two buttons. It also provides static ways to inflate that layout
 * or attach to an existing hierarchy of it. The root ConstraintLayout is not exposed here; the
 * concrete subclass keeps it in a private field. Every factory overload ends in one
 * ViewDataBinding call keyed by the activity_select_category layout id, and the shorter overloads
 * fill in DataBindingUtil's default component.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivitySelectCategoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addCategoryBtn;

    @NonNull
    public final RecyclerView dataListView;

    @NonNull
    public final LinearLayout emptyDataLayout;

    @NonNull
    public final TextView newCategoryBtn;

    @NonNull
    public final CustomTitleBar titleBar;

    /**
     * Receives views already located in the hierarchy; the first three arguments go unchanged to
     * ViewDataBinding and the rest become the final fields.
     */
    public ActivitySelectCategoryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView addCategoryBtn, RecyclerView dataListView,
        LinearLayout emptyDataLayout, TextView newCategoryBtn, CustomTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCategoryBtn = addCategoryBtn;
        this.dataListView = dataListView;
        this.emptyDataLayout = emptyDataLayout;
        this.newCategoryBtn = newCategoryBtn;
        this.titleBar = titleBar;
    }

    /**
     * Binds a hierarchy that was inflated elsewhere, using the default component.
     */
    public static ActivitySelectCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySelectCategoryBinding) ViewDataBinding.bind(component, view, ResourceIds.layout.activity_select_category);
    }

    /**
     * When attachToRoot is true the inflated views are added to root; when false, root only
     * provides layout parameters.
     */
    @NonNull
    public static ActivitySelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths use inflateInternal with this layout id and cast the result to this
        // binding type.
        return (ActivitySelectCategoryBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.activity_select_category, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null parent and false keeps the inflated root detached from any container.
        return (ActivitySelectCategoryBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.activity_select_category, null, false, component);
    }
}
