/*
 * Gives typed access to the two views of the inbound records layout, a RecyclerView and a title
 * bar. The bind and inflate overloads look up ResourceIds.LayoutIds.activity_inbound_records
 * through ViewDataBinding, and the non-deprecated ones supply DataBindingUtil's default component.
 * The subclass passes the views it finds to the constructor.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityInboundRecordsBinding extends ViewDataBinding {

    /**
     * The RecyclerView of the layout, set once in the constructor.
     */
    @NonNull
    public final RecyclerView dataListView;

    @NonNull
    public final CustomTitleBar titleBar;

    /**
     * Wraps a view already inflated from this layout instead of creating one.
     */
    public static ActivityInboundRecordsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The chain ends in inflateInternal with a null parent and attachToRoot false, so the returned
     * root is detached and the caller must place it.
     */
    @NonNull
    public static ActivityInboundRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInboundRecordsBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
        return (ActivityInboundRecordsBinding) ViewDataBinding.bind(component, view,
                ResourceIds.LayoutIds.activity_inbound_records);
    }

    /**
     * With attachToRoot true the new tree is added to root; with false, root only provides layout
     * params.
     */
    @NonNull
    public static ActivityInboundRecordsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInboundRecordsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot,
                                                        @Nullable Object component) {
        return (ActivityInboundRecordsBinding) ViewDataBinding.inflateInternal(inflater,
                ResourceIds.LayoutIds.activity_inbound_records, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityInboundRecordsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return (ActivityInboundRecordsBinding) ViewDataBinding.inflateInternal(inflater,
                ResourceIds.LayoutIds.activity_inbound_records, null, false, component);
    }

    /**
     * Called by the subclass with the views already cast; intValue goes straight to
     * ViewDataBinding.
     */
    public ActivityInboundRecordsBinding(Object component, View view, int intValue,
                                         RecyclerView dataListView, CustomTitleBar titleBar) {
        super(component, view, intValue);
        this.dataListView = dataListView;
        this.titleBar = titleBar;
    }
}
