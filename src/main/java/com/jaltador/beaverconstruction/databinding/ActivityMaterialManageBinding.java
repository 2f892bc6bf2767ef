/*
 * Gives typed access to the seven views of the material manage layout: a title bar, a setting
 * icon, a search item, a divider, a RecyclerView and two add buttons. The inflate overloads build
 * the tree from ResourceIds.layout.activity_material_manage, and the bind overloads wrap an
 * existing tree. Both return the concrete subclass, cast back to this type. Each field is final
 * and set once in the constructor, so the references never change afterwards.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityMaterialManageBinding extends ViewDataBinding {
    /**
     * Arguments come in alphabetical field order, not the Impl's slot order, so a subclass must
     * match each one by name. Two TextViews lead the list, and swapping them would still compile.
     */
    public ActivityMaterialManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView addCategoryBtn, TextView addMaterialBtn, RecyclerView dataListView,
                                            View dividerLine, ConstraintLayout searchItem, ImageView settingIcon,
                                            CustomTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCategoryBtn = addCategoryBtn;
        this.addMaterialBtn = addMaterialBtn;
        this.dataListView = dataListView;
        this.dividerLine = dividerLine;
        this.searchItem = searchItem;
        this.settingIcon = settingIcon;
        this.titleBar = titleBar;
    }

    @NonNull
    public final TextView addCategoryBtn;

    @NonNull
    public final TextView addMaterialBtn;

    @NonNull
    public final RecyclerView dataListView;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View dividerLine;

    /**
     * Typed as ConstraintLayout, so the constructor requires the view in this position to be that
     * class or a subclass.
     */
    @NonNull
    public final ConstraintLayout searchItem;

    @NonNull
    public final ImageView settingIcon;

    @NonNull
    public final CustomTitleBar titleBar;

    /**
     * Inflates with no parent, so the root's XML layout parameters are not applied.
     */
    @NonNull
    public static ActivityMaterialManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMaterialManageBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return (ActivityMaterialManageBinding)inflateInternal(inflater, ResourceIds.layout.activity_material_manage, null, false, component);
    }

    /**
     * A non-null root supplies layout parameters; attachToRoot decides whether the tree is added
     * to it.
     */
    @NonNull
    public static ActivityMaterialManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMaterialManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        return (ActivityMaterialManageBinding)inflateInternal(inflater, ResourceIds.layout.activity_material_manage, root, attachToRoot, component);
    }

    /**
     * Wraps a tree already inflated from this layout, starting at its root view.
     */
    public static ActivityMaterialManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the component through and uses the same layout id as inflate, so both paths yield the
     * same binding class.
     */
    @Deprecated
    public static ActivityMaterialManageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMaterialManageBinding)bind(component, view, ResourceIds.layout.activity_material_manage);
    }
}
