/*
 * Declares the typed handle for the unapproved-payment list screen: eight final fields hold its
 * views, and static factories either inflate the layout or attach to a view already inflated from
 * it. Each short factory supplies DataBindingUtil's default component and defers to a deprecated
 * overload. That overload passes the fixed layout id to the library's inflate or bind routine and
 * returns the result as this type.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityPaymentUnapprovedListBinding extends ViewDataBinding {

    @NonNull
    public final TextView approvedBtn;

    @NonNull
    public final RecyclerView dataListView;

    @NonNull
    public final ImageView emptyView;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final TextView pendingCountText;

    @NonNull
    public final TextView retryBtn;

    @NonNull
    public final ConstraintLayout searchItem;

    @NonNull
    public final CustomTitleBar titleBar;

    /**
     * Keeps the views the subclass has located; _localFieldCount goes straight to the base class,
     * which uses it as the number of observed fields.
     */
    public ActivityPaymentUnapprovedListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView approvedBtn
        , RecyclerView dataListView
        , ImageView emptyView
        , ConstraintLayout main
        , TextView pendingCountText
        , TextView retryBtn
        , ConstraintLayout searchItem
        , CustomTitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.approvedBtn = approvedBtn;
        this.dataListView = dataListView;
        this.emptyView = emptyView;
        this.main = main;
        this.pendingCountText = pendingCountText;
        this.retryBtn = retryBtn;
        this.searchItem = searchItem;
        this.titleBar = titleBar;
    }


    /**
     * When attachToRoot is true the inflated view is added to root; root may be null.
     */
    @NonNull
    public static ActivityPaymentUnapprovedListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so layout parameters from a container are not
     * applied to the root.
     */
    @NonNull
    public static ActivityPaymentUnapprovedListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * For a view that was inflated elsewhere from this same layout.
     */
    public static ActivityPaymentUnapprovedListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPaymentUnapprovedListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so every inflate path produces this layout; the type
        // argument gives the return type without a cast.
        return androidx.databinding.ViewDataBinding.<ActivityPaymentUnapprovedListBinding>inflateInternal(inflater, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_payment_unapproved_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPaymentUnapprovedListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPaymentUnapprovedListBinding>inflateInternal(inflater, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_payment_unapproved_list, null, false, component);
    }

    @Deprecated
    public static ActivityPaymentUnapprovedListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, hence the cast.
        return (ActivityPaymentUnapprovedListBinding)bind(component, view, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_payment_unapproved_list);
    }
}
