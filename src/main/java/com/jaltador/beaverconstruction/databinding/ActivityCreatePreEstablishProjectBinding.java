/*
 * Holds typed references to the twenty-four named views of the pre-establish project form: a title
 * bar, label and input pairs, two selection text views, a carbon-copy container with its add
 * button, and a submit button. Static inflate and bind methods turn a LayoutInflater or an
 * existing view into this type. Overloads without a component fill in DataBindingUtil's default
 * component, then pass the layout id activity_create_pre_establish_project to ViewDataBinding,
 * which creates the concrete subclass. Every view field is final and assigned once in the
 * constructor.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * The layout root has no field of its own here; callers reach it through getRoot().
 */
public abstract class ActivityCreatePreEstablishProjectBinding extends ViewDataBinding {

    @NonNull
    public final ImageView addCarbonCopyBtn;
    @NonNull
    public final TextView btnSubmit;
    @NonNull
    public final LinearLayout carbonCopyLayout;
    /**
     * cardForm is an inner ConstraintLayout holding the form, not the root view.
     */
    @NonNull
    public final ConstraintLayout cardForm;
    @NonNull
    public final EditText etAddress;
    @NonNull
    public final EditText etCooperate;
    @NonNull
    public final EditText etDeveloper;
    @NonNull
    public final EditText etFirstParty;
    @NonNull
    public final EditText etFirstPartyContact;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etSecondParty;
    @NonNull
    public final CustomTitleBar titleBar;
    @NonNull
    public final TextView tvAddressLabel;
    @NonNull
    public final TextView tvBidTimeLabel;
    /**
     * This field and tvStageSelect are TextViews, not EditTexts like the other inputs, so their
     * values come from whatever code sets their text.
     */
    @NonNull
    public final TextView tvBidTimeSelect;
    @NonNull
    public final TextView tvCarbonCopyLabel;
    @NonNull
    public final TextView tvCooperateLabel;
    @NonNull
    public final TextView tvDeveloperLabel;
    @NonNull
    public final TextView tvFirstPartyContactLabel;
    @NonNull
    public final TextView tvFirstPartyLabel;
    @NonNull
    public final TextView tvNameLabel;
    @NonNull
    public final TextView tvSecondPartyLabel;
    @NonNull
    public final TextView tvStageLabel;
    @NonNull
    public final TextView tvStageSelect;

    /**
     * Arguments are matched to fields by position only. Thirteen are TextView and seven are
     * EditText, so swapping two of the same type compiles and silently crosses the fields. A
     * subclass must keep this exact order.
     */
    public ActivityCreatePreEstablishProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView addCarbonCopyBtn, TextView btnSubmit, LinearLayout carbonCopyLayout,
            ConstraintLayout cardForm, EditText etAddress, EditText etCooperate,
            EditText etDeveloper, EditText etFirstParty, EditText etFirstPartyContact,
            EditText etName, EditText etSecondParty, CustomTitleBar titleBar, TextView tvAddressLabel,
            TextView tvBidTimeLabel, TextView tvBidTimeSelect, TextView tvCarbonCopyLabel,
            TextView tvCooperateLabel, TextView tvDeveloperLabel, TextView tvFirstPartyContactLabel,
            TextView tvFirstPartyLabel, TextView tvNameLabel, TextView tvSecondPartyLabel,
            TextView tvStageLabel, TextView tvStageSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCarbonCopyBtn = addCarbonCopyBtn;
        this.btnSubmit = btnSubmit;
        this.carbonCopyLayout = carbonCopyLayout;
        this.cardForm = cardForm;
        this.etAddress = etAddress;
        this.etCooperate = etCooperate;
        this.etDeveloper = etDeveloper;
        this.etFirstParty = etFirstParty;
        this.etFirstPartyContact = etFirstPartyContact;
        this.etName = etName;
        this.etSecondParty = etSecondParty;
        this.titleBar = titleBar;
        this.tvAddressLabel = tvAddressLabel;
        this.tvBidTimeLabel = tvBidTimeLabel;
        this.tvBidTimeSelect = tvBidTimeSelect;
        this.tvCarbonCopyLabel = tvCarbonCopyLabel;
        this.tvCooperateLabel = tvCooperateLabel;
        this.tvDeveloperLabel = tvDeveloperLabel;
        this.tvFirstPartyContactLabel = tvFirstPartyContactLabel;
        this.tvFirstPartyLabel = tvFirstPartyLabel;
        this.tvNameLabel = tvNameLabel;
        this.tvSecondPartyLabel = tvSecondPartyLabel;
        this.tvStageLabel = tvStageLabel;
        this.tvStageSelect = tvStageSelect;
    }

    @NonNull
    public static ActivityCreatePreEstablishProjectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is detached until the caller attaches
        // it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCreatePreEstablishProjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false means no layout params from a parent are applied
        // to the root.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_create_pre_establish_project,
                null, false, component);
    }

    @NonNull
    public static ActivityCreatePreEstablishProjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // When attachToRoot is true, LayoutInflater adds the root to viewGroup; when false,
        // viewGroup only supplies layout params.
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCreatePreEstablishProjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_create_pre_establish_project,
                viewGroup, attachToRoot, component);
    }

    public static ActivityCreatePreEstablishProjectBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, instead of inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreatePreEstablishProjectBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind picks the binding class from the layout id passed here. The cast
        // therefore assumes the view came from activity_create_pre_establish_project.
        return (ActivityCreatePreEstablishProjectBinding) ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.activity_create_pre_establish_project);
    }
}
