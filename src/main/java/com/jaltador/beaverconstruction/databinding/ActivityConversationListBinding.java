/*
 * Holds typed references to the views of the conversation-list screen layout, with one final field
 * for each view. The constructor assigns every field once. The static inflate overloads build a
 * new view tree from ResourceIds.LayoutIds.activity_conversation_list. The bind overloads wrap a
 * tree that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants, which call into
 * ViewDataBinding. The class is abstract, so callers get an instance of a concrete subclass such
 * as ActivityConversationListBindingImpl.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityConversationListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final FragmentContainerView conversationFragmentContainer;

    @NonNull
    public final TextView label1;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final TextView oneTimeFetchBtn;

    @NonNull
    public final TextView paginatedFetchBtn;

    @NonNull
    public final CustomTitleBar titleBar;

    public ActivityConversationListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout bottomLayout,
            FragmentContainerView conversationFragmentContainer, TextView label1,
            ConstraintLayout main, TextView oneTimeFetchBtn, TextView paginatedFetchBtn,
            CustomTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.conversationFragmentContainer = conversationFragmentContainer;
        this.label1 = label1;
        this.main = main;
        this.oneTimeFetchBtn = oneTimeFetchBtn;
        this.paginatedFetchBtn = paginatedFetchBtn;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityConversationListBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends up at the four-argument inflateInternal path with no parent, so the new tree is not
        // attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConversationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityConversationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false means the caller must add the returned root view
        // to a window or container itself.
        return ViewDataBinding.<ActivityConversationListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_conversation_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityConversationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new tree is added to root as part of inflation.
        return ViewDataBinding.<ActivityConversationListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_conversation_list, root, attachToRoot, component);
    }

    public static ActivityConversationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityConversationListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build for view. The cast only
        // holds when view's tree came from activity_conversation_list.
        return (ActivityConversationListBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.activity_conversation_list);
    }
}
