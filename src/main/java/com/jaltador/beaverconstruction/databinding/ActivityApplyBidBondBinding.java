/*
 * Exposes the views of the bid bond application form as typed, non-null fields and offers static
 * factories that produce the binding. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component. They then forward to the deprecated component-taking
 * overloads, which hand the activity_apply_bid_bond layout id to ViewDataBinding. The concrete
 * subclass maps the view tree and calls the constructor, which stores each view reference once so
 * callers can read the inputs, labels and submit button directly.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityApplyBidBondBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ConstraintLayout cardForm;

  @NonNull
  public final EditText etAccountName;

  @NonNull
  public final EditText etAccountNumber;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llAmountInput;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final TextView tvAccountNameLabel;

  @NonNull
  public final TextView tvAccountNumberLabel;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final TextView tvApproverLabel;

  @NonNull
  public final TextView tvApproverSelect;

  @NonNull
  public final TextView tvCharCount;

  @NonNull
  public final TextView tvProjectLabel;

  @NonNull
  public final TextView tvProjectSelect;

  @NonNull
  public final TextView tvRemarkLabel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves, and the subclass
   * passes 0. The view arguments must keep this parameter order because the subclass supplies them
   * positionally from its mapped array, and a swap would give a field the wrong view.
   */
  public ActivityApplyBidBondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, ConstraintLayout cardForm, EditText etAccountName, EditText etAccountNumber,
      EditText etAmount, EditText etRemark, LinearLayout llAmountInput, CustomTitleBar titleBar,
      TextView tvAccountNameLabel, TextView tvAccountNumberLabel, TextView tvAmountLabel,
      TextView tvApproverLabel, TextView tvApproverSelect, TextView tvCharCount,
      TextView tvProjectLabel, TextView tvProjectSelect, TextView tvRemarkLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cardForm = cardForm;
    this.etAccountName = etAccountName;
    this.etAccountNumber = etAccountNumber;
    this.etAmount = etAmount;
    this.etRemark = etRemark;
    this.llAmountInput = llAmountInput;
    this.titleBar = titleBar;
    this.tvAccountNameLabel = tvAccountNameLabel;
    this.tvAccountNumberLabel = tvAccountNumberLabel;
    this.tvAmountLabel = tvAmountLabel;
    this.tvApproverLabel = tvApproverLabel;
    this.tvApproverSelect = tvApproverSelect;
    this.tvCharCount = tvCharCount;
    this.tvProjectLabel = tvProjectLabel;
    this.tvProjectSelect = tvProjectSelect;
    this.tvRemarkLabel = tvRemarkLabel;
  }

  @NonNull
  public static ActivityApplyBidBondBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload resolution picks inflate(LayoutInflater, Object) because the default component is
    // the second argument. The result therefore has no parent and is not attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplyBidBondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, LayoutInflater uses the given parent only to build layout
    // parameters for the root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyBidBondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for its root, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityApplyBidBondBinding>inflateInternal(inflater, ResourceIds.layout.activity_apply_bid_bond, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityApplyBidBondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag leave the returned root detached, so the caller must
    // add it to a window or container.
    return ViewDataBinding.<ActivityApplyBidBondBinding>inflateInternal(inflater, ResourceIds.layout.activity_apply_bid_bond, null, false, component);
  }

  public static ActivityApplyBidBondBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyBidBondBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_apply_bid_bond layout, since the base bind looks up
    // the binding for that layout id before this cast.
    return (ActivityApplyBidBondBinding)bind(component, view, ResourceIds.layout.activity_apply_bid_bond);
  }
}
