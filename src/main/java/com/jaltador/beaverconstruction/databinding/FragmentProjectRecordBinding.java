/*
 * Gives typed access to the five views of the project record layout: a data LinearLayout, an
 * empty-state ImageView, a count TextView with its label, and a RecyclerView. The static methods
 * name ResourceIds.LayoutIds.fragment_project_record and defer to ViewDataBinding. Component-free
 * overloads supply DataBindingUtil.getDefaultComponent(), and the constructor keeps each view in a
 * final field.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltador.beaverconstruction.ResourceIds;

public abstract class FragmentProjectRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final TextView projectCount;

  @NonNull
  public final TextView projectCountLabel;

  @NonNull
  public final RecyclerView recordListView;

  /**
   * Wraps an existing view tree using the default component.
   */
  public static FragmentProjectRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProjectRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The one bind path naming the layout id; the result is cast down to this type.
    return (FragmentProjectRecordBinding)bind(component, view, ResourceIds.LayoutIds.fragment_project_record);
  }

  @NonNull
  public static FragmentProjectRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the root view gets layout params from it; attachToRoot decides whether it is
    // added immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflation overloads converge here or in the next method; inflateInternal inflates and
    // binds the layout.
    return (FragmentProjectRecordBinding)inflateInternal(inflater, ResourceIds.LayoutIds.fragment_project_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProjectRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentProjectRecordBinding)inflateInternal(inflater, ResourceIds.LayoutIds.fragment_project_record, null, false, component);
  }

  public FragmentProjectRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dataLayout, ImageView emptyView, TextView projectCount,
      TextView projectCountLabel, RecyclerView recordListView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters arrive alphabetically, so the subclass picks the matching mapped slot for each.
    this.dataLayout = dataLayout;
    this.emptyView = emptyView;
    this.projectCount = projectCount;
    this.projectCountLabel = projectCountLabel;
    this.recordListView = recordListView;
  }
}
