package com.jaltador.beaverconstruction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the invoice unapproved list layout. It holds eight views as non-null finals,
 * including the approved button and pending count text.
 */
public abstract class ActivityInvoiceUnapprovedListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView approvedBtn;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dataListView;
    @NonNull
    public final android.widget.ImageView emptyView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout main;
    @NonNull
    public final android.widget.TextView pendingCountText;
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
    public static ActivityInvoiceUnapprovedListBinding bind(@NonNull View root) {
        // The default component may be null, and it is passed on as is.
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
    public static ActivityInvoiceUnapprovedListBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast is valid only for a root inflated from activity_invoice_unapproved_list.
        return (ActivityInvoiceUnapprovedListBinding)bind(bindingComponent, root, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_invoice_unapproved_list);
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
    public static ActivityInvoiceUnapprovedListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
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
    public static ActivityInvoiceUnapprovedListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root's layout_ attributes are discarded on inflation.
        return (ActivityInvoiceUnapprovedListBinding)inflateInternal(inflater, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_invoice_unapproved_list, null, false, bindingComponent);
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
    public static ActivityInvoiceUnapprovedListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The default component is used, and parent resolves the root's layout params.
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
    public static ActivityInvoiceUnapprovedListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is true, the inflated root is added to parent.
        return (ActivityInvoiceUnapprovedListBinding)inflateInternal(inflater,
        com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_invoice_unapproved_list, parent, attachToParent, bindingComponent);
    }

    /**
     * Parameters follow alphabetical field order. approvedBtn, pendingCountText and retryBtn are
     * all TextView, and main and searchItem are both ConstraintLayout. Reordering within these
     * groups compiles but binds the wrong views.
     */
    public ActivityInvoiceUnapprovedListBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView approvedBtn, androidx.recyclerview.widget.RecyclerView dataListView, android.widget.ImageView emptyView
        , androidx.constraintlayout.widget.ConstraintLayout main, android.widget.TextView pendingCountText, android.widget.TextView retryBtn
        , androidx.constraintlayout.widget.ConstraintLayout searchItem, com.fu.base.ui.widget.CustomTitleBar titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.approvedBtn = approvedBtn;
        this.dataListView = dataListView;
        this.emptyView = emptyView;
        this.main = main;
        this.pendingCountText = pendingCountText;
        this.retryBtn = retryBtn;
        this.searchItem = searchItem;
        this.titleBar = titleBar;
    }

}
