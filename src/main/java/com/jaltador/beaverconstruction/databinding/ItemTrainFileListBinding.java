/*
 * Holds typed references to an icon and a name text in the item_train_file_list row layout. Static
 * factories either inflate the layout or bind an existing view, and all of them pass the same
 * layout id to ViewDataBinding.bind or inflateInternal. The one-argument forms add
 * DataBindingUtil's default component before delegating.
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

import com.jaltador.beaverconstruction.ResourceIds.LayoutIds;

public abstract class ItemTrainFileListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fileIcon;

  @NonNull
  public final TextView fileNameText;

  /**
   * The ImageView comes first and the TextView second, matching the order the subclass passes them
   * in. The distinct types mean a swap would fail to compile.
   */
  public ItemTrainFileListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fileIcon, TextView fileNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileIcon = fileIcon;
    this.fileNameText = fileNameText;
  }

  /**
   * Binds a view already inflated from this layout, with the default component.
   */
  public static ItemTrainFileListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainFileListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the generic result of the library bind call for this layout id.
    return (ItemTrainFileListBinding)ViewDataBinding.<ItemTrainFileListBinding>bind(component, view, LayoutIds.item_train_file_list);
  }

  @NonNull
  public static ItemTrainFileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrainFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the list's parent and false so the row keeps its layout params but is attached later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrainFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the row or only lends its layout params.
    return ViewDataBinding.<ItemTrainFileListBinding>inflateInternal(inflater, LayoutIds.item_train_file_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTrainFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no parent layout params are applied and the row is not
    // attached.
    return ViewDataBinding.<ItemTrainFileListBinding>inflateInternal(inflater, LayoutIds.item_train_file_list, null, false, component);
  }
}
