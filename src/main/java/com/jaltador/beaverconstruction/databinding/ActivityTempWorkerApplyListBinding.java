/*
 * Declares final handles to the views of the temporary worker application list layout, a title
 * bar, a list, an empty-state image, a retry button and a ConstraintLayout named main, and static
 * factories for them. All inflation goes through inflateInternal and all binding through bind,
 * both with the activity_temp_worker_apply_list id; overloads without a component use the default
 * one. A subclass supplies the views to the constructor.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityTempWorkerApplyListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataListView;

  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView retryBtn;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * Parameter order is alphabetical by field; the subclass must pass each view in this position,
   * and the views cannot be replaced afterwards.
   */
  public ActivityTempWorkerApplyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView dataListView, ImageView emptyView,
      ConstraintLayout main, TextView retryBtn, CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataListView = dataListView;
    this.emptyView = emptyView;
    this.main = main;
    this.retryBtn = retryBtn;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityTempWorkerApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach flag with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTempWorkerApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false; the caller adds the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTempWorkerApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTempWorkerApplyListBinding) ViewDataBinding.inflateInternal(inflater, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_temp_worker_apply_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTempWorkerApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityTempWorkerApplyListBinding) ViewDataBinding.inflateInternal(inflater, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_temp_worker_apply_list, null, false, component);
  }

  public static ActivityTempWorkerApplyListBinding bind(@NonNull View view) {
    // Binds views already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTempWorkerApplyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class; the result is cast back to this type.
    return (ActivityTempWorkerApplyListBinding)bind(component, view, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_temp_worker_apply_list);
  }
}
