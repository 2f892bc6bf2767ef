/*
 * Exposes four text views of the item_check_task layout and offers static factories to inflate it
 * or bind to an existing view from it. The binding declares no variable, so the texts are set by
 * callers through these public fields. Each factory passes the item_check_task layout id to
 * ViewDataBinding, which returns the subclass that fills the fields.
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

public abstract class ItemCheckTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView userNameText;

  @NonNull
  public final TextView idCardText;

  @NonNull
  public final TextView createDateText;

  @NonNull
  public final TextView stateText;

  protected ItemCheckTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView userNameText,
      TextView idCardText,
      TextView createDateText,
      TextView stateText) {
    // The four views are stored as public final fields, so each is fixed once the binding is
    // built.
    super(_bindingComponent, _root, _localFieldCount);
    this.userNameText = userNameText;
    this.idCardText = idCardText;
    this.createDateText = createDateText;
    this.stateText = stateText;
  }

  @NonNull
  public static ItemCheckTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller attaches the
    // returned root view.
    return ViewDataBinding.<ItemCheckTaskBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_check_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is detached and gets no parent layout parameters.
    return ViewDataBinding.<ItemCheckTaskBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_check_task, null, false, component);
  }

  public static ItemCheckTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_check_task, since the lookup is made with that layout id before
    // the cast.
    return (ItemCheckTaskBinding)bind(component, view, ResourceIds.LayoutIds.item_check_task);
  }
}
