/*
 * Exposes the views of the bid bond list screen as non-null fields: the total and non-returned
 * amount labels, the apply button, the list with its swipe refresh, the empty-state layout with
 * its retry button, and the title bar. The static inflate and bind methods create or attach the
 * binding for the activity_bid_bond layout. The overloads without a component argument use the
 * default binding component.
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

import com.fu.base.ui.widget.CustomTitleBar;
import com.jaltador.beaverconstruction.ResourceIds;

public abstract class ActivityBidBondBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApplyBond;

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
  public final TextView tvNonReturnAmount;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Stores each view reference passed in by a subclass. The order of the parameters must match the
   * subclass's casts.
   */
  protected ActivityBidBondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnApplyBond,
      RecyclerView dataListView,
      LinearLayout emptyViewLayout,
      TextView retryBtn,
      SwipeRefreshLayout swipeRefreshLayout,
      CustomTitleBar titleBar,
      TextView tvNonReturnAmount,
      TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyBond = btnApplyBond;
    this.dataListView = dataListView;
    this.emptyViewLayout = emptyViewLayout;
    this.retryBtn = retryBtn;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
    this.tvNonReturnAmount = tvNonReturnAmount;
    this.tvTotalAmount = tvTotalAmount;
  }

  @NonNull
  public static ActivityBidBondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBidBondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the activity_bid_bond layout and returns its binding, using the given component.
    return ViewDataBinding.<ActivityBidBondBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_bid_bond, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBidBondBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBidBondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the view is not attached to any group.
    return ViewDataBinding.<ActivityBidBondBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_bid_bond, null, false, component);
  }

  public static ActivityBidBondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBidBondBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_bid_bond and casts the result to this
    // type.
    return (ActivityBidBondBinding)bind(component, view, ResourceIds.LayoutIds.activity_bid_bond);
  }
}
