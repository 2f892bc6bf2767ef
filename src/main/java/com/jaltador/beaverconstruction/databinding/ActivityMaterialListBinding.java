/*
 * Gives typed access to the five views of the material list layout: a title bar, a category label
 * with its name text, a RecyclerView and an add button. The inflate overloads build the tree from
 * ResourceIds.layout.activity_material_list, and the bind overloads wrap an existing tree. Both
 * return the concrete subclass, cast back to this type. Each field is final and set once in the
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityMaterialListBinding extends ViewDataBinding {
    /**
     * Parameters follow alphabetical field order, which differs from the Impl's slot order, so
     * each argument has to be matched by name. For example, addMaterialBtn comes first here but
     * holds slot 5 in the Impl.
     */
    public ActivityMaterialListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextView addMaterialBtn, TextView categoryLabel, TextView categoryNameText,
                                          RecyclerView dataListView, CustomTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addMaterialBtn = addMaterialBtn;
        this.categoryLabel = categoryLabel;
        this.categoryNameText = categoryNameText;
        this.dataListView = dataListView;
        this.titleBar = titleBar;
    }

    @NonNull
    public final TextView addMaterialBtn;

    @NonNull
    public final TextView categoryLabel;

    @NonNull
    public final TextView categoryNameText;

    @NonNull
    public final RecyclerView dataListView;

    @NonNull
    public final CustomTitleBar titleBar;

    /**
     * With no parent, the root's XML layout parameters are not applied.
     */
    @NonNull
    public static ActivityMaterialListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMaterialListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return (ActivityMaterialListBinding)inflateInternal(inflater, ResourceIds.layout.activity_material_list, null, false, component);
    }

    /**
     * A non-null root supplies layout parameters, and attachToRoot decides whether the tree is
     * also added to it.
     */
    @NonNull
    public static ActivityMaterialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMaterialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        return (ActivityMaterialListBinding)inflateInternal(inflater, ResourceIds.layout.activity_material_list, root, attachToRoot, component);
    }

    /**
     * Wraps a tree already inflated from this layout, starting at its root view.
     */
    public static ActivityMaterialListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed through; the layout id matches inflate, so both paths give the same
     * binding class.
     */
    @Deprecated
    public static ActivityMaterialListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMaterialListBinding)bind(component, view, ResourceIds.layout.activity_material_list);
    }
}
