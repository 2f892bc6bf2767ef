/*
 * Gives typed access to an attachment list layout with an add button image, a RecyclerView and a
 * title TextView. The inflate overloads create the view tree from
 * ResourceIds.LayoutIds.attachment_file_list_layout, and the bind overloads wrap a tree already
 * inflated from it. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. The subclass
 * locates the three views and passes them to the constructor, which keeps them in final fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaltador.beaverconstruction.ResourceIds;

public abstract class AttachmentFileListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addBtn;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView titleLabel;

  /**
   * The view parameters arrive in the order the subclass reads them from its bindings array: slot
   * 1 for addBtn, 2 for listView, 3 for titleLabel.
   */
  protected AttachmentFileListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addBtn,
      RecyclerView listView,
      TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.listView = listView;
    this.titleLabel = titleLabel;
  }

  @NonNull
  public static AttachmentFileListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is supplied here so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentFileListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttachmentFileListLayoutBinding>inflateInternal(inflater, ResourceIds.LayoutIds.attachment_file_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AttachmentFileListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentFileListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so attaching the root to a container is left to the caller.
    return ViewDataBinding.<AttachmentFileListLayoutBinding>inflateInternal(inflater, ResourceIds.LayoutIds.attachment_file_list_layout, null, false, component);
  }

  public static AttachmentFileListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttachmentFileListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned by the base bind to this layout's type.
    return (AttachmentFileListLayoutBinding)bind(component, view, ResourceIds.LayoutIds.attachment_file_list_layout);
  }
}
