/*
 * Gives typed access to four views of the posted-positions management layout: a list, an
 * empty-state text, a tip message text and a title bar. An instance comes either from inflating
 * the layout through an inflate overload or from wrapping an existing view with bind. Each route
 * passes the same layout resource id to ViewDataBinding, which builds the concrete subclass.
 * Overloads without a component fill in DataBindingUtil's default and forward to the one that
 * takes it.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public abstract class ActivityPostedPositionsManageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView dataListView;

  @NonNull
  public final android.widget.TextView emptyView;

  @NonNull
  public final android.widget.TextView tipMessageText;

  @NonNull
  public final com.fu.base.ui.widget.CustomTitleBar titleBar;

  /**
   * emptyView and tipMessageText are both TextViews. Swapping their arguments would still compile
   * but would expose each view under the other's name.
   */
  protected ActivityPostedPositionsManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView dataListView,
      android.widget.TextView emptyView,
      android.widget.TextView tipMessageText,
      com.fu.base.ui.widget.CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataListView = dataListView;
    this.emptyView = emptyView;
    this.tipMessageText = tipMessageText;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityPostedPositionsManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostedPositionsManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent. root may be null only if attachToRoot is false; otherwise
    // there is nothing to attach the view to.
    return ViewDataBinding.<ActivityPostedPositionsManageBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_posted_positions_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostedPositionsManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostedPositionsManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching. Any layout parameters on the top-level view
    // are therefore not resolved against a container until the caller adds the view.
    return ViewDataBinding.<ActivityPostedPositionsManageBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_posted_positions_manage, null, false, component);
  }

  public static ActivityPostedPositionsManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostedPositionsManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast holds only because the library maps
    // this layout id to this class's implementation.
    return (ActivityPostedPositionsManageBinding)bind(component, view, ResourceIds.LayoutIds.activity_posted_positions_manage);
  }
}
