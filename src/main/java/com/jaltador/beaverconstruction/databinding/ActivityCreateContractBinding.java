/*
 * Holds typed references to the views of the create-contract form layout. Most fields are views,
 * but approvalProcessLayout is itself a binding for a layout nested inside this one. The
 * constructor assigns every field once. The static inflate overloads build a new tree from
 * ResourceIds.LayoutIds.activity_create_contract, and bind wraps a tree that already exists.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated variants that call ViewDataBinding. Instances come from the concrete subclass
 * ActivityCreateContractBindingImpl, which decides which view lands in each field.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.ClearInputText;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityCreateContractBinding extends ViewDataBinding {
    /**
     * A nested binding object, not a view. Its views are reached through its own fields, and its
     * invalidation, pending state and lifecycle owner are driven by
     * ActivityCreateContractBindingImpl.
     */
    @NonNull
    public final ApprovalProcessLayoutBinding approvalProcessLayout;

    @NonNull
    public final RecyclerView attachmentFileListView;

    /**
     * Holds the form rows. The label and input fields below are its descendants, not direct
     * children of main.
     */
    @NonNull
    public final NestedScrollView contentContainer;

    @NonNull
    public final TextView contractAttachmentBtn;

    @NonNull
    public final TextView contractAttachmentLabel;

    @NonNull
    public final TextView contractCodeLabel;

    @NonNull
    public final ClearInputText contractCodeText;

    @NonNull
    public final TextView contractCompanyLabel;

    @NonNull
    public final TextView contractCompanyText;

    @NonNull
    public final TextView contractDateLabel;

    @NonNull
    public final TextView contractDateText;

    @NonNull
    public final TextView contractMoneyLabel;

    @NonNull
    public final ClearInputText contractMoneyText;

    @NonNull
    public final TextView contractMyPersonLabel;

    @NonNull
    public final TextView contractMyPersonText;

    @NonNull
    public final TextView contractNameLabel;

    @NonNull
    public final ClearInputText contractNameText;

    @NonNull
    public final TextView contractOverviewLabel;

    @NonNull
    public final ClearInputText contractOverviewText;

    @NonNull
    public final TextView contractPersonLabel;

    @NonNull
    public final ClearInputText contractPersonText;

    @NonNull
    public final TextView contractPhoneLabel;

    @NonNull
    public final ClearInputText contractPhoneText;

    @NonNull
    public final TextView contractTypeLabel;

    @NonNull
    public final TextView createBtn;

    @NonNull
    public final TextView depositProportionLabel;

    @NonNull
    public final TextView depositProportionText;

    /**
     * The root of the inflated tree, which is the same view that getRoot() returns.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final RadioButton rbType1;

    @NonNull
    public final RadioButton rbType2;

    @NonNull
    public final RadioGroup rgType;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final CustomTitleBar titleBar;

    /**
     * The parameters follow the field names in alphabetical order, not layout order.
     * ActivityCreateContractBindingImpl passes its casts in this exact order. Reordering, adding
     * or removing a parameter without matching that call would store the wrong views, or fail with
     * a ClassCastException when the types differ. _localFieldCount is 1 in the subclass because
     * the nested approvalProcessLayout binding is observed.
     */
    public ActivityCreateContractBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ApprovalProcessLayoutBinding approvalProcessLayout,
            RecyclerView attachmentFileListView, NestedScrollView contentContainer,
            TextView contractAttachmentBtn, TextView contractAttachmentLabel,
            TextView contractCodeLabel, ClearInputText contractCodeText,
            TextView contractCompanyLabel, TextView contractCompanyText,
            TextView contractDateLabel, TextView contractDateText, TextView contractMoneyLabel,
            ClearInputText contractMoneyText, TextView contractMyPersonLabel,
            TextView contractMyPersonText, TextView contractNameLabel,
            ClearInputText contractNameText, TextView contractOverviewLabel,
            ClearInputText contractOverviewText, TextView contractPersonLabel,
            ClearInputText contractPersonText, TextView contractPhoneLabel,
            ClearInputText contractPhoneText, TextView contractTypeLabel, TextView createBtn,
            TextView depositProportionLabel, TextView depositProportionText,
            ConstraintLayout main, RadioButton rbType1, RadioButton rbType2, RadioGroup rgType,
            SeekBar seekBar, CustomTitleBar titleBar) {
        // Must run before the fields are set, because ViewDataBinding keeps the root and the
        // component that the later binding logic depends on.
        super(_bindingComponent, _root, _localFieldCount);
        this.approvalProcessLayout = approvalProcessLayout;
        this.attachmentFileListView = attachmentFileListView;
        this.contentContainer = contentContainer;
        this.contractAttachmentBtn = contractAttachmentBtn;
        this.contractAttachmentLabel = contractAttachmentLabel;
        this.contractCodeLabel = contractCodeLabel;
        this.contractCodeText = contractCodeText;
        this.contractCompanyLabel = contractCompanyLabel;
        this.contractCompanyText = contractCompanyText;
        this.contractDateLabel = contractDateLabel;
        this.contractDateText = contractDateText;
        this.contractMoneyLabel = contractMoneyLabel;
        this.contractMoneyText = contractMoneyText;
        this.contractMyPersonLabel = contractMyPersonLabel;
        this.contractMyPersonText = contractMyPersonText;
        this.contractNameLabel = contractNameLabel;
        this.contractNameText = contractNameText;
        this.contractOverviewLabel = contractOverviewLabel;
        this.contractOverviewText = contractOverviewText;
        this.contractPersonLabel = contractPersonLabel;
        this.contractPersonText = contractPersonText;
        this.contractPhoneLabel = contractPhoneLabel;
        this.contractPhoneText = contractPhoneText;
        this.contractTypeLabel = contractTypeLabel;
        this.createBtn = createBtn;
        this.depositProportionLabel = depositProportionLabel;
        this.depositProportionText = depositProportionText;
        this.main = main;
        this.rbType1 = rbType1;
        this.rbType2 = rbType2;
        this.rgType = rgType;
        this.seekBar = seekBar;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityCreateContractBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates through the two-argument overload, so the tree is built with no parent and is
        // not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreateContractBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice, and only fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCreateContractBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the caller is responsible for placing the returned root view.
        return ViewDataBinding.<ActivityCreateContractBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_create_contract, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCreateContractBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal creates the binding through the component, which builds the nested
        // approval-process binding as part of the same tree.
        return ViewDataBinding.<ActivityCreateContractBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_create_contract, root, attachToRoot, component);
    }

    public static ActivityCreateContractBinding bind(@NonNull View view) {
        // Uses the default component, the same one the inflate overloads fall back to.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateContractBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects which binding class ViewDataBinding builds for view. The cast only
        // holds for a tree inflated from activity_create_contract.
        return (ActivityCreateContractBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.activity_create_contract);
    }
}
