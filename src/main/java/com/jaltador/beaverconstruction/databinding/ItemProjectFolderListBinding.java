/*
 * Holds typed references to the four views of the item_project_folder_list layout: a
 * MarqueeTextView for the file name, an icon, and text views for type and size. The static bind
 * and inflate overloads look up the layout id in ResourceIds.LayoutIds and pass it to the
 * ViewDataBinding base. Each then casts the returned binding to this type, while
 * ItemProjectFolderListBindingImpl builds the concrete instance and finds the views.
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
import com.jaltador.beaverconstruction.widget.MarqueeTextView;

public abstract class ItemProjectFolderListBinding extends ViewDataBinding {
  @NonNull
  public final MarqueeTextView fileNameText;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView typeText;

  /**
   * Only stores the views it is given, so the caller decides which found view reaches each field.
   * The base constructor takes the binding component, the root view and the count of observed
   * fields.
   */
  public ItemProjectFolderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MarqueeTextView fileNameText, ImageView iconIv, TextView tvSize, TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileNameText = fileNameText;
    this.iconIv = iconIv;
    this.tvSize = tvSize;
    this.typeText = typeText;
  }

  /**
   * Passes DataBindingUtil's default component on, so this behaves like the component-taking
   * overload called with that default.
   */
  public static ItemProjectFolderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProjectFolderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectFolderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProjectFolderListBinding)bind(component, view, ResourceIds.LayoutIds.item_project_folder_list);
  }

  @NonNull
  public static ItemProjectFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProjectFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemProjectFolderListBinding)inflateInternal(inflater, ResourceIds.LayoutIds.item_project_folder_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProjectFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemProjectFolderListBinding)inflateInternal(inflater, ResourceIds.LayoutIds.item_project_folder_list, null, false, component);
  }
}
