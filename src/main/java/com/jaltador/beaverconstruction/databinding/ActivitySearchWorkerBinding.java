/*
 * Holds typed references to the eight views of the activity_search_worker layout and offers static
 * entry points that either inflate that layout or attach to a view already inflated from it. Every
 * bind and inflate overload ends in one ViewDataBinding call tied to the same layout resource id.
 * The overloads without a component argument pass DataBindingUtil's default component. The view
 * fields are final and set once in the constructor, so a binding always refers to the hierarchy it
 * was built for.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltador.beaverconstruction.ResourceIds;

public abstract class ActivitySearchWorkerBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelBtn;

    @NonNull
    public final ImageButton clearBtn;

    @NonNull
    public final ImageView emptyView;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final ConstraintLayout searchItem;

    @NonNull
    public final RecyclerView workerListView;

    /**
     * Receives views that were already found in the inflated hierarchy; the first three arguments
     * go unchanged to ViewDataBinding, and the rest are stored in declaration order.
     */
    public ActivitySearchWorkerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView cancelBtn, ImageButton clearBtn, ImageView emptyView,
        ConstraintLayout main, ImageView searchIcon, EditText searchInput,
        ConstraintLayout searchItem, RecyclerView workerListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.clearBtn = clearBtn;
        this.emptyView = emptyView;
        this.main = main;
        this.searchIcon = searchIcon;
        this.searchInput = searchInput;
        this.searchItem = searchItem;
        this.workerListView = workerListView;
    }

    /**
     * Attaches to an existing hierarchy instead of inflating a new one, using the default
     * component.
     */
    public static ActivitySearchWorkerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds a detached hierarchy by way of the component overload, which passes a null parent and
     * false.
     */
    @NonNull
    public static ActivitySearchWorkerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchWorkerBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivitySearchWorkerBinding) ViewDataBinding.bind(component, view, ResourceIds.layout.activity_search_worker);
    }

    /**
     * With attachToRoot true the new views are added to root; with false, root only supplies
     * layout parameters and the caller must add the returned root itself.
     */
    @NonNull
    public static ActivitySearchWorkerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchWorkerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type, so every caller gets the search-worker binding rather
        // than a plain ViewDataBinding.
        return (ActivitySearchWorkerBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.activity_search_worker, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySearchWorkerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new root view without a parent.
        return (ActivitySearchWorkerBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.activity_search_worker, null, false, component);
    }
}
