/*
 * Defines the abstract binding for the safety_train_time_message_layout layout. It exposes the
 * deadline TextView as a final field that the subclass constructor supplies. All inflate and bind
 * overloads resolve that layout id. Those without a component argument pass DataBindingUtil's
 * default component, while the deprecated ones take it explicitly.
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

public abstract class SafetyTrainTimeMessageLayoutBinding extends ViewDataBinding {
  /**
   * This field is assigned once in the constructor. It is marked NonNull, so the implementation
   * must find a view with the deadline_text id in the inflated tree.
   */
  @NonNull
  public final TextView deadlineText;

  protected SafetyTrainTimeMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deadlineText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deadlineText = deadlineText;
  }

  @NonNull
  public static SafetyTrainTimeMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SafetyTrainTimeMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SafetyTrainTimeMessageLayoutBinding>inflateInternal(inflater, ResourceIds.LayoutIds.safety_train_time_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SafetyTrainTimeMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SafetyTrainTimeMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so nothing is attached. The root's layout_ attributes are
    // not applied until the caller places it.
    return ViewDataBinding.<SafetyTrainTimeMessageLayoutBinding>inflateInternal(inflater, ResourceIds.LayoutIds.safety_train_time_message_layout, null, false, component);
  }

  public static SafetyTrainTimeMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SafetyTrainTimeMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SafetyTrainTimeMessageLayoutBinding)bind(component, view, ResourceIds.LayoutIds.safety_train_time_message_layout);
  }
}
