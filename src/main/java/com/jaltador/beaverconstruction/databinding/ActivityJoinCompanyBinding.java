/*
 * Holds typed references to the join-company screen's views and offers static ways to get that
 * binding: inflating the join-company layout or binding a view already inflated from it. The short
 * overloads fill in DataBindingUtil's default binding component and forward to the longer ones.
 * The longer ones pass the layout id to ViewDataBinding, which builds and returns the binding
 * object. The view fields are final and set once by the constructor, which a subclass calls with
 * views it has already found and cast.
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

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityJoinCompanyBinding extends ViewDataBinding {
    @NonNull
    public final TextView companyCode;
    @NonNull
    public final ImageView companyIcon;
    @NonNull
    public final LinearLayout companyInfoLayout;
    @NonNull
    public final TextView companyLegal;
    @NonNull
    public final TextView companyName;
    @NonNull
    public final TextView joinBtn;
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final CustomTitleBar titleBar;
    /**
     * Views must arrive already cast and in exactly this order. _localFieldCount tells the base
     * class how many observable fields a subclass tracks.
     */
    public ActivityJoinCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView companyCode,
            ImageView companyIcon, LinearLayout companyInfoLayout, TextView companyLegal, TextView companyName,
            TextView joinBtn, ConstraintLayout main, CustomTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.companyCode = companyCode;
        this.companyIcon = companyIcon;
        this.companyInfoLayout = companyInfoLayout;
        this.companyLegal = companyLegal;
        this.companyName = companyName;
        this.joinBtn = joinBtn;
        this.main = main;
        this.titleBar = titleBar;
    }
    @NonNull
    public static ActivityJoinCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was set globally through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityJoinCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityJoinCompanyBinding bind(@NonNull View view) {
        // view should be the root of a view tree inflated from the join-company layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityJoinCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component 
            ) {
        // When root is non-null and attachToRoot is true, the inflated view is also added to root.
        return ViewDataBinding.<ActivityJoinCompanyBinding>inflateInternal(inflater,
                    ResourceIds.LayoutIds.activity_join_company, root, attachToRoot,
                    component);
    }
    @Deprecated
    @NonNull
    public static ActivityJoinCompanyBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable Object component 
            ) {
        return ViewDataBinding.<ActivityJoinCompanyBinding>inflateInternal(inflater,
                ResourceIds.LayoutIds.activity_join_company, null, false,
                component);
    }
    @Deprecated
    public static ActivityJoinCompanyBinding bind(@NonNull View view, 
            @Nullable Object component 
            ) {
        // The layout id tells the base class which binding to build for the existing view.
        return (ActivityJoinCompanyBinding)ViewDataBinding.<ActivityJoinCompanyBinding>bind(component, view,
                ResourceIds.LayoutIds.activity_join_company);
    }
}
