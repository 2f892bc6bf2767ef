/*
 * Holds typed references to the two views of the activity_fund_apply_record_log_list layout that
 * have ids, a RecyclerView and a CustomTitleBar, plus the static factories that create them. Each
 * inflate overload goes through ViewDataBinding.inflateInternal with that layout id, and each bind
 * overload goes through ViewDataBinding.bind. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The constructor stores whatever views the subclass
 * passes, in alphabetical parameter order.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityFundApplyRecordLogListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * The subclass passes 0 for _localFieldCount because no observable field is tracked.
   */
  public ActivityFundApplyRecordLogListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place getRoot() in its own
   * view hierarchy.
   */
  @NonNull
  public static ActivityFundApplyRecordLogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFundApplyRecordLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFundApplyRecordLogListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_fund_apply_record_log_list, null, false, component);
  }

  /**
   * attachToRoot true adds the inflated view under root. With a null root there is nothing to
   * attach to.
   */
  @NonNull
  public static ActivityFundApplyRecordLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFundApplyRecordLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFundApplyRecordLogListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_fund_apply_record_log_list, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ActivityFundApplyRecordLogListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFundApplyRecordLogListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the superclass bind returns ViewDataBinding.
    return (ActivityFundApplyRecordLogListBinding)bind(component, view, ResourceIds.LayoutIds.activity_fund_apply_record_log_list);
  }
}
