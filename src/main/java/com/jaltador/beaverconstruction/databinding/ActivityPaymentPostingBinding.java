/*
 * Typed handle on the activity_payment_posting layout: seven views and two nested bindings, for
 * the attachment list and the contract info block, exposed as public final fields. The constructor
 * only stores what a subclass passes in. The static inflate and bind overloads resolve the layout
 * id and the binding component, then delegate to ViewDataBinding.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fu.base.ui.widget.CustomTitleBar;
import com.jaltador.beaverconstruction.ResourceIds;

public abstract class ActivityPaymentPostingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addCarbonCopyBtn;

  @NonNull
  public final EditText amountEditText;

  /**
   * A nested binding for an included layout rather than a plain view; its own views are reached
   * through it.
   */
  @NonNull
  public final AttachmentFileListLayoutBinding attachmentInfoLayout;

  @NonNull
  public final LinearLayout carbonCopyPersonsLayout;

  /**
   * Like attachmentInfoLayout, this is a nested binding, and callers reach the chart block's views
   * through it.
   */
  @NonNull
  public final ContractBaseInfoWithChartLayoutBinding contractInfoLayout;

  @NonNull
  public final EditText remarkEditText;

  @NonNull
  public final TextView selectRecordText;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * Parameters are positional and follow the alphabetical order of the field names, so a subclass
   * has to pass its views and nested bindings in exactly this sequence.
   */
  protected ActivityPaymentPostingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addCarbonCopyBtn,
      EditText amountEditText,
      AttachmentFileListLayoutBinding attachmentInfoLayout,
      LinearLayout carbonCopyPersonsLayout,
      ContractBaseInfoWithChartLayoutBinding contractInfoLayout,
      EditText remarkEditText,
      TextView selectRecordText,
      TextView submitBtn,
      CustomTitleBar titleBar) {
    // The base class receives the local field count before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCarbonCopyBtn = addCarbonCopyBtn;
    this.amountEditText = amountEditText;
    this.attachmentInfoLayout = attachmentInfoLayout;
    this.carbonCopyPersonsLayout = carbonCopyPersonsLayout;
    this.contractInfoLayout = contractInfoLayout;
    this.remarkEditText = remarkEditText;
    this.selectRecordText = selectRecordText;
    this.submitBtn = submitBtn;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityPaymentPostingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers without a custom DataBindingComponent never need the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentPostingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_payment_posting into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityPaymentPostingBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_payment_posting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentPostingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentPostingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view comes back detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityPaymentPostingBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_payment_posting, null, false, component);
  }

  public static ActivityPaymentPostingBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentPostingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, which is only valid when the view was inflated from
    // activity_payment_posting.
    return (ActivityPaymentPostingBinding)bind(component, view, ResourceIds.LayoutIds.activity_payment_posting);
  }
}
