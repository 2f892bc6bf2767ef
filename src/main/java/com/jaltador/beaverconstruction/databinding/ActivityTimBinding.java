/*
 * Declares the typed view handles for the layout referenced as activity_tim and the static entry
 * points that produce a binding for it. The fields are public and final, and the constructor sets
 * each one once from the views it is given. The inflate and bind overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to the component-taking
 * variants. Those variants hand the layout id to ViewDataBinding, which picks the concrete
 * subclass and casts its result to this type.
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

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;
import com.fu.base.ui.widget.DoubleTextViewWithDivider;

/**
 * Abstract, so instances come from the generated implementation that ViewDataBinding creates for
 * this layout id.
 */
public abstract class ActivityTimBinding extends ViewDataBinding {

    @NonNull
    public final TextView addFriendBtn;
    @NonNull
    public final DoubleTextViewWithDivider allowTypeText;
    @NonNull
    public final TextView getFriendsBtn;
    @NonNull
    public final TextView loginBtn;
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final DoubleTextViewWithDivider nickNameText;
    @NonNull
    public final TextView openChatListBtn;
    @NonNull
    public final TextView openImBtn;
    @NonNull
    public final TextView settingLabel;
    @NonNull
    public final CustomTitleBar titleBar;
    /**
     * Stores the views in the order received. The implementation passes them alphabetically by
     * field name, and _localFieldCount is the number of observable fields the subclass tracks,
     * which is 0 there.
     */
    public ActivityTimBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addFriendBtn, DoubleTextViewWithDivider allowTypeText, TextView getFriendsBtn
        , TextView loginBtn, ConstraintLayout main, DoubleTextViewWithDivider nickNameText
        , TextView openChatListBtn, TextView openImBtn, TextView settingLabel
        , CustomTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addFriendBtn = addFriendBtn;
        this.allowTypeText = allowTypeText;
        this.getFriendsBtn = getFriendsBtn;
        this.loginBtn = loginBtn;
        this.main = main;
        this.nickNameText = nickNameText;
        this.openChatListBtn = openChatListBtn;
        this.openImBtn = openImBtn;
        this.settingLabel = settingLabel;
        this.titleBar = titleBar;
    }

    /**
     * Binds an already-inflated view using the default component. The view must have been inflated
     * from activity_tim, because the result is cast to this type.
     */
    public static ActivityTimBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, using the default component.
     */
    @NonNull
    public static ActivityTimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id so ViewDataBinding can match the view against activity_tim before
     * building the binding.
     */
    @Deprecated
    public static ActivityTimBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTimBinding) ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.activity_tim);
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root. Otherwise, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityTimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The single path through which every inflate overload reaches inflateInternal with this
     * file's layout id.
     */
    @Deprecated
    @NonNull
    public static ActivityTimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object component) {
        return (ActivityTimBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_tim, root, attachToRoot, component);
    }

    /**
     * Equivalent to the three-argument variant with a null parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static ActivityTimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityTimBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_tim, null, false, component);
    }
}
