/*
 * Exposes the fifteen views of the activity_add_eng_measurement layout, among them four EditTexts,
 * an attachment RecyclerView and a title bar, as final public fields. It also offers static
 * factories that either bind an existing view tree or inflate the layout. The short bind and
 * inflate forms plug in DataBindingUtil's default component and delegate to the deprecated forms,
 * which pass this layout's id to ViewDataBinding.bind or inflateInternal and cast the result to
 * this type. Nothing beyond storing the views happens at construction, so the fields can be read
 * as soon as a factory returns.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityAddEngMeasurementBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addAttachmentLayout;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final TextView btnSubmit;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final EditText etUnit;

    @NonNull
    public final EditText etVolume;

    @NonNull
    public final RecyclerView rvAttachments;

    @NonNull
    public final CustomTitleBar titleBar;

    @NonNull
    public final TextView tvAttachmentHint;

    @NonNull
    public final TextView tvAttachmentLabel;

    @NonNull
    public final TextView tvNameLabel;

    @NonNull
    public final TextView tvRemarkHint;

    @NonNull
    public final TextView tvRemarkLabel;

    @NonNull
    public final TextView tvVolumeLabel;

    /**
     * Views follow the alphabetical order of field names, so the last six parameters are all
     * TextViews told apart only by position. The Impl's casts must line up with this order; for
     * example, tvAttachmentHint comes before tvAttachmentLabel.
     */
    public ActivityAddEngMeasurementBinding(Object _bindingComponent, View _root
        , int _localFieldCount, LinearLayout addAttachmentLayout, LinearLayout bottomLayout
        , TextView btnSubmit, EditText etName, EditText etRemark, EditText etUnit, EditText etVolume
        , RecyclerView rvAttachments, CustomTitleBar titleBar, TextView tvAttachmentHint
        , TextView tvAttachmentLabel, TextView tvNameLabel, TextView tvRemarkHint
        , TextView tvRemarkLabel, TextView tvVolumeLabel) {
        // The superclass stores the component, the root and the local field count before the
        // views; the Impl passes zero for that count.
        super(_bindingComponent, _root, _localFieldCount);
        this.addAttachmentLayout = addAttachmentLayout;
        this.bottomLayout = bottomLayout;
        this.btnSubmit = btnSubmit;
        this.etName = etName;
        this.etRemark = etRemark;
        this.etUnit = etUnit;
        this.etVolume = etVolume;
        this.rvAttachments = rvAttachments;
        this.titleBar = titleBar;
        this.tvAttachmentHint = tvAttachmentHint;
        this.tvAttachmentLabel = tvAttachmentLabel;
        this.tvNameLabel = tvNameLabel;
        this.tvRemarkHint = tvRemarkHint;
        this.tvRemarkLabel = tvRemarkLabel;
        this.tvVolumeLabel = tvVolumeLabel;
    }

    public static ActivityAddEngMeasurementBinding bind(@NonNull View view) {
        // The default component is null unless one was set on DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddEngMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddEngMeasurementBinding bind(
        @NonNull View view,
        @Nullable Object component) {
        // The cast succeeds only when the binding the library creates for this layout id is a
        // subclass of this type.
        return ((ActivityAddEngMeasurementBinding) ViewDataBinding.<ActivityAddEngMeasurementBinding>bind(component, view, ResourceIds.layout.activity_add_eng_measurement));
    }

    @NonNull
    public static ActivityAddEngMeasurementBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        // A true attachToRoot adds the inflated tree to root, while false uses root only to build
        // layout parameters, as LayoutInflater does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddEngMeasurementBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot,
                                                           @Nullable Object component) {
        return ((ActivityAddEngMeasurementBinding) ViewDataBinding.<ActivityAddEngMeasurementBinding>inflateInternal(inflater, ResourceIds.layout.activity_add_eng_measurement, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static ActivityAddEngMeasurementBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // With no parent, the returned root has no container layout parameters until the caller
        // adds it to a view group.
        return ((ActivityAddEngMeasurementBinding) ViewDataBinding.<ActivityAddEngMeasurementBinding>inflateInternal(inflater, ResourceIds.layout.activity_add_eng_measurement, null, false, component));
    }
}
