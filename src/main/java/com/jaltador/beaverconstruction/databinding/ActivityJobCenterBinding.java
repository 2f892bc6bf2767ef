/*
 * Exposes the views of the activity_job_center layout as typed final fields, and gives static
 * entry points that either attach to an already inflated view tree or inflate the layout fresh.
 * Each overload without a component argument fetches DataBindingUtil's default component and
 * forwards it to the overload that takes one. That overload passes the layout id to
 * ViewDataBinding's bind or inflateInternal and casts the result. The abstract class fixes the
 * field set and the constructor order, while a concrete subclass finds the views and supplies
 * them.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityJobCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton clearBtn;

  @NonNull
  public final RecyclerView dataListView;

  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final TextView listLabel;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ConstraintLayout searchItem;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView sortOrderLabel;

  @NonNull
  public final TextView sortOrderText;

  @NonNull
  public final TextView subTitleLabel;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * Parameters follow the alphabetical field order, not the layout order. Several neighbours share
   * a type (searchBtn, sortOrderLabel, sortOrderText and subTitleLabel are all TextView), so a
   * subclass that passes them in the wrong order still compiles but wires the wrong views.
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  public ActivityJobCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton clearBtn, RecyclerView dataListView, ImageView emptyView, TextView listLabel,
      TextView searchBtn, ImageView searchIcon, EditText searchInput, ConstraintLayout searchItem,
      LinearLayout searchLayout, TextView sortOrderLabel, TextView sortOrderText,
      TextView subTitleLabel, SwipeRefreshLayout swipeRefreshLayout, CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearBtn = clearBtn;
    this.dataListView = dataListView;
    this.emptyView = emptyView;
    this.listLabel = listLabel;
    this.searchBtn = searchBtn;
    this.searchIcon = searchIcon;
    this.searchInput = searchInput;
    this.searchItem = searchItem;
    this.searchLayout = searchLayout;
    this.sortOrderLabel = sortOrderLabel;
    this.sortOrderText = sortOrderText;
    this.subTitleLabel = subTitleLabel;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
  }

  public static ActivityJobCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library resolves activity_job_center to this binding type. A view
    // inflated from a different layout yields a different binding class, and the cast then throws
    // ClassCastException.
    return (ActivityJobCenterBinding)bind(component, view, ResourceIds.layout.activity_job_center);
  }

  @NonNull
  public static ActivityJobCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJobCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityJobCenterBinding)inflateInternal(inflater, ResourceIds.layout.activity_job_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityJobCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityJobCenterBinding)inflateInternal(inflater, ResourceIds.layout.activity_job_center, null, false, component);
  }
}
