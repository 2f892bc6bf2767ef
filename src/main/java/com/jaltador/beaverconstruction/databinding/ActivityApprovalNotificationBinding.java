/*
 * Gives typed access to the two identified views of the approval notification layout, a title bar
 * and a RecyclerView. The static inflate and bind overloads pass the layout id and a component to
 * ViewDataBinding, which inflates or walks the tree and returns the concrete subclass. Calls
 * without a component fall through to DataBindingUtil's default one, so every route reaches the
 * same internal call.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

/**
 * The root container has no public field here because it carries no id of its own; only the title
 * bar and list are reachable.
 */
public abstract class ActivityApprovalNotificationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * The views are taken positionally in alphabetical field order, recyclerView before titleBar, so
   * a subclass must pass them in that order.
   */
  public ActivityApprovalNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityApprovalNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the component overload passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApprovalNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApprovalNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides both which layout is inflated and which binding type is returned for
    // it.
    return ViewDataBinding.<ActivityApprovalNotificationBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_approval_notification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityApprovalNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApprovalNotificationBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_approval_notification, null, false, component);
  }

  public static ActivityApprovalNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApprovalNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_approval_notification, or the cast to this type will not
    // hold.
    return (ActivityApprovalNotificationBinding)bind(component, view, ResourceIds.LayoutIds.activity_approval_notification);
  }
}
