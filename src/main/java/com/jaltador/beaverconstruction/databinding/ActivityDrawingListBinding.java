/*
 * Declares the typed view fields of the drawing list layout and the static factories that create a
 * binding for it or attach one to existing views. Each factory ends in ViewDataBinding.bind or
 * inflateInternal with the layout id activity_drawing_list, and the result is cast to this type,
 * which ActivityDrawingListBindingImpl extends. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on, so all paths share one chain of delegation. The seven
 * fields are final and are set once by the constructor, which a subclass calls with views it has
 * already found.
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

public abstract class ActivityDrawingListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView dataListView;

    @NonNull
    public final ImageView emptyView;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final TextView projectNameText;

    @NonNull
    public final TextView retryBtn;

    @NonNull
    public final CustomTitleBar titleBar;

    @NonNull
    public final TextView uploadBtn;

    /**
     * _localFieldCount tells the base class how many observable fields to track;
     * ActivityDrawingListBindingImpl passes 0 because it observes nothing.
     */
    public ActivityDrawingListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView dataListView
        , ImageView emptyView
        , ConstraintLayout main
        , TextView projectNameText
        , TextView retryBtn
        , CustomTitleBar titleBar
        , TextView uploadBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataListView = dataListView;
        this.emptyView = emptyView;
        this.main = main;
        this.projectNameText = projectNameText;
        this.retryBtn = retryBtn;
        this.titleBar = titleBar;
        this.uploadBtn = uploadBtn;
    }

    /**
     * Attaches a binding to a view tree that already exists instead of inflating a new one; the
     * layout id passed further on tells the library which binding to build.
     */
    public static ActivityDrawingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This defaults to {@link DataBindingUtil#getDefaultComponent()}
     * @see #inflate(LayoutInflater, ViewGroup, boolean, Object)
     */
    @NonNull
    public static ActivityDrawingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDrawingListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityDrawingListBinding)bind(bindingComponent, view, ResourceIds.LayoutIds.activity_drawing_list);
    }

    /**
     * This defaults to {@link DataBindingUtil#getDefaultComponent()}
     * @see #inflate(LayoutInflater, ViewGroup, boolean, Object)
     */
    @NonNull
    public static ActivityDrawingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDrawingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflate overloads that take a root end here; with attachToRoot true the inflated
        // tree is added to root, and with false root only supplies layout params.
        return (ActivityDrawingListBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_drawing_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityDrawingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root element's layout params are
        // not applied and the caller must add the returned view itself.
        return (ActivityDrawingListBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_drawing_list, null, false, bindingComponent);
    }

}
