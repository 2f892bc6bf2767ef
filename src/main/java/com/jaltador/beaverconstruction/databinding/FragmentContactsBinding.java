/*
 * Gives typed access to a contacts layout with a RecyclerView for the data, an ImageView for the
 * empty state and a retry TextView. The inflate overloads build the tree from
 * ResourceIds.LayoutIds.fragment_contacts and the bind overloads wrap a tree already built from
 * it. Each overload without a component argument forwards DataBindingUtil.getDefaultComponent() to
 * the deprecated overload. A subclass locates the three views and passes them to the constructor,
 * which stores them in final fields.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltador.beaverconstruction.ResourceIds;

public abstract class FragmentContactsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataListView;

  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final TextView retryBtn;

  /**
   * The views arrive in the subclass's slot order: dataListView 1, emptyView 2, retryBtn 3.
   */
  protected FragmentContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataListView,
      ImageView emptyView,
      TextView retryBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataListView = dataListView;
    this.emptyView = emptyView;
    this.retryBtn = retryBtn;
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component for callers that do not have one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentContactsBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragment_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentContactsBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragment_contacts, null, false, component);
  }

  public static FragmentContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's ViewDataBinding result to this layout's type.
    return (FragmentContactsBinding)bind(component, view, ResourceIds.LayoutIds.fragment_contacts);
  }
}
