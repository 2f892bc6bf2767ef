/*
 * Holds typed references to the four views of the item_contact_list layout, an image view and
 * three text views, together with the static factories that produce a binding for that layout.
 * Each inflate overload funnels into ViewDataBinding.inflateInternal, and each bind overload
 * funnels into the base bind, using this layout's id. When no component is given,
 * DataBindingUtil's default component is used. The final view fields are assigned only in the
 * constructor, from views that a subclass has located first.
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

public abstract class ItemContactListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView callBtn;

  @NonNull
  public final TextView nameFlagText;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final TextView userPhoneText;

  public ItemContactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView callBtn, TextView nameFlagText, TextView userNameText, TextView userPhoneText) {
    // Hands the local field count to the base class, which sizes its observed-field tracking from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.callBtn = callBtn;
    this.nameFlagText = nameFlagText;
    this.userNameText = userNameText;
    this.userPhoneText = userPhoneText;
  }

  @NonNull
  public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_contact_list under the given parent and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemContactListBinding>inflateInternal(
        inflater, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.item_contact_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that passes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the root is returned standalone without layout
    // params taken from a parent.
    return ViewDataBinding.<ItemContactListBinding>inflateInternal(
        inflater, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.item_contact_list, null, false, component);
  }

  public static ItemContactListBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactListBinding bind(@NonNull View view, @Nullable Object component) {
    // Because of the cast, the view must be the root of an item_contact_list layout for this to
    // succeed.
    return (ItemContactListBinding)bind(component, view, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.item_contact_list);
  }
}
