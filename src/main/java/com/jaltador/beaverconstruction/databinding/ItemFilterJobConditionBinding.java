/*
 * Keeps final references to the two views of the item_filter_job_condition layout, conditionText
 * and selectionIcon. It also offers static factories that inflate that layout or bind to an
 * existing view of it. Overloads without a component pass DataBindingUtil's default component to
 * deprecated overloads, which give the layout identifier from ResourceIds.LayoutIds to the
 * ViewDataBinding helpers.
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

import com.jaltador.beaverconstruction.ResourceIds;

public abstract class ItemFilterJobConditionBinding extends ViewDataBinding {
  @NonNull
  public final TextView conditionText;

  @NonNull
  public final ImageView selectionIcon;

  /**
   * Takes the TextView before the ImageView; a subclass must keep that order when passing views
   * in.
   */
  protected ItemFilterJobConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView conditionText,
      ImageView selectionIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conditionText = conditionText;
    this.selectionIcon = selectionIcon;
  }

  @NonNull
  public static ItemFilterJobConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed as Object and may be null; it is forwarded unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ItemFilterJobConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterJobConditionBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_filter_job_condition, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterJobConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterJobConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterJobConditionBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_filter_job_condition, null, false, component);
  }

  /**
   * Valid only for a view inflated from this layout, since the result is cast to this type.
   */
  public static ItemFilterJobConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterJobConditionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterJobConditionBinding)bind(component, view, ResourceIds.LayoutIds.item_filter_job_condition);
  }
}
