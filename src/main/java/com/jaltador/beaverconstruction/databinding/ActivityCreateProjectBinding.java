/*
 * Holds typed references to the twenty-seven views of the project creation screen: a title bar, a
 * scrolling content area, labels and values for code, name, developer, manager and start date, a
 * photo view, an address section with a selector and an edit field, a radio group with two radio
 * buttons, and a create button. Static inflate and bind methods produce this type. Overloads
 * without a component fill in DataBindingUtil's default component, and the others pass the layout
 * id activity_create_project to ViewDataBinding, which builds the concrete subclass. The fields
 * are final and set once by the constructor.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.fu.base.ui.widget.DoubleTextViewWithDivider;

/**
 * Instances come from the static inflate and bind methods, where ViewDataBinding chooses the
 * subclass that matches activity_create_project.
 */
public abstract class ActivityCreateProjectBinding extends ViewDataBinding {

    @NonNull
    public final EditText addressEdit;
    @NonNull
    public final ConstraintLayout addressLayout;
    @NonNull
    public final NestedScrollView contentContainer;
    @NonNull
    public final TextView createBtn;
    @NonNull
    public final TextView detailAddressLabel;
    @NonNull
    public final TextView developer;
    @NonNull
    public final TextView developerLabel;
    /**
     * main holds the layout root, alongside a separate inner addressLayout.
     */
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final TextView managerLabel;
    @NonNull
    public final TextView mapLabel;
    @NonNull
    public final TextView projectAddressLabel;
    @NonNull
    public final TextView projectCode;
    @NonNull
    public final TextView projectCodeLabel;
    @NonNull
    public final TextView projectManager;
    @NonNull
    public final TextView projectName;
    @NonNull
    public final TextView projectNameLabel;
    @NonNull
    public final ImageView projectPhoto;
    @NonNull
    public final TextView projectPhotoLabel;
    @NonNull
    public final TextView projectStartDate;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton rbNeed;
    @NonNull
    public final RadioButton rbNoNeed;
    @NonNull
    public final TextView safetyLabel;
    /**
     * selectAddress is typed as the custom DoubleTextViewWithDivider, so its API comes from that
     * widget rather than from TextView.
     */
    @NonNull
    public final DoubleTextViewWithDivider selectAddress;
    @NonNull
    public final TextView startDateLabel;
    @NonNull
    public final CustomTitleBar titleBar;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewLine;

    /**
     * Arguments are matched to fields by position only. Many share the TextView type, so
     * reordering two of them compiles but swaps the views behind the fields. A subclass must pass
     * them in exactly this order.
     */
    public ActivityCreateProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText addressEdit, ConstraintLayout addressLayout, NestedScrollView contentContainer,
            TextView createBtn, TextView detailAddressLabel, TextView developer,
            TextView developerLabel, ConstraintLayout main, TextView managerLabel,
            TextView mapLabel, TextView projectAddressLabel, TextView projectCode,
            TextView projectCodeLabel, TextView projectManager, TextView projectName,
            TextView projectNameLabel, ImageView projectPhoto, TextView projectPhotoLabel,
            TextView projectStartDate, RadioGroup radioGroup, RadioButton rbNeed,
            RadioButton rbNoNeed, TextView safetyLabel, DoubleTextViewWithDivider selectAddress,
            TextView startDateLabel, CustomTitleBar titleBar, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressEdit = addressEdit;
        this.addressLayout = addressLayout;
        this.contentContainer = contentContainer;
        this.createBtn = createBtn;
        this.detailAddressLabel = detailAddressLabel;
        this.developer = developer;
        this.developerLabel = developerLabel;
        this.main = main;
        this.managerLabel = managerLabel;
        this.mapLabel = mapLabel;
        this.projectAddressLabel = projectAddressLabel;
        this.projectCode = projectCode;
        this.projectCodeLabel = projectCodeLabel;
        this.projectManager = projectManager;
        this.projectName = projectName;
        this.projectNameLabel = projectNameLabel;
        this.projectPhoto = projectPhoto;
        this.projectPhotoLabel = projectPhotoLabel;
        this.projectStartDate = projectStartDate;
        this.radioGroup = radioGroup;
        this.rbNeed = rbNeed;
        this.rbNoNeed = rbNoNeed;
        this.safetyLabel = safetyLabel;
        this.selectAddress = selectAddress;
        this.startDateLabel = startDateLabel;
        this.titleBar = titleBar;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ActivityCreateProjectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root, for example as an activity's content view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCreateProjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false gives a detached root, and no parent layout params are applied.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_create_project,
                null, false, component);
    }

    @NonNull
    public static ActivityCreateProjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // When attachToRoot is true, LayoutInflater adds the root to viewGroup; when false,
        // viewGroup only supplies layout params.
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCreateProjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_create_project,
                viewGroup, attachToRoot, component);
    }

    public static ActivityCreateProjectBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout, so no new views are created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateProjectBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind uses the layout id given here to choose the binding class. The cast
        // holds only for views inflated from activity_create_project.
        return (ActivityCreateProjectBinding) ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.activity_create_project);
    }
}
