/*
 * Holds typed references to the twelve views of the mirror-project creation screen, and offers
 * static entry points that either inflate that layout or attach to a view already inflated from
 * it. Each overload without a component argument forwards to its component-taking twin with
 * DataBindingUtil's default component. The twins hand the layout id from ResourceIds.LayoutIds to
 * ViewDataBinding, which builds the concrete subclass. The view fields are final, so they are set
 * once in the constructor and never change.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

/**
 * Instances come from the static inflate and bind methods below, which let ViewDataBinding choose
 * the concrete subclass for this layout id.
 */
public abstract class ActivityCreateMirrorProjectBinding extends ViewDataBinding {

    /**
     * main is the layout's root ConstraintLayout; the other fields are views inside it.
     */
    @NonNull
    public final NestedScrollView contentContainer;
    @NonNull
    public final TextView createBtn;
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final TextView projectAddress;
    @NonNull
    public final TextView projectAddressLabel;
    @NonNull
    public final TextView projectCode;
    @NonNull
    public final TextView projectIsExam;
    @NonNull
    public final TextView projectManager;
    @NonNull
    public final TextView projectMyManager;
    @NonNull
    public final TextView projectName;
    @NonNull
    public final TextView projectStartDate;
    @NonNull
    public final CustomTitleBar titleBar;

    /**
     * Arguments are matched to fields by position only. Nine of them are TextView, so swapping two
     * of those still compiles and silently crosses the fields.
     */
    public ActivityCreateMirrorProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NestedScrollView contentContainer, TextView createBtn, ConstraintLayout main, TextView projectAddress,
            TextView projectAddressLabel, TextView projectCode, TextView projectIsExam, TextView projectManager,
            TextView projectMyManager, TextView projectName, TextView projectStartDate,
            CustomTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentContainer = contentContainer;
        this.createBtn = createBtn;
        this.main = main;
        this.projectAddress = projectAddress;
        this.projectAddressLabel = projectAddressLabel;
        this.projectCode = projectCode;
        this.projectIsExam = projectIsExam;
        this.projectManager = projectManager;
        this.projectMyManager = projectMyManager;
        this.projectName = projectName;
        this.projectStartDate = projectStartDate;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityCreateMirrorProjectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned root has no parent until
        // the caller adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCreateMirrorProjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent together with attachToRoot false yields a detached root view. The result
        // type is inferred from this method's declared return type.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_create_mirror_project,
                null, false, component);
    }

    @NonNull
    public static ActivityCreateMirrorProjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // When attachToRoot is true, LayoutInflater adds the inflated root to viewGroup; when
        // false, viewGroup only supplies layout params.
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCreateMirrorProjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_create_mirror_project,
                viewGroup, attachToRoot, component);
    }

    public static ActivityCreateMirrorProjectBinding bind(@NonNull View view) {
        // Use for a view already inflated from this layout, rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateMirrorProjectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_create_mirror_project,
        // because ViewDataBinding.bind builds the binding class for the layout id given here.
        return (ActivityCreateMirrorProjectBinding) ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.activity_create_mirror_project);
    }
}
