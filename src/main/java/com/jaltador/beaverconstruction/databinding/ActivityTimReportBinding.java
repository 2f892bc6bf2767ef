/*
 * Exposes typed handles for every id-bearing view in the layout referenced as activity_tim_report.
 * These include a radio group of report-type options, three image slots each built from a
 * FrameLayout, an ImageView and an ImageButton, a description EditText, and select and submit
 * buttons. The constructor assigns each final field once. The static bind and inflate overloads
 * either add the default component or pass the layout id to ViewDataBinding, which constructs the
 * implementation class and returns it cast to this type.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityTimReportBinding extends ViewDataBinding {

    /**
     * The three delete buttons are separate fields, so code that handles the image slots must
     * address each by name rather than by index.
     */
    @NonNull
    public final ImageButton btnDelete1;
    @NonNull
    public final ImageButton btnDelete2;
    @NonNull
    public final ImageButton btnDelete3;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView descriptionTitle;
    @NonNull
    public final EditText etDescription;
    @NonNull
    public final TextView evidenceTitle;
    /**
     * Parent of the three image slot layouts, imageLayout1 to imageLayout3.
     */
    @NonNull
    public final LinearLayout imageContainer;
    @NonNull
    public final FrameLayout imageLayout1;
    @NonNull
    public final FrameLayout imageLayout2;
    @NonNull
    public final FrameLayout imageLayout3;
    @NonNull
    public final ImageView ivPreview1;
    @NonNull
    public final ImageView ivPreview2;
    @NonNull
    public final ImageView ivPreview3;
    /**
     * The root view of the layout, which the implementation receives as bindings[0].
     */
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final RadioButton rbFraud;
    @NonNull
    public final RadioButton rbHarassment;
    @NonNull
    public final RadioButton rbImpersonation;
    @NonNull
    public final RadioButton rbOther;
    @NonNull
    public final RadioButton rbPornography;
    @NonNull
    public final RadioButton rbSpam;
    @NonNull
    public final RadioButton rbViolence;
    /**
     * The group holding the seven report-type radio buttons declared above.
     */
    @NonNull
    public final RadioGroup reportTypeGroup;
    @NonNull
    public final TextView reportTypeTitle;
    /**
     * Wraps contentLayout, so the form can scroll as a whole.
     */
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView selectImageBtn;
    @NonNull
    public final TextView submitBtn;
    @NonNull
    public final CustomTitleBar titleBar;
    /**
     * Parameters are alphabetical by field name, and the implementation must pass views in exactly
     * this order because several parameters share a type and would not be caught by the compiler
     * if swapped. _localFieldCount is 0 when called from the implementation.
     */
    public ActivityTimReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton btnDelete1, ImageButton btnDelete2, ImageButton btnDelete3
        , LinearLayout contentLayout, TextView descriptionTitle, EditText etDescription
        , TextView evidenceTitle, LinearLayout imageContainer, FrameLayout imageLayout1
        , FrameLayout imageLayout2, FrameLayout imageLayout3, ImageView ivPreview1
        , ImageView ivPreview2, ImageView ivPreview3, ConstraintLayout main, RadioButton rbFraud
        , RadioButton rbHarassment, RadioButton rbImpersonation, RadioButton rbOther
        , RadioButton rbPornography, RadioButton rbSpam, RadioButton rbViolence
        , RadioGroup reportTypeGroup, TextView reportTypeTitle, NestedScrollView scrollView
        , TextView selectImageBtn, TextView submitBtn, CustomTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete1 = btnDelete1;
        this.btnDelete2 = btnDelete2;
        this.btnDelete3 = btnDelete3;
        this.contentLayout = contentLayout;
        this.descriptionTitle = descriptionTitle;
        this.etDescription = etDescription;
        this.evidenceTitle = evidenceTitle;
        this.imageContainer = imageContainer;
        this.imageLayout1 = imageLayout1;
        this.imageLayout2 = imageLayout2;
        this.imageLayout3 = imageLayout3;
        this.ivPreview1 = ivPreview1;
        this.ivPreview2 = ivPreview2;
        this.ivPreview3 = ivPreview3;
        this.main = main;
        this.rbFraud = rbFraud;
        this.rbHarassment = rbHarassment;
        this.rbImpersonation = rbImpersonation;
        this.rbOther = rbOther;
        this.rbPornography = rbPornography;
        this.rbSpam = rbSpam;
        this.rbViolence = rbViolence;
        this.reportTypeGroup = reportTypeGroup;
        this.reportTypeTitle = reportTypeTitle;
        this.scrollView = scrollView;
        this.selectImageBtn = selectImageBtn;
        this.submitBtn = submitBtn;
        this.titleBar = titleBar;
    }

    /**
     * Binds an existing view inflated from activity_tim_report using the default component.
     */
    public static ActivityTimReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTimReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id lets ViewDataBinding choose the implementation for this layout before the
     * cast.
     */
    @Deprecated
    public static ActivityTimReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTimReportBinding) ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.activity_tim_report);
    }

    /**
     * attachToRoot decides whether the inflated tree is added to root. With false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityTimReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here or in the next method, each passing this file's layout id
     * to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static ActivityTimReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object component) {
        return (ActivityTimReportBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_tim_report, root, attachToRoot, component);
    }

    /**
     * Same as inflating with a null parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static ActivityTimReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityTimReportBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_tim_report, null, false, component);
    }
}
