/*
 * Gives typed access to an image view and a text view in the
 * item_construction_diary_detail_attachment layout, and provides static factories for bindings of
 * that layout. The inflate overloads route to ViewDataBinding.inflateInternal and the bind
 * overloads route to the base bind, both with this layout's id. Overloads that take no component
 * fill in DataBindingUtil's default one before delegating. The constructor is the only place the
 * two final view fields are assigned, and a subclass supplies the views after mapping them.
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

public abstract class ItemConstructionDiaryDetailAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView attachmentImage;

  @NonNull
  public final TextView descriptionText;

  public ItemConstructionDiaryDetailAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView attachmentImage, TextView descriptionText) {
    // The local field count goes to the base class, which uses it to size its set of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentImage = attachmentImage;
    this.descriptionText = descriptionText;
  }

  @NonNull
  public static ItemConstructionDiaryDetailAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards, so this overload and the deprecated one inflate
    // identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConstructionDiaryDetailAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent. The parent is only attached to when attachToRoot
    // is true.
    return ViewDataBinding.<ItemConstructionDiaryDetailAttachmentBinding>inflateInternal(
        inflater, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.item_construction_diary_detail_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConstructionDiaryDetailAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConstructionDiaryDetailAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent to supply layout params and no attachment.
    return ViewDataBinding.<ItemConstructionDiaryDetailAttachmentBinding>inflateInternal(
        inflater, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.item_construction_diary_detail_attachment, null, false, component);
  }

  public static ItemConstructionDiaryDetailAttachmentBinding bind(@NonNull View view) {
    // Supplies the default component to the deprecated bind overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConstructionDiaryDetailAttachmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts to this class, which assumes the view is the root of an
    // item_construction_diary_detail_attachment layout.
    return (ItemConstructionDiaryDetailAttachmentBinding)bind(component, view, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.item_construction_diary_detail_attachment);
  }
}
