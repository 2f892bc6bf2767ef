/*
 * Gives typed access to the nine views of the project list layout, including a RecyclerView, a
 * RadioGroup with two RadioButtons, an empty-state ImageView and a retry TextView. The static
 * methods locate ResourceIds.LayoutIds.fragment_project and defer to ViewDataBinding. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent() and end in bind or
 * inflateInternal. The constructor stores each located view in a final field for callers to read.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltador.beaverconstruction.ResourceIds;

public abstract class FragmentProjectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final RecyclerView projectListView;

  @NonNull
  public final RadioButton rbType1;

  @NonNull
  public final RadioButton rbType2;

  @NonNull
  public final TextView retryBtn;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final ConstraintLayout searchItem;

  @NonNull
  public final TextView subTitleLabel;

  @NonNull
  public final TextView titleBar;

  /**
   * Wraps an existing view tree rather than inflating, using the default component.
   */
  public static FragmentProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The only bind path that names the layout id; the result is cast down to this type.
    return (FragmentProjectBinding)bind(component, view, ResourceIds.LayoutIds.fragment_project);
  }

  @NonNull
  public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the root view; attachToRoot controls whether the
    // tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflation overloads converge here or in the next method; inflateInternal inflates the
    // layout id and binds the resulting tree.
    return (FragmentProjectBinding)inflateInternal(inflater, ResourceIds.LayoutIds.fragment_project, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentProjectBinding)inflateInternal(inflater, ResourceIds.LayoutIds.fragment_project, null, false, component);
  }

  public FragmentProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyView, RecyclerView projectListView, RadioButton rbType1, RadioButton rbType2,
      TextView retryBtn, RadioGroup rgType, ConstraintLayout searchItem, TextView subTitleLabel,
      TextView titleBar) {
    // The local field count goes to the superclass, and the subclass passes 0 for it.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameter order is alphabetical, so the subclass maps each one to its mapped slot rather
    // than layout order.
    this.emptyView = emptyView;
    this.projectListView = projectListView;
    this.rbType1 = rbType1;
    this.rbType2 = rbType2;
    this.retryBtn = retryBtn;
    this.rgType = rgType;
    this.searchItem = searchItem;
    this.subTitleLabel = subTitleLabel;
    this.titleBar = titleBar;
  }
}
