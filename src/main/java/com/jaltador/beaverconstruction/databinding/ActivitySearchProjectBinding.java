/*
 * Typed handle for the layout whose id is ResourceIds.LayoutIds.activity_search_project, with
 * seven view fields. The result list is named projectListView and sits after emptyView in the
 * constructor, and the root view is not exposed. Static bind and inflate short forms add
 * DataBindingUtil's default component and forward to the component forms, which pass this layout
 * id into ViewDataBinding and cast the result. The subclass maps the views and tracks rebinding.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltador.beaverconstruction.ResourceIds;

public abstract class ActivitySearchProjectBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final ImageButton clearBtn;

  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final RecyclerView projectListView;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ConstraintLayout searchItem;

  /**
   * Stores the views unchanged. Note that emptyView comes before projectListView here, and the
   * subclass must cast its slots in this same order.
   */
  public ActivitySearchProjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelBtn, ImageButton clearBtn, ImageView emptyView,
      RecyclerView projectListView, ImageView searchIcon, EditText searchInput,
      ConstraintLayout searchItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.clearBtn = clearBtn;
    this.emptyView = emptyView;
    this.projectListView = projectListView;
    this.searchIcon = searchIcon;
    this.searchInput = searchInput;
    this.searchItem = searchItem;
  }

  /**
   * Uses the default component via the two-argument bind.
   */
  public static ActivitySearchProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the view as the project search layout. The cast assumes the returned binding has this
   * type.
   */
  @Deprecated
  public static ActivitySearchProjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchProjectBinding)bind(component, view, ResourceIds.LayoutIds.activity_search_project);
  }

  /**
   * The inflated tree is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivitySearchProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySearchProjectBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_search_project, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the returned root view is left for the caller to place.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySearchProjectBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_search_project, null, false, component);
  }
}
