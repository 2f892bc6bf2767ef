/*
 * Declares the typed handle for the pending fund-approval list screen. Six final fields expose its
 * views: a list inside a SwipeRefreshLayout, an empty-state layout with a retry button, a subtitle
 * and the title bar. Static factories either inflate the layout or attach to a view already built
 * from it. Each short form passes DataBindingUtil's default component to a deprecated overload,
 * which supplies this screen's layout id to the library and returns the result as this type.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityPendingFundApprovalListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView dataListView;

    @NonNull
    public final LinearLayout emptyViewLayout;

    @NonNull
    public final TextView retryBtn;

    @NonNull
    public final TextView subTitle;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final CustomTitleBar titleBar;

    /**
     * Holds the views the subclass located; _localFieldCount goes to the base class, which uses it
     * as the number of observed fields.
     */
    public ActivityPendingFundApprovalListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView dataListView
        , LinearLayout emptyViewLayout
        , TextView retryBtn
        , TextView subTitle
        , SwipeRefreshLayout swipeRefreshLayout
        , CustomTitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataListView = dataListView;
        this.emptyViewLayout = emptyViewLayout;
        this.retryBtn = retryBtn;
        this.subTitle = subTitle;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.titleBar = titleBar;
    }


    @NonNull
    public static ActivityPendingFundApprovalListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPendingFundApprovalListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * Attaches to a view that already came from this layout rather than inflating again.
     */
    public static ActivityPendingFundApprovalListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPendingFundApprovalListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths converge here or on the next overload, which share this layout id.
        return androidx.databinding.ViewDataBinding.<ActivityPendingFundApprovalListBinding>inflateInternal(inflater, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_pending_fund_approval_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPendingFundApprovalListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPendingFundApprovalListBinding>inflateInternal(inflater, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_pending_fund_approval_list, null, false, component);
    }

    @Deprecated
    public static ActivityPendingFundApprovalListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind is typed as ViewDataBinding, so the result is cast to this type.
        return (ActivityPendingFundApprovalListBinding)bind(component, view, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_pending_fund_approval_list);
    }

}
