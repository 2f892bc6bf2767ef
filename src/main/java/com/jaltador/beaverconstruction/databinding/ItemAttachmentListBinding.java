/*
 * Offers typed access to four child views of the item_attachment_list layout: two ImageViews and
 * two TextViews. Its static factories create bindings for that layout, either by inflating through
 * ViewDataBinding.inflateInternal or by wrapping an existing view with the base bind call. Both
 * paths substitute DataBindingUtil's default component when none is given. The protected
 * constructor stores each view passed by the subclass in a final field.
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

public abstract class ItemAttachmentListBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and can be read as soon as a factory method
   * returns.
   */
  @NonNull
  public final ImageView fileIcon;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final ImageView menuBtn;

  protected ItemAttachmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fileIcon,
      TextView fileName,
      TextView fileSize,
      ImageView menuBtn) {
    // The base constructor completes before the four fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.fileIcon = fileIcon;
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.menuBtn = menuBtn;
  }

  @NonNull
  public static ItemAttachmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflate(inflater, parent, true) becomes inflateInternal(inflater, item_attachment_list,
    // parent, true, default component).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttachmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<ItemAttachmentListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_attachment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttachmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttachmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false for attachToRoot, the view comes back detached.
    return ViewDataBinding.<ItemAttachmentListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_attachment_list, null, false, component);
  }

  public static ItemAttachmentListBinding bind(@NonNull View view) {
    // Supplies the default component, then calls the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttachmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_attachment_list.
    return (ItemAttachmentListBinding)bind(component, view, ResourceIds.LayoutIds.item_attachment_list);
  }
}
