/*
 * Declares the view fields of the project pre-establish layout and the static ways to get a
 * binding for it. A concrete subclass passes the views into the constructor. Every inflate
 * overload funnels into ViewDataBinding.inflateInternal with this layout's id, and every bind
 * overload funnels into the base bind. The short forms substitute DataBindingUtil's default
 * component.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

/**
 * The root view has no public field here, so callers reach it through getRoot.
 */
public abstract class ActivityProjectPreEstablishBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCreateProject;

  @NonNull
  public final RecyclerView dataListView;

  @NonNull
  public final LinearLayout emptyViewLayout;

  @NonNull
  public final TextView retryBtn;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final TextView tvBidBond;

  /**
   * Views must be passed in this alphabetical order. Two same-typed views swapped by a caller,
   * such as the TextViews, would compile but fill the wrong fields.
   */
  public ActivityProjectPreEstablishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCreateProject, RecyclerView dataListView,
      LinearLayout emptyViewLayout, TextView retryBtn, SwipeRefreshLayout swipeRefreshLayout,
      CustomTitleBar titleBar, TextView tvBidBond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateProject = btnCreateProject;
    this.dataListView = dataListView;
    this.emptyViewLayout = emptyViewLayout;
    this.retryBtn = retryBtn;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
    this.tvBidBond = tvBidBond;
  }

  @NonNull
  public static ActivityProjectPreEstablishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProjectPreEstablishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectPreEstablishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Casts the binding returned for this layout id to this type.
    return (ActivityProjectPreEstablishBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_project_pre_establish, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityProjectPreEstablishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Equivalent to the overload above with a null parent and attachToRoot false.
    return (ActivityProjectPreEstablishBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_project_pre_establish, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from this layout. The existing views are wrapped rather than
   * inflated again.
   */
  public static ActivityProjectPreEstablishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectPreEstablishBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Runs the base class bind for this layout id and casts the result.
    return (ActivityProjectPreEstablishBinding)bind(bindingComponent, view, ResourceIds.LayoutIds.activity_project_pre_establish);
  }
}
