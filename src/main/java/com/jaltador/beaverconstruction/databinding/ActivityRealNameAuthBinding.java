/*
 * Holds typed references to the views of the real-name authentication screen: two labelled edit
 * fields, two action buttons and a title bar. Static factories inflate
 * LayoutIds.activity_real_name_auth or wrap a view already built from it, delegating to the data
 * binding runtime. The short overloads use DataBindingUtil.getDefaultComponent(), and the
 * deprecated ones take an explicit component. Callers get the binding from a factory, then read
 * the final fields.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds.LayoutIds;
import com.fu.base.ui.widget.ClearableEditText;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityRealNameAuthBinding extends ViewDataBinding {
  @NonNull
  public final ClearableEditText idCardNumberEdit;

  @NonNull
  public final TextView idCardNumberLabel;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ClearableEditText nameEdit;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView quickRecognitionBtn;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * Parameters arrive in field order, not layout order; a subclass must match this order exactly
   * or views land in the wrong fields.
   */
  public ActivityRealNameAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearableEditText idCardNumberEdit, TextView idCardNumberLabel, ConstraintLayout main,
      ClearableEditText nameEdit, TextView nameLabel, TextView quickRecognitionBtn,
      TextView submitBtn, CustomTitleBar titleBar) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.idCardNumberEdit = idCardNumberEdit;
    this.idCardNumberLabel = idCardNumberLabel;
    this.main = main;
    this.nameEdit = nameEdit;
    this.nameLabel = nameLabel;
    this.quickRecognitionBtn = quickRecognitionBtn;
    this.submitBtn = submitBtn;
    this.titleBar = titleBar;
  }

  public static ActivityRealNameAuthBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component; the view should come from this
    // same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameAuthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the runtime resolves this layout id to a subclass of this type.
    return (ActivityRealNameAuthBinding)bind(component, view, LayoutIds.activity_real_name_auth);
  }

  @NonNull
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: true adds the new root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it, so the returned object already holds every
    // view.
    return (ActivityRealNameAuthBinding)inflateInternal(inflater, LayoutIds.activity_real_name_auth, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return (ActivityRealNameAuthBinding)inflateInternal(inflater, LayoutIds.activity_real_name_auth, null, false, component);
  }
}
