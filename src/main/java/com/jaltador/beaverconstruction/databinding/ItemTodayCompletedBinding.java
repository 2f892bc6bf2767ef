/*
 * Holds typed references to eight views of the item_today_completed layout, plus static factories
 * that inflate the layout or attach to an existing view. Both bind forms call
 * ViewDataBinding.bind, and every inflate form calls inflateInternal, all with the same layout id.
 * The one-argument forms look up DataBindingUtil's default component before delegating. Fields are
 * set only through the constructor, which the concrete subclass calls with the views it has
 * mapped.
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

import com.jaltador.beaverconstruction.ResourceIds.LayoutIds;

public abstract class ItemTodayCompletedBinding extends ViewDataBinding {
  @NonNull
  public final View dividerLine;

  @NonNull
  public final LinearLayout rowNames;

  @NonNull
  public final LinearLayout rowVolume;

  @NonNull
  public final TextView tvApplyName;

  @NonNull
  public final TextView tvApproverName;

  @NonNull
  public final TextView tvEngName;

  @NonNull
  public final TextView tvRemainingVolume;

  @NonNull
  public final TextView tvVolume;

  /**
   * Parameter order is fixed by the subclass's casts. Two LinearLayouts and five TextViews share
   * types, so passing them in a different order would compile and still bind the wrong rows.
   */
  public ItemTodayCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerLine, LinearLayout rowNames, LinearLayout rowVolume, TextView tvApplyName,
      TextView tvApproverName, TextView tvEngName, TextView tvRemainingVolume, TextView tvVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLine = dividerLine;
    this.rowNames = rowNames;
    this.rowVolume = rowVolume;
    this.tvApplyName = tvApplyName;
    this.tvApproverName = tvApproverName;
    this.tvEngName = tvEngName;
    this.tvRemainingVolume = tvRemainingVolume;
    this.tvVolume = tvVolume;
  }

  /**
   * Use this when the row view already exists, for example when it was inflated by another path;
   * the default component is applied.
   */
  public static ItemTodayCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodayCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the generic return of the library call, which receives this layout's id.
    return (ItemTodayCompletedBinding)ViewDataBinding.<ItemTodayCompletedBinding>bind(component, view, LayoutIds.item_today_completed);
  }

  @NonNull
  public static ItemTodayCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTodayCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form is the usual one inside an adapter: pass the parent and false so the
    // row gets the parent's layout params without being attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTodayCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTodayCompletedBinding>inflateInternal(inflater, LayoutIds.item_today_completed, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTodayCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout params from the layout are not applied; the caller
    // attaches the returned root.
    return ViewDataBinding.<ItemTodayCompletedBinding>inflateInternal(inflater, LayoutIds.item_today_completed, null, false, component);
  }
}
