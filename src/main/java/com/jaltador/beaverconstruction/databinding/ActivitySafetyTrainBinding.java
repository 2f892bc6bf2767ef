/*
 * Holds typed references to the views of the activity_safety_train layout, including a nested
 * binding object in place of one plain view. It also provides the static bind and inflate
 * factories for that layout. The overloads without a component pass DataBindingUtil's default
 * component down to the versions that take one. Those call ViewDataBinding.bind or inflateInternal
 * with ResourceIds.LayoutIds.activity_safety_train and cast the result to this abstract type. The
 * constructor receives the found views and sets each final field once.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivitySafetyTrainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final LinearLayout fileListLayout;

  @NonNull
  public final TextView fileListTitle;

  @NonNull
  public final RecyclerView fileListView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView refreshBtn;

  @NonNull
  public final TextView startExamBtn;

  /**
   * A binding object of its own rather than a view, so its inner views are reached through its
   * fields, for example timeMessageLayout followed by one of that binding's fields.
   */
  @NonNull
  public final SafetyTrainTimeMessageLayoutBinding timeMessageLayout;

  @NonNull
  public final CustomTitleBar titleBar;

  public static ActivitySafetyTrainBinding bind(@NonNull View view) {
    // Uses the default component, so callers need not hold one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySafetyTrainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must put the returned root on screen itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySafetyTrainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base helper match the view to this layout, and the cast assumes this
    // binding type comes back.
    return (ActivitySafetyTrainBinding)bind(component, view, ResourceIds.LayoutIds.activity_safety_train);
  }

  @NonNull
  public static ActivitySafetyTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component. When attachToParent is true, the root is added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySafetyTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivitySafetyTrainBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_safety_train, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySafetyTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give back a detached root with no parent layout params.
    return (ActivitySafetyTrainBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_safety_train, null, false, component);
  }

  /**
   * Parameters follow alphabetical field order, from bottomLayout to titleBar. A subclass must
   * pass the nested binding in the timeMessageLayout position and each view in the slot of the
   * field with the same name.
   */
  public ActivitySafetyTrainBinding(Object bindingComponent, View root, int localFieldCount,
      ConstraintLayout bottomLayout, LinearLayout fileListLayout, TextView fileListTitle,
      RecyclerView fileListView, ConstraintLayout main, TextView refreshBtn, TextView startExamBtn,
      SafetyTrainTimeMessageLayoutBinding timeMessageLayout, CustomTitleBar titleBar) {
    // The base class records the component, the root and the observable field count before the
    // fields below are filled.
    super(bindingComponent, root, localFieldCount);
    this.bottomLayout = bottomLayout;
    this.fileListLayout = fileListLayout;
    this.fileListTitle = fileListTitle;
    this.fileListView = fileListView;
    this.main = main;
    this.refreshBtn = refreshBtn;
    this.startExamBtn = startExamBtn;
    this.timeMessageLayout = timeMessageLayout;
    this.titleBar = titleBar;
  }
}
