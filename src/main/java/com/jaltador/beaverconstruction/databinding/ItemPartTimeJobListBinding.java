/*
 * Holds the twelve views of the part-time-job list item as final fields and gives static ways to
 * inflate or attach a binding for the item_part_time_job_list layout. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with that id. Each bind overload ends in ViewDataBinding.bind
 * with it. The overloads without a component fill in DataBindingUtil's default component. The
 * constructor only stores the views it receives, and ItemPartTimeJobListBindingImpl chooses which
 * array slot feeds each parameter.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public abstract class ItemPartTimeJobListBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView applyBtn;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView salaryInfoText;

  @NonNull
  public final TextView salaryPayTypeText;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TextView timeLine;

  /**
   * Plain View rather than TextView, so the subclass casts its slot to View only.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView vocationNameText;

  /**
   * Parameters run in alphabetical order of field name, from addressText to vocationNameText.
   * Eleven are TextViews, so a misordered call compiles but mislabels views.
   */
  public ItemPartTimeJobListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressText, TextView applyBtn, TextView distanceText, TextView endTimeText,
      TextView label1, TextView label2, TextView salaryInfoText, TextView salaryPayTypeText,
      TextView startTimeText, TextView timeLine, View viewLine, TextView vocationNameText) {
    // The subclass passes 0 here, meaning no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.applyBtn = applyBtn;
    this.distanceText = distanceText;
    this.endTimeText = endTimeText;
    this.label1 = label1;
    this.label2 = label2;
    this.salaryInfoText = salaryInfoText;
    this.salaryPayTypeText = salaryPayTypeText;
    this.startTimeText = startTimeText;
    this.timeLine = timeLine;
    this.viewLine = viewLine;
    this.vocationNameText = vocationNameText;
  }

  @NonNull
  public static ItemPartTimeJobListBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument overload with the default component, which inflates with a null
    // parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartTimeJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // attachToParent false still lets the parent supply layout params for the root without adding
    // it.
    return ViewDataBinding.<ItemPartTimeJobListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_part_time_job_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemPartTimeJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes give no layout params.
    return ViewDataBinding.<ItemPartTimeJobListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_part_time_job_list, null, false, component);
  }

  @NonNull
  public static ItemPartTimeJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds DataBindingUtil's default component and forwards to the four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPartTimeJobListBinding bind(@NonNull View view) {
    // Wraps views already inflated from this layout instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartTimeJobListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's generic return to this binding type.
    return (ItemPartTimeJobListBinding)ViewDataBinding.<ItemPartTimeJobListBinding>bind(component, view, ResourceIds.LayoutIds.item_part_time_job_list);
  }
}
