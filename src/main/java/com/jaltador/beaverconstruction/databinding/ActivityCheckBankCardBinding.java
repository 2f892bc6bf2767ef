/*
 * Declares a binding type for the activity_check_bank_card layout that exposes no view fields,
 * together with its static inflate and bind entry points. Overloads without a component forward to
 * their twin with DataBindingUtil.getDefaultComponent(). Those call inflateInternal or bind with
 * the layout id. The protected constructor only passes its arguments to the base class.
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

public abstract class ActivityCheckBankCardBinding extends ViewDataBinding {
  /**
   * Takes no views, because this binding exposes none.
   */
  protected ActivityCheckBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCheckBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the views to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects what the framework builds; the type argument fixes the return type.
    return ViewDataBinding.<ActivityCheckBankCardBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_check_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityCheckBankCardBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_check_bank_card, null, false, component);
  }

  public static ActivityCheckBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_check_bank_card.
    return (ActivityCheckBankCardBinding)bind(component, view, ResourceIds.LayoutIds.activity_check_bank_card);
  }
}
