/*
 * Exposes the seven views of the drawing list row as public fields and supplies static factories
 * that inflate that layout or attach to an existing view of it. Overloads without a component get
 * DataBindingUtil's default component and delegate to the deprecated versions. Those call the
 * ViewDataBinding helpers with the item_drawing_list identifier from ResourceIds.LayoutIds. The
 * protected constructor just stores the views that a subclass such as ItemDrawingListBindingImpl
 * has found.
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

public abstract class ItemDrawingListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final TextView downloadBtn;

  @NonNull
  public final TextView fileDateText;

  @NonNull
  public final ImageView fileIcon;

  @NonNull
  public final TextView fileNameText;

  @NonNull
  public final TextView shareBtn;

  @NonNull
  public final TextView userNameText;

  /**
   * View parameters are assigned by position, so a subclass that passed two TextViews in swapped
   * order would still compile but wire the wrong fields.
   */
  protected ItemDrawingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteBtn,
      TextView downloadBtn,
      TextView fileDateText,
      ImageView fileIcon,
      TextView fileNameText,
      TextView shareBtn,
      TextView userNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteBtn = deleteBtn;
    this.downloadBtn = downloadBtn;
    this.fileDateText = fileDateText;
    this.fileIcon = fileIcon;
    this.fileNameText = fileNameText;
    this.shareBtn = shareBtn;
    this.userNameText = userNameText;
  }

  @NonNull
  public static ItemDrawingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDrawingListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_drawing_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDrawingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and has no
   * parent layout parameters until it is added somewhere.
   */
  @NonNull
  @Deprecated
  public static ItemDrawingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDrawingListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_drawing_list, null, false, component);
  }

  public static ItemDrawingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding found for the view belongs to this layout.
   */
  @Deprecated
  public static ItemDrawingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDrawingListBinding)bind(component, view, ResourceIds.LayoutIds.item_drawing_list);
  }
}
