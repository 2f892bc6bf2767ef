/*
 * Gives typed access to the views of the invoice apply main2 layout, including a BarChart,
 * clickable text and image views, and fields for contract, company, type and amount. The static
 * bind and inflate overloads resolve ResourceIds.LayoutIds.activity_invoice_apply_main2 through
 * ViewDataBinding. The short overloads add DataBindingUtil's default component before calling the
 * deprecated ones. A subclass finds the eighteen views and passes them to the constructor, which
 * stores each one in a final field.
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
import com.github.mikephil.charting.charts.BarChart;

/**
 * Abstract; bind and inflate return the concrete subclass cast to this type.
 */
public abstract class ActivityInvoiceApplyMain2Binding extends ViewDataBinding {

    @NonNull
    public final TextView amountLabel;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView amountUnitText;

    /**
     * applyBtn, moreBtn and recordBtn are TextViews, so click handling is set on them as plain
     * views; searchBtn is an ImageView.
     */
    @NonNull
    public final TextView applyBtn;

    /**
     * BarChart from the charting library, held with its own type so callers can give it data
     * without a cast.
     */
    @NonNull
    public final BarChart barChart;

    @NonNull
    public final TextView companyLabel;

    @NonNull
    public final TextView companyText;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final LinearLayout contractInfoLayout;

    @NonNull
    public final ConstraintLayout contractLayout;

    @NonNull
    public final TextView contractNameText;

    /**
     * A ConstraintLayout with the id main, exposed like any other view that has an id.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final TextView moreBtn;

    @NonNull
    public final TextView recordBtn;

    @NonNull
    public final ImageView searchBtn;

    @NonNull
    public final CustomTitleBar titleBar;

    @NonNull
    public final TextView typeLabel;

    @NonNull
    public final TextView typeText;

    /**
     * Wraps a view already inflated from this layout; it creates no new views.
     */
    public static ActivityInvoiceApplyMain2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The chain ends in inflateInternal with a null parent and attachToRoot false, so the caller
     * attaches the returned root, for example through setContentView.
     */
    @NonNull
    public static ActivityInvoiceApplyMain2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInvoiceApplyMain2Binding bind(@NonNull View view,
                                                        @Nullable Object component) {
        return (ActivityInvoiceApplyMain2Binding) ViewDataBinding.bind(component, view,
                ResourceIds.LayoutIds.activity_invoice_apply_main2);
    }

    /**
     * Lets a parent provide layout params; attachToRoot true also adds the tree to root.
     */
    @NonNull
    public static ActivityInvoiceApplyMain2Binding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInvoiceApplyMain2Binding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot,
                                                           @Nullable Object component) {
        return (ActivityInvoiceApplyMain2Binding) ViewDataBinding.inflateInternal(inflater,
                ResourceIds.LayoutIds.activity_invoice_apply_main2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityInvoiceApplyMain2Binding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // Same lookup as the four-argument form, with root null and attach false.
        return (ActivityInvoiceApplyMain2Binding) ViewDataBinding.inflateInternal(inflater,
                ResourceIds.LayoutIds.activity_invoice_apply_main2, null, false, component);
    }

    /**
     * Parameters follow alphabetical field order, from amountLabel to typeText. The subclass must
     * pass its cast views in exactly this order: many share the TextView type, so a swap would
     * compile but bind the wrong view.
     */
    public ActivityInvoiceApplyMain2Binding(Object component, View view, int intValue,
                                            TextView amountLabel, TextView amountText,
                                            TextView amountUnitText, TextView applyBtn,
                                            BarChart barChart, TextView companyLabel,
                                            TextView companyText, LinearLayout contentLayout,
                                            LinearLayout contractInfoLayout,
                                            ConstraintLayout contractLayout,
                                            TextView contractNameText, ConstraintLayout main,
                                            TextView moreBtn, TextView recordBtn,
                                            ImageView searchBtn, CustomTitleBar titleBar,
                                            TextView typeLabel, TextView typeText) {
        // ViewDataBinding keeps the component, root view and intValue; Java requires this call
        // before the fields are assigned.
        super(component, view, intValue);
        this.amountLabel = amountLabel;
        this.amountText = amountText;
        this.amountUnitText = amountUnitText;
        this.applyBtn = applyBtn;
        this.barChart = barChart;
        this.companyLabel = companyLabel;
        this.companyText = companyText;
        this.contentLayout = contentLayout;
        this.contractInfoLayout = contractInfoLayout;
        this.contractLayout = contractLayout;
        this.contractNameText = contractNameText;
        this.main = main;
        this.moreBtn = moreBtn;
        this.recordBtn = recordBtn;
        this.searchBtn = searchBtn;
        this.titleBar = titleBar;
        this.typeLabel = typeLabel;
        this.typeText = typeText;
    }
}
