/*
 * Exposes the project-name text, the creation-date text and the selection checkbox of the project
 * selection row, and builds the binding by inflating that layout or by attaching to an inflated
 * view. Each static factory reaches inflateInternal or bind with the project-list layout ID. The
 * shorter overloads supply DataBindingUtil's default component first. The fields are final and set
 * once from views that the subclass locates.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public abstract class ItemSelectProjectListBinding extends ViewDataBinding {
  @NonNull
  public final TextView projectNameText;

  @NonNull
  public final TextView createDateText;

  @NonNull
  public final CheckBox cbSelect;

  protected ItemSelectProjectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView projectNameText,
      TextView createDateText,
      CheckBox cbSelect) {
    // The parent constructor takes the root and field count; the three views are assigned only
    // after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.projectNameText = projectNameText;
    this.createDateText = createDateText;
    this.cbSelect = cbSelect;
  }

  @NonNull
  public static ItemSelectProjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root gives layout parameters even when attachToRoot is false,
    // and is the parent only when it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectProjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout ID and returns the binding class registered for it.
    return ViewDataBinding.<ItemSelectProjectListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_select_project_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectProjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root to a container.
    return ViewDataBinding.<ItemSelectProjectListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_select_project_list, null, false, component);
  }

  public static ItemSelectProjectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectProjectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the project selection layout; a view from another layout
    // yields a different binding type.
    return (ItemSelectProjectListBinding)bind(component, view, ResourceIds.LayoutIds.item_select_project_list);
  }
}
