/*
 * Gives a binding for the fragment_tim_contacts layout that exposes no views of its own, only the
 * root kept by the base class. The inflate overloads build the tree from
 * ResourceIds.LayoutIds.fragment_tim_contacts, and the bind overloads wrap a tree already built
 * from it. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads that take one.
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

public abstract class FragmentTimContactsBinding extends ViewDataBinding {
  /**
   * No view parameters, since the layout declares no views with ids to expose.
   */
  protected FragmentTimContactsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTimContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so callers need only the inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTimContactsBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragment_tim_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so attaching the root is up to the caller.
    return ViewDataBinding.<FragmentTimContactsBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragment_tim_contacts, null, false, component);
  }

  public static FragmentTimContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type.
    return (FragmentTimContactsBinding)bind(component, view, ResourceIds.LayoutIds.fragment_tim_contacts);
  }
}
