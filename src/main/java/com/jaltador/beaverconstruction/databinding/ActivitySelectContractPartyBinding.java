/*
 * Holds typed references to thirteen views of the activity_select_contract_party layout. These are
 * a title bar, a search area built from three nested ConstraintLayouts with an icon, text input,
 * clear and cancel buttons, a result list, an empty-state image and retry and create buttons.
 * Static bind and inflate overloads either attach to a hierarchy that already exists or inflate a
 * new one. Each overload ends in one ViewDataBinding call keyed by the
 * activity_select_contract_party layout id, and the overloads without a component pass
 * DataBindingUtil's default one. Fields are final, so a binding stays tied to the views it was
 * built with.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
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

public abstract class ActivitySelectContractPartyBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelBtn;

    @NonNull
    public final ImageButton clearBtn;

    @NonNull
    public final TextView createBtn;

    @NonNull
    public final RecyclerView dataListView;

    @NonNull
    public final ImageView emptyView;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final TextView retryBtn;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final ConstraintLayout searchInputItem;

    @NonNull
    public final ConstraintLayout searchInputLayout;

    @NonNull
    public final ConstraintLayout searchItem;

    @NonNull
    public final CustomTitleBar titleBar;

    /**
     * Receives the views already found in the hierarchy; the first three arguments go unchanged to
     * ViewDataBinding and the rest are assigned in declaration order.
     */
    public ActivitySelectContractPartyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView cancelBtn, ImageButton clearBtn, TextView createBtn,
        RecyclerView dataListView, ImageView emptyView, ConstraintLayout main, TextView retryBtn,
        ImageView searchIcon, EditText searchInput, ConstraintLayout searchInputItem,
        ConstraintLayout searchInputLayout, ConstraintLayout searchItem,
        CustomTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.clearBtn = clearBtn;
        this.createBtn = createBtn;
        this.dataListView = dataListView;
        this.emptyView = emptyView;
        this.main = main;
        this.retryBtn = retryBtn;
        this.searchIcon = searchIcon;
        this.searchInput = searchInput;
        this.searchInputItem = searchInputItem;
        this.searchInputLayout = searchInputLayout;
        this.searchItem = searchItem;
        this.titleBar = titleBar;
    }

    /**
     * Attaches to an already inflated hierarchy with the default component instead of creating new
     * views.
     */
    public static ActivitySelectContractPartyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates a new hierarchy that is not attached to any parent, through the component overload.
     */
    @NonNull
    public static ActivitySelectContractPartyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectContractPartyBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivitySelectContractPartyBinding) ViewDataBinding.bind(component, view, ResourceIds.layout.activity_select_contract_party);
    }

    /**
     * With attachToRoot true the inflated views are added to root; with false, root only supplies
     * layout parameters, so the caller must add the returned root.
     */
    @NonNull
    public static ActivitySelectContractPartyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectContractPartyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal receives this layout id, and the result is cast so callers get the
        // contract-party binding type.
        return (ActivitySelectContractPartyBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.activity_select_contract_party, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySelectContractPartyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null and false keeps the new root detached from every container.
        return (ActivitySelectContractPartyBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.activity_select_contract_party, null, false, component);
    }
}
