/*
 * Ties the views of the inbound record detail layout to typed fields, so callers reach them
 * without looking them up by id. The static bind and inflate methods resolve
 * ResourceIds.LayoutIds.activity_inbound_record_detail_info through ViewDataBinding. Each short
 * overload fills in DataBindingUtil's default component and then calls the deprecated overload
 * that takes one. The concrete subclass finds the views and passes them to the constructor, which
 * stores them in final fields that stay fixed for the life of the binding.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

/**
 * Abstract, so instances come from the layout lookup in bind or inflate, which returns the
 * concrete subclass cast to this type.
 */
public abstract class ActivityInboundRecordDetailInfoBinding extends ViewDataBinding {

    /**
     * Container of the basic info section; like every field here it is set once in the constructor
     * and marked non-null.
     */
    @NonNull
    public final LinearLayout basicInfoCard;

    @NonNull
    public final TextView batchNumberText;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final TextView createDateText;

    @NonNull
    public final TextView entryDateText;

    @NonNull
    public final TextView entryUserText;

    @NonNull
    public final TextView locationText;

    @NonNull
    public final TextView materialNameText;

    @NonNull
    public final TextView quantityText;

    @NonNull
    public final TextView remarkText;

    @NonNull
    public final TextView supplierNameText;

    @NonNull
    public final CustomTitleBar titleBar;

    @NonNull
    public final TextView userNameText;

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one,
     * passing DataBindingUtil's default component to the two-argument bind.
     */
    public static ActivityInboundRecordDetailInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a fresh, unattached copy of the layout. The chain ends in inflateInternal with a
     * null parent and attachToRoot false, so the caller must attach the returned root itself, for
     * example with setContentView.
     */
    @NonNull
    public static ActivityInboundRecordDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInboundRecordDetailInfoBinding bind(@NonNull View view,
                                                              @Nullable Object component) {
        return (ActivityInboundRecordDetailInfoBinding) ViewDataBinding.bind(component, view,
                ResourceIds.LayoutIds.activity_inbound_record_detail_info);
    }

    /**
     * Use this overload when layout params should come from a parent: root supplies them, and
     * attachToRoot true also adds the new tree to root.
     */
    @NonNull
    public static ActivityInboundRecordDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root,
                                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInboundRecordDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root,
                                                                 boolean attachToRoot,
                                                                 @Nullable Object component) {
        return (ActivityInboundRecordDetailInfoBinding) ViewDataBinding.inflateInternal(inflater,
                ResourceIds.LayoutIds.activity_inbound_record_detail_info, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityInboundRecordDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        // A fixed null root and false attach mean the inflated tree gets no layout params from a
        // parent.
        return (ActivityInboundRecordDetailInfoBinding) ViewDataBinding.inflateInternal(inflater,
                ResourceIds.LayoutIds.activity_inbound_record_detail_info, null, false, component);
    }

    /**
     * Parameters follow alphabetical field order; most share the TextView type, so passing two in
     * swapped order would still compile but bind the wrong views. The subclass passes 0 as
     * intValue.
     */
    public ActivityInboundRecordDetailInfoBinding(Object component, View view, int intValue,
                                                  LinearLayout basicInfoCard, TextView batchNumberText,
                                                  LinearLayout bottomLayout, TextView createDateText,
                                                  TextView entryDateText, TextView entryUserText,
                                                  TextView locationText, TextView materialNameText,
                                                  TextView quantityText, TextView remarkText,
                                                  TextView supplierNameText, CustomTitleBar titleBar,
                                                  TextView userNameText) {
        // ViewDataBinding keeps the component, root view and intValue for its rebind handling;
        // Java requires this call before any field is assigned.
        super(component, view, intValue);
        this.basicInfoCard = basicInfoCard;
        this.batchNumberText = batchNumberText;
        this.bottomLayout = bottomLayout;
        this.createDateText = createDateText;
        this.entryDateText = entryDateText;
        this.entryUserText = entryUserText;
        this.locationText = locationText;
        this.materialNameText = materialNameText;
        this.quantityText = quantityText;
        this.remarkText = remarkText;
        this.supplierNameText = supplierNameText;
        this.titleBar = titleBar;
        this.userNameText = userNameText;
    }
}
