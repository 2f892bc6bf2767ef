/*
 * Typed handle on the activity_payment_request layout. It combines plain views, such as the amount
 * and remark inputs, with three nested bindings for the approval process, attachments and contract
 * info. The constructor only stores what a subclass passes. The inflate and bind overloads add the
 * default component when none is supplied and delegate to ViewDataBinding with this layout's id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fu.base.ui.widget.CustomTitleBar;
import com.jaltador.beaverconstruction.ResourceIds;

public abstract class ActivityPaymentRequestBinding extends ViewDataBinding {
  @NonNull
  public final EditText amountEditText;

  @NonNull
  public final LinearLayout amountLayout;

  /**
   * A nested binding of an included layout; its views are reached through it, not directly from
   * this class.
   */
  @NonNull
  public final ApprovalProcessLayoutBinding approvalProcessLayout;

  /**
   * Another nested binding, of the same type that the posting binding uses for its attachment
   * block.
   */
  @NonNull
  public final AttachmentFileListLayoutBinding attachmentInfoLayout;

  @NonNull
  public final ContractBaseInfoWithChartLayoutBinding contractInfoLayout;

  @NonNull
  public final TextView historyBtn;

  /**
   * Typed as ConstraintLayout, so callers can use its constraint APIs without casting.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final EditText remarkEditText;

  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * Eleven positional parameters in alphabetical field order; a subclass must supply the views and
   * nested bindings in exactly this sequence.
   */
  protected ActivityPaymentRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amountEditText,
      LinearLayout amountLayout,
      ApprovalProcessLayoutBinding approvalProcessLayout,
      AttachmentFileListLayoutBinding attachmentInfoLayout,
      ContractBaseInfoWithChartLayoutBinding contractInfoLayout,
      TextView historyBtn,
      ConstraintLayout main,
      EditText remarkEditText,
      LinearLayout remarkLayout,
      TextView submitBtn,
      CustomTitleBar titleBar) {
    // The base constructor runs first, so the fields below are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEditText = amountEditText;
    this.amountLayout = amountLayout;
    this.approvalProcessLayout = approvalProcessLayout;
    this.attachmentInfoLayout = attachmentInfoLayout;
    this.contractInfoLayout = contractInfoLayout;
    this.historyBtn = historyBtn;
    this.main = main;
    this.remarkEditText = remarkEditText;
    this.remarkLayout = remarkLayout;
    this.submitBtn = submitBtn;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityPaymentRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_payment_request, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPaymentRequestBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_payment_request, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is inflated detached.
    return ViewDataBinding.<ActivityPaymentRequestBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_payment_request, null, false, component);
  }

  public static ActivityPaymentRequestBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_payment_request.
    return (ActivityPaymentRequestBinding)bind(component, view, ResourceIds.LayoutIds.activity_payment_request);
  }
}
