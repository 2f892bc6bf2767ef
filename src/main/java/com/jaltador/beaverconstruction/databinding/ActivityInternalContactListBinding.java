/*
 * Gives typed access to the internal contact list layout: a ContactListView from the contact UI
 * library and a CustomTitleBar. The static bind and inflate overloads resolve
 * ResourceIds.LayoutIds.activity_internal_contact_list through ViewDataBinding, and the short ones
 * add DataBindingUtil's default component. The subclass hands the views it finds to the
 * constructor.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactListView;

public abstract class ActivityInternalContactListBinding extends ViewDataBinding {

    /**
     * Named dataListView like the list field in the other bindings here, but its type is
     * ContactListView, not RecyclerView.
     */
    @NonNull
    public final ContactListView dataListView;

    @NonNull
    public final CustomTitleBar titleBar;

    /**
     * For a view tree already inflated from this layout; it creates no views.
     */
    public static ActivityInternalContactListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Produces a detached tree, because inflateInternal gets a null parent and attachToRoot false.
     */
    @NonNull
    public static ActivityInternalContactListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInternalContactListBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        return (ActivityInternalContactListBinding) ViewDataBinding.bind(component, view,
                ResourceIds.LayoutIds.activity_internal_contact_list);
    }

    /**
     * root supplies layout params; attachToRoot true also adds the tree to root.
     */
    @NonNull
    public static ActivityInternalContactListBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root,
                                                             boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInternalContactListBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root,
                                                             boolean attachToRoot,
                                                             @Nullable Object component) {
        return (ActivityInternalContactListBinding) ViewDataBinding.inflateInternal(inflater,
                ResourceIds.LayoutIds.activity_internal_contact_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityInternalContactListBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // Same layout lookup as the four-argument overload, with root fixed to null and attach
        // fixed to false.
        return (ActivityInternalContactListBinding) ViewDataBinding.inflateInternal(inflater,
                ResourceIds.LayoutIds.activity_internal_contact_list, null, false, component);
    }

    /**
     * The subclass passes views already cast from its slot array, and 0 for intValue.
     */
    public ActivityInternalContactListBinding(Object component, View view, int intValue,
                                              ContactListView dataListView,
                                              CustomTitleBar titleBar) {
        super(component, view, intValue);
        this.dataListView = dataListView;
        this.titleBar = titleBar;
    }
}
