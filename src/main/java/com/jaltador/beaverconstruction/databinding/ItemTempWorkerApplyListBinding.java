/*
 * Holds typed references to the ten views of the item_temp_worker_apply_list row layout, plus
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding.bind or inflateInternal with the same layout id. The
 * one-argument forms first fetch DataBindingUtil's default component and then delegate. The
 * concrete subclass looks the views up and passes them to the constructor, so the fields are ready
 * as soon as a factory returns.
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

public abstract class ItemTempWorkerApplyListBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final TextView passBtn;

  @NonNull
  public final TextView rejectBtn;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final TextView vocationNameText;

  /**
   * Each field is final and assigned once here, so a binding never swaps its views. Callers must
   * keep this exact argument order: eight of the parameters are TextViews, so passing two of them
   * in the wrong order would still compile but fill the wrong fields.
   */
  public ItemTempWorkerApplyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageText, TextView createTimeText, View dividerLine, TextView genderText,
      LinearLayout menuLayout, TextView passBtn, TextView rejectBtn, TextView stateText,
      TextView userNameText, TextView vocationNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageText = ageText;
    this.createTimeText = createTimeText;
    this.dividerLine = dividerLine;
    this.genderText = genderText;
    this.menuLayout = menuLayout;
    this.passBtn = passBtn;
    this.rejectBtn = rejectBtn;
    this.stateText = stateText;
    this.userNameText = userNameText;
    this.vocationNameText = vocationNameText;
  }

  /**
   * Attaches to a view already inflated from this layout, using the process-wide default
   * component.
   */
  public static ItemTempWorkerApplyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTempWorkerApplyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the concrete binding for this layout; the cast only
    // narrows its generic result to this type.
    return (ItemTempWorkerApplyListBinding)ViewDataBinding.<ItemTempWorkerApplyListBinding>bind(component, view, LayoutIds.item_temp_worker_apply_list);
  }

  @NonNull
  public static ItemTempWorkerApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTempWorkerApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTempWorkerApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root. With false, root only supplies
    // layout params, which is the usual way to create list rows.
    return ViewDataBinding.<ItemTempWorkerApplyListBinding>inflateInternal(inflater, LayoutIds.item_temp_worker_apply_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTempWorkerApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the row gets no parent layout params and is not attached; the
    // caller must add it to a parent.
    return ViewDataBinding.<ItemTempWorkerApplyListBinding>inflateInternal(inflater, LayoutIds.item_temp_worker_apply_list, null, false, component);
  }
}
