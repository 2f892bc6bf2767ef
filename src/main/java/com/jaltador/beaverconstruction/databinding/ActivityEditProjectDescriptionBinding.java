/*
 * Holds typed references to the views of the activity_edit_project_description layout. These are a
 * divider, a description input with its label, a project name label, a MarqueeTextView for the
 * name, a save control and a CustomTitleBar. Every static bind and inflate variant ends in the
 * ViewDataBinding helpers with this single layout id, and the shorter forms supply
 * DataBindingUtil's default component. The root ConstraintLayout has no public field here; the
 * concrete subclass keeps it in a private field.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;
import com.jaltador.beaverconstruction.widget.MarqueeTextView;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityEditProjectDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final EditText projectDescInput;

  @NonNull
  public final TextView projectDescLabel;

  @NonNull
  public final TextView projectNameLabel;

  @NonNull
  public final MarqueeTextView projectNameText;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * The view passed in must be the root of this layout, not any view inside it.
   */
  public static ActivityEditProjectDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditProjectDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the returned root to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes an explicit component straight to the library's bind, null included.
   */
  @Deprecated
  public static ActivityEditProjectDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEditProjectDescriptionBinding)bind(component, view, ResourceIds.LayoutIds.activity_edit_project_description);
  }

  @NonNull
  public static ActivityEditProjectDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null and attachToRoot is false, root still supplies the layout params for the
    // new views without receiving them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditProjectDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEditProjectDescriptionBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_edit_project_description, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEditProjectDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityEditProjectDescriptionBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_edit_project_description, null, false, component);
  }

  /**
   * Stores each view in its final field. divider1 is typed only as View, so callers get no
   * widget-specific methods on it.
   */
  public ActivityEditProjectDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider1, EditText projectDescInput, TextView projectDescLabel,
      TextView projectNameLabel, MarqueeTextView projectNameText, TextView saveBtn,
      CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.projectDescInput = projectDescInput;
    this.projectDescLabel = projectDescLabel;
    this.projectNameLabel = projectNameLabel;
    this.projectNameText = projectNameText;
    this.saveBtn = saveBtn;
    this.titleBar = titleBar;
  }
}
