/*
 * Declares the project folders screen's binding. It holds eight views: back, create-folder and
 * upload controls, a path label, a list with a pull-to-refresh wrapper, an empty-state image and
 * the title bar. The constructor stores them once. Static factories inflate
 * activity_project_folders or bind a view that already holds it. Overloads that take no component
 * supply DataBindingUtil's default component to the deprecated ones.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fu.base.ui.widget.CustomTitleBar;
import com.jaltador.beaverconstruction.ResourceIds;

public abstract class ActivityProjectFoldersBinding extends ViewDataBinding {
  @NonNull
  public final TextView backBtn;

  @NonNull
  public final TextView createFolderBtn;

  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final TextView pathText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final TextView uploadBtn;

  /**
   * Argument order must match the slot casts in the implementing class, where backBtn comes from
   * slot 1 through to uploadBtn from slot 8.
   */
  protected ActivityProjectFoldersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backBtn,
      TextView createFolderBtn,
      ImageView emptyView,
      TextView pathText,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout,
      CustomTitleBar titleBar,
      TextView uploadBtn) {
    // The parent keeps the root and component and tracks _localFieldCount observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.createFolderBtn = createFolderBtn;
    this.emptyView = emptyView;
    this.pathText = pathText;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
    this.uploadBtn = uploadBtn;
  }

  @NonNull
  public static ActivityProjectFoldersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectFoldersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. The inflated layout joins root only when attachToRoot is true.
    return ViewDataBinding.<ActivityProjectFoldersBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_project_folders, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectFoldersBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectFoldersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityProjectFoldersBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_project_folders, null, false, component);
  }

  public static ActivityProjectFoldersBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectFoldersBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_project_folders. Any other layout does not
    // match the cast.
    return (ActivityProjectFoldersBinding)bind(component, view, ResourceIds.LayoutIds.activity_project_folders);
  }
}
