/*
 * Holds references to eight views of the item_my_part_time_job_list layout and offers static
 * factories that either inflate that layout or wrap an already inflated view. Each inflate or bind
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to the deprecated overload that takes one. That overload passes the fixed layout id to
 * ViewDataBinding. The view fields are final and set only in the constructor, so a subclass must
 * supply every view when it calls that constructor.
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

public abstract class ItemMyPartTimeJobListBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView applyTimeText;

  @NonNull
  public final TextView detailBtn;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView vocationNameText;

  /**
   * Hands the binding component, root and local field count to ViewDataBinding before storing the
   * views. The parameter order here is the order in which a subclass must pass the views it found.
   */
  protected ItemMyPartTimeJobListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressText,
      TextView applyTimeText,
      TextView detailBtn,
      TextView label1,
      TextView label2,
      TextView stateText,
      View viewLine,
      TextView vocationNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.applyTimeText = applyTimeText;
    this.detailBtn = detailBtn;
    this.label1 = label1;
    this.label2 = label2;
    this.stateText = stateText;
    this.viewLine = viewLine;
    this.vocationNameText = vocationNameText;
  }

  @NonNull
  public static ItemMyPartTimeJobListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With it false, root only
    // supplies layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPartTimeJobListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyPartTimeJobListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_my_part_time_job_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPartTimeJobListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPartTimeJobListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root has no parent, so the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<ItemMyPartTimeJobListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_my_part_time_job_list, null, false, component);
  }

  public static ItemMyPartTimeJobListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPartTimeJobListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyPartTimeJobListBinding)bind(component, view, ResourceIds.LayoutIds.item_my_part_time_job_list);
  }
}
