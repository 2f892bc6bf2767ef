/*
 * Declares typed references to the seven views of a check list item layout, and static factories
 * that inflate or bind that layout into this type. Each inflate path reaches
 * ViewDataBinding.inflateInternal with item_project_check_list, and each bind path reaches
 * ViewDataBinding.bind with the same id. The concrete subclass then supplies the views through the
 * constructor. Factories without a component use DataBindingUtil.getDefaultComponent().
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public abstract class ItemProjectCheckListBinding extends ViewDataBinding {
    @NonNull
    public final TextView applicantDateLabel;
    @NonNull
    public final TextView applicantDateText;
    @NonNull
    public final TextView applicantNameLabel;
    @NonNull
    public final TextView applicantNameText;
    /**
     * In the subclass this field receives slot 0, the layout's root, so it is the same view the
     * binding's root refers to.
     */
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final TextView projectNameText;
    @NonNull
    public final ImageView stateIcon;
    public ItemProjectCheckListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView applicantDateLabel, TextView applicantDateText,
        TextView applicantNameLabel, TextView applicantNameText, ConstraintLayout main,
        TextView projectNameText, ImageView stateIcon) {
        // The constructor takes views alphabetically, and five of its parameters are TextViews.
        // Argument order in the subclass alone decides which view each of those fields gets.
        super(_bindingComponent, _root, _localFieldCount);
        this.applicantDateLabel = applicantDateLabel;
        this.applicantDateText = applicantDateText;
        this.applicantNameLabel = applicantNameLabel;
        this.applicantNameText = applicantNameText;
        this.main = main;
        this.projectNameText = projectNameText;
        this.stateIcon = stateIcon;
    }

    @NonNull
    public static ItemProjectCheckListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProjectCheckListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Parent is null and attachToRoot false, so the root is returned unattached and without
        // layout params from a parent.
        return (ItemProjectCheckListBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.item_project_check_list, null, false, component);
    }

    @NonNull
    public static ItemProjectCheckListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProjectCheckListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Passing a root with attachToRoot true adds the new layout to it, while the returned
        // binding still holds the layout's own views.
        return (ItemProjectCheckListBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.item_project_check_list, root, attachToRoot, component);
    }

    public static ItemProjectCheckListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProjectCheckListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must come from item_project_check_list, since the returned binding is cast to
        // this type.
        return (ItemProjectCheckListBinding)bind(component, view, ResourceIds.LayoutIds.item_project_check_list);
    }
}
