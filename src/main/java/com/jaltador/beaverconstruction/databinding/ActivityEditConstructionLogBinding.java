/*
 * Declares the typed fields of the construction log editing layout and the static factories that
 * inflate it or bind a tree that already exists. Unlike the other fields, attachmentLayout holds
 * the binding of an included attachment list layout rather than a view, so its own views and
 * binding calls are reached through it. All factories lead through the overloads that take a
 * component to ViewDataBinding.bind or inflateInternal with activity_edit_construction_log. They
 * cast the result to this type, which ActivityEditConstructionLogBindingImpl extends. The thirteen
 * final fields are set once in the constructor, which that subclass calls.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityEditConstructionLogBinding extends ViewDataBinding {

    /**
     * This is the included layout's binding, not a view: ActivityEditConstructionLogBindingImpl
     * makes this binding its container and passes invalidation, pending checks, the lifecycle
     * owner and binding execution on to it.
     */
    @NonNull
    public final AttachmentFileListLayoutBinding attachmentLayout;

    @NonNull
    public final LinearLayout bottomMenuLayout;

    @NonNull
    public final TextView clearBtn;

    @NonNull
    public final EditText contentEditText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final EditText locationEditText;

    @NonNull
    public final TextView locationLabel;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final TextView projectNameText;

    @NonNull
    public final TextView saveBtn;

    @NonNull
    public final TextView submitBtn;

    @NonNull
    public final CustomTitleBar titleBar;

    @NonNull
    public final EditText titleEditText;

    /**
     * The subclass passes 1 for _localFieldCount, the one observed field being attachmentLayout.
     */
    public ActivityEditConstructionLogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AttachmentFileListLayoutBinding attachmentLayout
        , LinearLayout bottomMenuLayout
        , TextView clearBtn
        , EditText contentEditText
        , TextView dateText
        , EditText locationEditText
        , TextView locationLabel
        , ConstraintLayout main
        , TextView projectNameText
        , TextView saveBtn
        , TextView submitBtn
        , CustomTitleBar titleBar
        , EditText titleEditText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentLayout = attachmentLayout;
        this.bottomMenuLayout = bottomMenuLayout;
        this.clearBtn = clearBtn;
        this.contentEditText = contentEditText;
        this.dateText = dateText;
        this.locationEditText = locationEditText;
        this.locationLabel = locationLabel;
        this.main = main;
        this.projectNameText = projectNameText;
        this.saveBtn = saveBtn;
        this.submitBtn = submitBtn;
        this.titleBar = titleBar;
        this.titleEditText = titleEditText;
    }

    public static ActivityEditConstructionLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This defaults to {@link DataBindingUtil#getDefaultComponent()}
     * @see #inflate(LayoutInflater, ViewGroup, boolean, Object)
     */
    @NonNull
    public static ActivityEditConstructionLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditConstructionLogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the library building an ActivityEditConstructionLogBinding subclass
        // for this layout id.
        return (ActivityEditConstructionLogBinding)bind(bindingComponent, view, ResourceIds.LayoutIds.activity_edit_construction_log);
    }

    /**
     * This defaults to {@link DataBindingUtil#getDefaultComponent()}
     * @see #inflate(LayoutInflater, ViewGroup, boolean, Object)
     */
    @NonNull
    public static ActivityEditConstructionLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEditConstructionLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Both overloads that take a root end here; with attachToRoot true the inflated tree is
        // added to root, and with false root only supplies layout params.
        return (ActivityEditConstructionLogBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_edit_construction_log, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityEditConstructionLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to the hierarchy itself.
        return (ActivityEditConstructionLogBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_edit_construction_log, null, false, bindingComponent);
    }

}
