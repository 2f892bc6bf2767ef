/*
 * Holds typed references to the views of the address-edit layout and offers static factories that
 * produce them. A caller either inflates the layout with inflate or wraps an already inflated view
 * with bind. Both routes pass the layout id from ResourceIds to ViewDataBinding, which builds the
 * binding object for that layout. The constructor then fills the nine final view fields once.
 * Overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;
import com.fu.base.ui.widget.DoubleTextViewWithDivider;

public abstract class ActivityAddressEditBinding extends ViewDataBinding {

    @NonNull
    public final EditText addressEdit;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final TextView detailAddressLabel;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final TextView mapLabel;

    @NonNull
    public final DoubleTextViewWithDivider selectAddress;

    @NonNull
    public final TextView submitBtn;

    @NonNull
    public final CustomTitleBar titleBar;

    @NonNull
    public final View viewLine;

    /**
     * Hands the component, root and count of observed fields to ViewDataBinding, then keeps each
     * view argument. A subclass looks these views up from the layout and must pass them in exactly
     * this parameter order.
     */
    public ActivityAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText addressEdit, ConstraintLayout constraintLayout2,
        TextView detailAddressLabel, ConstraintLayout main, TextView mapLabel,
        DoubleTextViewWithDivider selectAddress, TextView submitBtn, CustomTitleBar titleBar,
        View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressEdit = addressEdit;
        this.constraintLayout2 = constraintLayout2;
        this.detailAddressLabel = detailAddressLabel;
        this.main = main;
        this.mapLabel = mapLabel;
        this.selectAddress = selectAddress;
        this.submitBtn = submitBtn;
        this.titleBar = titleBar;
        this.viewLine = viewLine;
    }

    /**
     * Wraps a view that was already inflated from the address-edit layout; the view must come from
     * that layout for the cast in the two-argument bind to succeed.
     */
    public static ActivityAddressEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new root view is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddressEditBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the base binding type for
        // whatever layout id it is given.
        return (ActivityAddressEditBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.activity_address_edit);
    }

    @NonNull
    public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root. With a null root, nothing
        // is attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddressEditBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_address_edit, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityAddressEditBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_address_edit, null, false, component);
    }
}
