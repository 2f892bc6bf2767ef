package com.jaltador.beaverconstruction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the invoice posting record layout. It exposes the root, the record list and the
 * title bar as non-null finals, assigned once in the constructor.
 */
public abstract class ActivityInvoicePostingRecordBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout main;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recordDataListView;
    @NonNull
    public final com.fu.base.ui.widget.CustomTitleBar titleBar;

    /**
     * Binds the given root View of this layout using the default binding component.
     *
     * @param root The root View of the layout.
     * @return The generated DataBinding for the layout.
     */
    public static ActivityInvoicePostingRecordBinding bind(@NonNull View root) {
        // getDefaultComponent returns null when no default component has been set, and binding
        // still proceeds with null.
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
    public static ActivityInvoicePostingRecordBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast holds only when root was inflated from activity_invoice_posting_record; a root
        // from another layout does not yield this type.
        return (ActivityInvoicePostingRecordBinding)bind(bindingComponent, root, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_invoice_posting_record);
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
    public static ActivityInvoicePostingRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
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
    public static ActivityInvoicePostingRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the root's layout_ attributes have nothing to resolve against and
        // are dropped.
        return (ActivityInvoicePostingRecordBinding)inflateInternal(inflater, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_invoice_posting_record, null, false, bindingComponent);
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
    public static ActivityInvoicePostingRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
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
    public static ActivityInvoicePostingRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The layout params of the root are resolved against parent even when attachToParent is
        // false; with true, parent becomes the returned root's parent.
        return (ActivityInvoicePostingRecordBinding)inflateInternal(inflater,
        com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_invoice_posting_record, parent, attachToParent, bindingComponent);
    }

    /**
     * The views arrive already looked up by the subclass. localFieldCount is the number of
     * observed fields, and the subclass passes 0.
     */
    public ActivityInvoicePostingRecordBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout main, androidx.recyclerview.widget.RecyclerView recordDataListView, com.fu.base.ui.widget.CustomTitleBar titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.main = main;
        this.recordDataListView = recordDataListView;
        this.titleBar = titleBar;
    }

}
