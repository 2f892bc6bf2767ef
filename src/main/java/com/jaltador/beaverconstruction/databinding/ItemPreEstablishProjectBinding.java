/*
 * Declares typed references to the twelve views of one project item layout, plus static entry
 * points that create a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with item_pre_establish_project. Every bind overload ends in
 * ViewDataBinding.bind with that same id, so the binding class registered for that layout fills
 * the public fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public abstract class ItemPreEstablishProjectBinding extends ViewDataBinding {
    /**
     * These fields are final and set once in the constructor, so they keep pointing at the views
     * of the tree this binding was made from.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView ivEditStatus;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvAmountLabel;
    @NonNull
    public final TextView tvBondStatus;
    @NonNull
    public final TextView tvDeveloper;
    @NonNull
    public final TextView tvDeveloperLabel;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOverallStatus;
    @NonNull
    public final TextView tvSecondParty;
    @NonNull
    public final TextView tvSecondPartyLabel;
    @NonNull
    public final TextView tvStatus;
    public ItemPreEstablishProjectBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View divider, ImageView ivEditStatus, TextView tvAmount,
        TextView tvAmountLabel, TextView tvBondStatus, TextView tvDeveloper,
        TextView tvDeveloperLabel, TextView tvName, TextView tvOverallStatus,
        TextView tvSecondParty, TextView tvSecondPartyLabel, TextView tvStatus) {
        // Views arrive in alphabetical field order, not layout order. Ten of the twelve are
        // TextViews, so a subclass that swaps two of them still compiles but fills the wrong
        // fields. _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.ivEditStatus = ivEditStatus;
        this.tvAmount = tvAmount;
        this.tvAmountLabel = tvAmountLabel;
        this.tvBondStatus = tvBondStatus;
        this.tvDeveloper = tvDeveloper;
        this.tvDeveloperLabel = tvDeveloperLabel;
        this.tvName = tvName;
        this.tvOverallStatus = tvOverallStatus;
        this.tvSecondParty = tvSecondParty;
        this.tvSecondPartyLabel = tvSecondPartyLabel;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static ItemPreEstablishProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPreEstablishProjectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, no parent generates layout params for the
        // root, and the caller must attach the returned root view itself.
        return (ItemPreEstablishProjectBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.item_pre_establish_project, null, false, component);
    }

    @NonNull
    public static ItemPreEstablishProjectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPreEstablishProjectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root. The binding still refers
        // to the layout's own views, not to root.
        return (ItemPreEstablishProjectBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.item_pre_establish_project, root, attachToRoot, component);
    }

    public static ItemPreEstablishProjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPreEstablishProjectBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of a tree inflated from item_pre_establish_project, because
        // the result is cast to this type.
        return (ItemPreEstablishProjectBinding)bind(component, view, ResourceIds.LayoutIds.item_pre_establish_project);
    }
}
