/*
 * Holds typed references to the joined-project detail screen's views and offers static ways to get
 * that binding: inflating that layout or binding a view already inflated from it. Most of the
 * views pair a label with its value text, alongside headings, a containing layout, a button and
 * the title bar. The short factory overloads supply DataBindingUtil's default component and
 * forward to the longer ones. The longer ones hand the layout id to ViewDataBinding, which builds
 * the binding. The final fields are set once, by a subclass constructor that has already located
 * and cast each view.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityJoinedProjectDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView addressLabel;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView codeLabel;
    @NonNull
    public final TextView codeText;
    @NonNull
    public final TextView commanderLabel;
    @NonNull
    public final TextView commanderText;
    @NonNull
    public final TextView companyLabel;
    @NonNull
    public final TextView companyText;
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final TextView navMirrorBtn;
    @NonNull
    public final TextView otherLabel1;
    @NonNull
    public final TextView otherLabel2;
    /**
     * Container for the label and value rows; a separate ConstraintLayout from the root view held
     * in main.
     */
    @NonNull
    public final ConstraintLayout projectInfoLayout;
    @NonNull
    public final TextView startDateLabel;
    @NonNull
    public final TextView startDateText;
    @NonNull
    public final TextView title1Label;
    @NonNull
    public final TextView title2Label;
    @NonNull
    public final CustomTitleBar titleBar;
    /**
     * Takes eighteen views in alphabetical order of their fields. A subclass must pass them in
     * exactly this order, since same-typed TextView arguments swapped by mistake would still
     * compile.
     */
    public ActivityJoinedProjectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView addressLabel, TextView addressText, TextView codeLabel, TextView codeText,
            TextView commanderLabel, TextView commanderText, TextView companyLabel, TextView companyText,
            ConstraintLayout main, TextView navMirrorBtn, TextView otherLabel1, TextView otherLabel2,
            ConstraintLayout projectInfoLayout, TextView startDateLabel, TextView startDateText, TextView title1Label,
            TextView title2Label, CustomTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLabel = addressLabel;
        this.addressText = addressText;
        this.codeLabel = codeLabel;
        this.codeText = codeText;
        this.commanderLabel = commanderLabel;
        this.commanderText = commanderText;
        this.companyLabel = companyLabel;
        this.companyText = companyText;
        this.main = main;
        this.navMirrorBtn = navMirrorBtn;
        this.otherLabel1 = otherLabel1;
        this.otherLabel2 = otherLabel2;
        this.projectInfoLayout = projectInfoLayout;
        this.startDateLabel = startDateLabel;
        this.startDateText = startDateText;
        this.title1Label = title1Label;
        this.title2Label = title2Label;
        this.titleBar = titleBar;
    }
    @NonNull
    public static ActivityJoinedProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was set globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityJoinedProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the caller must attach the root view itself, for
        // example with setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityJoinedProjectDetailBinding bind(@NonNull View view) {
        // view should be the root of a tree inflated from the joined-project detail layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityJoinedProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component 
            ) {
        // With a non-null root and attachToRoot true, the inflated view is added to root;
        // otherwise root only supplies layout params when present.
        return ViewDataBinding.<ActivityJoinedProjectDetailBinding>inflateInternal(inflater,
                    ResourceIds.LayoutIds.activity_joined_project_detail, root, attachToRoot,
                    component);
    }
    @Deprecated
    @NonNull
    public static ActivityJoinedProjectDetailBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable Object component 
            ) {
        return ViewDataBinding.<ActivityJoinedProjectDetailBinding>inflateInternal(inflater,
                ResourceIds.LayoutIds.activity_joined_project_detail, null, false,
                component);
    }
    @Deprecated
    public static ActivityJoinedProjectDetailBinding bind(@NonNull View view, 
            @Nullable Object component 
            ) {
        // The cast narrows the base-class result to this binding type; the layout id selects which
        // binding is built.
        return (ActivityJoinedProjectDetailBinding)ViewDataBinding.<ActivityJoinedProjectDetailBinding>bind(component, view,
                ResourceIds.LayoutIds.activity_joined_project_detail);
    }
}
