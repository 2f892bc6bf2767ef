/*
 * Holds typed references to the admin project attendance layout's views: a title bar, a
 * LinearLayout containing today and total worker counts, a RecyclerView, an empty-state image, a
 * retry button and the root. Callers obtain one through bind on an existing view or through
 * inflate. Every path passes the layout id from ResourceIds to ViewDataBinding, which creates the
 * binding and runs the constructor that stores all eight views. Overloads lacking a component
 * argument use DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityAdminProjectAttendanceBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout countInfoLayout;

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

    @NonNull
    public final TextView todayWorkers;

    @NonNull
    public final TextView totalWorkers;

    /**
     * Passes the component, root and observed-field count to ViewDataBinding and keeps the eight
     * views. A subclass must supply them in this exact order.
     */
    public ActivityAdminProjectAttendanceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout countInfoLayout, RecyclerView dataListView,
        ImageView emptyView, ConstraintLayout main, TextView retryBtn, CustomTitleBar titleBar,
        TextView todayWorkers, TextView totalWorkers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countInfoLayout = countInfoLayout;
        this.dataListView = dataListView;
        this.emptyView = emptyView;
        this.main = main;
        this.retryBtn = retryBtn;
        this.titleBar = titleBar;
        this.todayWorkers = todayWorkers;
        this.totalWorkers = totalWorkers;
    }

    /**
     * The view passed in must come from the project attendance layout, or the cast inside the
     * two-argument bind fails.
     */
    public static ActivityAdminProjectAttendanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAdminProjectAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated two-argument form with no parent, so the result is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAdminProjectAttendanceBinding bind(@NonNull View view,
        @Nullable Object component) {
        // ViewDataBinding.bind yields the base type, so it is cast to this class.
        return (ActivityAdminProjectAttendanceBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.activity_admin_project_attendance);
    }

    @NonNull
    public static ActivityAdminProjectAttendanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflated view is added to root only when attachToRoot is true and root is not null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAdminProjectAttendanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root lets the inflater build layout params for the new view even when it is not
        // attached.
        return ViewDataBinding.<ActivityAdminProjectAttendanceBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_admin_project_attendance, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAdminProjectAttendanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<ActivityAdminProjectAttendanceBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_admin_project_attendance, null, false, component);
    }
}
