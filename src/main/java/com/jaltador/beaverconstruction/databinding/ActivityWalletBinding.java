/*
 * Keeps one TextView of the activity_wallet layout and offers static factories that inflate the
 * layout or attach to an existing tree. Inflate overloads reach ViewDataBinding.inflateInternal
 * with the layout id, and bind overloads go through ViewDataBinding.bind with a cast. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankCardItem;

  /**
   * A concrete subclass finds the view and passes it here; the field is final and never
   * reassigned.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bankCardItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankCardItem = bankCardItem;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true, the tree is added to root; otherwise root, if given, only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_wallet, null, false, component);
  }

  /**
   * Expects a tree inflated from activity_wallet; the component overload casts the result.
   */
  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWalletBinding)bind(component, view, ResourceIds.LayoutIds.activity_wallet);
  }
}
