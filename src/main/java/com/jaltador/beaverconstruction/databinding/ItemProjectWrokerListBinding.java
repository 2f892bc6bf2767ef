/*
 * Holds the four text views of the worker list item and provides static ways to get a binding for
 * it. A binding can come from inflating the item_project_wroker_list layout or from attaching to a
 * view that was already inflated. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads that take one. Those overloads
 * call ViewDataBinding to build the concrete binding for that layout. Each view field is final and
 * is set once in the constructor.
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

public abstract class ItemProjectWrokerListBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView vocationText;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The four views are taken by position, so
   * any subclass must pass them in exactly this order.
   */
  public ItemProjectWrokerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageText, TextView genderText, TextView nameText, TextView vocationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageText = ageText;
    this.genderText = genderText;
    this.nameText = nameText;
    this.vocationText = vocationText;
  }

  @NonNull
  public static ItemProjectWrokerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates into parent, and attaches the new view only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectWrokerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProjectWrokerListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_project_wroker_list, parent, attachToParent, component);
  }

  @NonNull
  public static ItemProjectWrokerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The new view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectWrokerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so LayoutInflater ignores the root's layout params from the XML until
    // the view is added somewhere.
    return ViewDataBinding.<ItemProjectWrokerListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_project_wroker_list, null, false, component);
  }

  public static ItemProjectWrokerListBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectWrokerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_project_wroker_list, because
    // ViewDataBinding.bind picks the binding by that layout id.
    return (ItemProjectWrokerListBinding) ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.item_project_wroker_list);
  }
}
