/*
 * Declares typed references to the ten views of a project experience item layout; three of them
 * are MarqueeTextView and the rest TextView. Static factories reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with item_project_experience, and cast
 * the result to this type. The concrete subclass fills the fields once through the constructor.
 * Factories without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;
import com.jaltador.beaverconstruction.widget.MarqueeTextView;

public abstract class ItemProjectExperienceBinding extends ViewDataBinding {
    @NonNull
    public final TextView companyLabel;
    /**
     * MarqueeTextView is a project class. The subclass casts its slot to that type, so the layout
     * must declare this view with that class.
     */
    @NonNull
    public final MarqueeTextView companyNameText;
    @NonNull
    public final TextView editText;
    @NonNull
    public final TextView projectAddressLabel;
    @NonNull
    public final MarqueeTextView projectAddressText;
    @NonNull
    public final TextView projectDescLabel;
    @NonNull
    public final TextView projectDescText;
    @NonNull
    public final MarqueeTextView projectNameText;
    @NonNull
    public final TextView projectTimeLabel;
    @NonNull
    public final TextView projectTimeText;
    public ItemProjectExperienceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView companyLabel, MarqueeTextView companyNameText,
        TextView editText, TextView projectAddressLabel, MarqueeTextView projectAddressText,
        TextView projectDescLabel, TextView projectDescText, MarqueeTextView projectNameText,
        TextView projectTimeLabel, TextView projectTimeText) {
        // Views are passed alphabetically by field name. Since MarqueeTextView and TextView
        // parameters alternate, only matching casts in the subclass keep each view in its own
        // field.
        super(_bindingComponent, _root, _localFieldCount);
        this.companyLabel = companyLabel;
        this.companyNameText = companyNameText;
        this.editText = editText;
        this.projectAddressLabel = projectAddressLabel;
        this.projectAddressText = projectAddressText;
        this.projectDescLabel = projectDescLabel;
        this.projectDescText = projectDescText;
        this.projectNameText = projectNameText;
        this.projectTimeLabel = projectTimeLabel;
        this.projectTimeText = projectTimeText;
    }

    @NonNull
    public static ItemProjectExperienceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProjectExperienceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root stays detached and gets no
        // parent-generated layout params.
        return (ItemProjectExperienceBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.item_project_experience, null, false, component);
    }

    @NonNull
    public static ItemProjectExperienceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProjectExperienceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // If attachToRoot is true the layout is added to root, but the binding still references
        // the layout's own views.
        return (ItemProjectExperienceBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.item_project_experience, root, attachToRoot, component);
    }

    public static ItemProjectExperienceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProjectExperienceBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view has to be the root of an item_project_experience tree, because the result is
        // cast to this binding type.
        return (ItemProjectExperienceBinding)bind(component, view, ResourceIds.LayoutIds.item_project_experience);
    }
}
