package com.jaltador.beaverconstruction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the invoice subcontract list layout, with six views held as non-null finals.
 */
public abstract class ActivityInvoiceSubcontractListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dataListView;
    @NonNull
    public final android.widget.ImageView emptyView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout main;
    @NonNull
    public final android.widget.TextView retryBtn;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout searchItem;
    @NonNull
    public final com.fu.base.ui.widget.CustomTitleBar titleBar;

    /**
     * Binds the given root View of this layout using the default binding component.
     *
     * @param root The root View of the layout.
     * @return The generated DataBinding for the layout.
     */
    public static ActivityInvoiceSubcontractListBinding bind(@NonNull View root) {
        // A null default component is passed through unchanged.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the given root View of this layout.
     *
     * @param root The root View of the layout.
     * @param bindingComponent The BindingComponent to pass to the DataBinding.
     * @return The generated DataBinding for the layout.
     */
    @Deprecated
    public static ActivityInvoiceSubcontractListBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast assumes root came from activity_invoice_subcontract_list.
        return (ActivityInvoiceSubcontractListBinding)bind(bindingComponent, root, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_invoice_subcontract_list);
    }
    /**
     * Inflates and binds the layout using the default binding component,
     * without a parent.
     *
     * @param inflater The LayoutInflater used to inflate and bind the view hierarchy.
     *
     * @return A new instance of the generated DataBinding.
     */
    @NonNull
    public static ActivityInvoiceSubcontractListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout without a parent.
     *
     * @param inflater The LayoutInflater used to inflate and bind the view hierarchy.
     * @param bindingComponent The BindingComponent used to inflate the View.
     * @return A new instance of the generated DataBinding.
     */
    @Deprecated
    @NonNull
    public static ActivityInvoiceSubcontractListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent, so the root's layout_ attributes are not applied.
        return (ActivityInvoiceSubcontractListBinding)inflateInternal(inflater, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_invoice_subcontract_list, null, false, bindingComponent);
    }

    /**
     * Inflates and binds the layout using the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate and bind the view hierarchy.
     * @param parent An optional parent to be used for the generated View hierarchy.
     * @param attachToParent Whether the inflated hierarchy is attached to the parent.
     *
     * @return A new instance of the generated DataBinding.
     */
    @NonNull
    public static ActivityInvoiceSubcontractListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout.
     *
     * @param inflater The LayoutInflater used to inflate and bind the view hierarchy.
     * @param parent An optional parent to be used for the generated View hierarchy.
     * @param attachToParent Whether the inflated hierarchy is attached to the parent.
     * @param bindingComponent The BindingComponent used to inflate the View.
     * @return A new instance of the generated DataBinding.
     */
    @Deprecated
    @NonNull
    public static ActivityInvoiceSubcontractListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Parent supplies the layout params for the root whether or not it is attached.
        return (ActivityInvoiceSubcontractListBinding)inflateInternal(inflater,
        com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_invoice_subcontract_list, parent, attachToParent, bindingComponent);
    }

    /**
     * Parameters run in alphabetical field order. main and searchItem are both ConstraintLayout,
     * and retryBtn is the only TextView, so callers must keep this order: a swapped
     * ConstraintLayout compiles silently.
     */
    public ActivityInvoiceSubcontractListBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView dataListView, android.widget.ImageView emptyView, androidx.constraintlayout.widget.ConstraintLayout main
        , android.widget.TextView retryBtn, androidx.constraintlayout.widget.ConstraintLayout searchItem, com.fu.base.ui.widget.CustomTitleBar titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.dataListView = dataListView;
        this.emptyView = emptyView;
        this.main = main;
        this.retryBtn = retryBtn;
        this.searchItem = searchItem;
        this.titleBar = titleBar;
    }

}
