/*
 * Carries the twelve views of the activity_add_material layout, six EditTexts, five TextViews and
 * a title bar, as final public fields. Static factories either bind an already inflated tree or
 * inflate the layout. The short factories supply DataBindingUtil's default component and forward
 * to the deprecated overloads, which give this layout's id to ViewDataBinding.bind or
 * inflateInternal and cast the result. The constructor does nothing but store the views.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityAddMaterialBinding extends ViewDataBinding {
    /**
     * Only references are held; this class sets no listeners or text on any view, so the owner of
     * the binding wires up all behavior.
     */
    @NonNull
    public final TextView addBtn;

    @NonNull
    public final EditText batchEdit;

    @NonNull
    public final TextView categoryBtn;

    @NonNull
    public final TextView decreaseBtn;

    @NonNull
    public final TextView increaseBtn;

    @NonNull
    public final EditText locationEdit;

    @NonNull
    public final EditText nameEdit;

    @NonNull
    public final EditText noteEdit;

    @NonNull
    public final EditText quantityEdit;

    @NonNull
    public final EditText specEdit;

    @NonNull
    public final TextView supplierBtn;

    @NonNull
    public final CustomTitleBar titleBar;

    /**
     * Parameters follow alphabetical field order, so decreaseBtn and increaseBtn, both TextViews,
     * sit side by side and could be swapped without a type error. Callers must keep this exact
     * order.
     */
    public ActivityAddMaterialBinding(Object _bindingComponent, View _root
        , int _localFieldCount, TextView addBtn, EditText batchEdit, TextView categoryBtn
        , TextView decreaseBtn, TextView increaseBtn, EditText locationEdit, EditText nameEdit
        , EditText noteEdit, EditText quantityEdit, EditText specEdit, TextView supplierBtn
        , CustomTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBtn = addBtn;
        this.batchEdit = batchEdit;
        this.categoryBtn = categoryBtn;
        this.decreaseBtn = decreaseBtn;
        this.increaseBtn = increaseBtn;
        this.locationEdit = locationEdit;
        this.nameEdit = nameEdit;
        this.noteEdit = noteEdit;
        this.quantityEdit = quantityEdit;
        this.specEdit = specEdit;
        this.supplierBtn = supplierBtn;
        this.titleBar = titleBar;
    }

    public static ActivityAddMaterialBinding bind(@NonNull View view) {
        // The default component is null unless one was set on DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddMaterialBinding bind(
        @NonNull View view,
        @Nullable Object component) {
        // The cast holds only if the binding the library creates for this layout id extends this
        // class.
        return ((ActivityAddMaterialBinding) ViewDataBinding.<ActivityAddMaterialBinding>bind(component, view, ResourceIds.layout.activity_add_material));
    }

    @NonNull
    public static ActivityAddMaterialBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        // A true attachToRoot adds the new tree to root, while false uses root only for layout
        // parameters, per LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddMaterialBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot,
                                                     @Nullable Object component) {
        return ((ActivityAddMaterialBinding) ViewDataBinding.<ActivityAddMaterialBinding>inflateInternal(inflater, ResourceIds.layout.activity_add_material, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static ActivityAddMaterialBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return ((ActivityAddMaterialBinding) ViewDataBinding.<ActivityAddMaterialBinding>inflateInternal(inflater, ResourceIds.layout.activity_add_material, null, false, component));
    }
}
