/*
 * Abstract binding type for a job-title list row with a single exposed view, the job title text.
 * The concrete subclass passes that view into the protected constructor, which keeps it in a final
 * field. The static inflate overloads create the row, optionally inside a parent, and bind wraps
 * an existing root. The overloads without a component argument use DataBindingUtil's default and
 * forward to the deprecated variants, which pass this layout's id to the library.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public abstract class ItemJobTitleListBinding extends ViewDataBinding {
  @NonNull
  public final TextView jobTitleText;

  /**
   * jobTitleText is stored once here and cannot change afterwards.
   */
  protected ItemJobTitleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView jobTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobTitleText = jobTitleText;
  }

  @NonNull
  public static ItemJobTitleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobTitleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJobTitleListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_job_title_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJobTitleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobTitleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemJobTitleListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_job_title_list, null, false, component);
  }

  public static ItemJobTitleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobTitleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind is declared with the general binding type.
    return (ItemJobTitleListBinding)bind(component, view, ResourceIds.LayoutIds.item_job_title_list);
  }
}
