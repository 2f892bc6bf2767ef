/*
 * Holds the twelve views of the nearby-worker list item as public final fields and gives static
 * ways to create or attach a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the item_nearby_worker_list layout id. Both bind overloads
 * end in ViewDataBinding.bind with that same id. The overloads without a component only supply
 * DataBindingUtil's default one. The constructor stores whatever views it is handed, so
 * ItemNearbyWorkerListBindingImpl decides which view fills which field.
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

import com.jaltador.beaverconstruction.ResourceIds;

public abstract class ItemNearbyWorkerListBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageText;

  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final TextView contactBtn;

  @NonNull
  public final TextView detailBtn;

  @NonNull
  public final TextView distanceLabel;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView distanceUnitText;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView vocationLabel;

  @NonNull
  public final TextView vocationText;

  /**
   * Parameters run in alphabetical order of the field names, and a subclass must pass views in
   * exactly this order. Eleven of them are TextViews, so swapping two still compiles but puts each
   * view in the other's field.
   */
  public ItemNearbyWorkerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageText, ImageView avatarImg, TextView contactBtn, TextView detailBtn,
      TextView distanceLabel, TextView distanceText, TextView distanceUnitText, TextView genderText,
      TextView nameText, TextView ratingText, TextView vocationLabel, TextView vocationText) {
    // _localFieldCount sizes the base class's tracking of observable fields. The Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageText = ageText;
    this.avatarImg = avatarImg;
    this.contactBtn = contactBtn;
    this.detailBtn = detailBtn;
    this.distanceLabel = distanceLabel;
    this.distanceText = distanceText;
    this.distanceUnitText = distanceUnitText;
    this.genderText = genderText;
    this.nameText = nameText;
    this.ratingText = ratingText;
    this.vocationLabel = vocationLabel;
    this.vocationText = vocationText;
  }

  @NonNull
  public static ItemNearbyWorkerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, so the item is inflated with a null parent and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNearbyWorkerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With a parent and attachToParent false, LayoutInflater builds the root's layout params from
    // the parent without adding the root to it.
    return ViewDataBinding.<ItemNearbyWorkerListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_nearby_worker_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemNearbyWorkerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes get no parent to produce layout params
    // from.
    return ViewDataBinding.<ItemNearbyWorkerListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_nearby_worker_list, null, false, component);
  }

  @NonNull
  public static ItemNearbyWorkerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNearbyWorkerListBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNearbyWorkerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's generic result to this binding type.
    return (ItemNearbyWorkerListBinding)ViewDataBinding.<ItemNearbyWorkerListBinding>bind(component, view, ResourceIds.LayoutIds.item_nearby_worker_list);
  }
}
