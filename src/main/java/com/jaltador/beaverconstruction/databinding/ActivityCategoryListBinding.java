/*
 * Declares the four typed view fields of the activity_category_list layout and the static entry
 * points that produce a binding for it. Any overload without a component argument forwards to the
 * matching one with DataBindingUtil.getDefaultComponent(). Those then ask inflateInternal or bind
 * for the binding of that layout id. A subclass builds the object by passing its located views to
 * the protected constructor, which copies them into the final fields.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fu.base.ui.widget.CustomTitleBar;
import com.jaltador.beaverconstruction.ResourceIds;

public abstract class ActivityCategoryListBinding extends ViewDataBinding {
  /**
   * Fields are final and set once in the constructor, declared non-null for callers.
   */
  @NonNull
  public final TextView addCategoryBtn;

  @NonNull
  public final RecyclerView dataListView;

  @NonNull
  public final LinearLayout emptyDataLayout;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * The view parameters must stay in the order the subclass casts them; _localFieldCount goes
   * straight to the base class.
   */
  protected ActivityCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addCategoryBtn,
      RecyclerView dataListView,
      LinearLayout emptyDataLayout,
      CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCategoryBtn = addCategoryBtn;
    this.dataListView = dataListView;
    this.emptyDataLayout = emptyDataLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated views to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id, not the class, decides which binding the framework creates; the type argument
    // only sets the return type.
    return ViewDataBinding.<ActivityCategoryListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the views are not attached and get no parent layout
    // parameters.
    return ViewDataBinding.<ActivityCategoryListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_category_list, null, false, component);
  }

  public static ActivityCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_category_list; another layout's
    // binding throws ClassCastException.
    return (ActivityCategoryListBinding)bind(component, view, ResourceIds.LayoutIds.activity_category_list);
  }
}
