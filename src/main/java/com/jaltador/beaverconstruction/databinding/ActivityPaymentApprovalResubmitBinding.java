/*
 * Declares the typed view handles for the payment-approval resubmit layout and the static entry
 * points that inflate that layout or bind an existing view of it. Each factory without a component
 * argument fills in DataBindingUtil's default component and forwards to an overload that takes
 * one. That overload calls ViewDataBinding's bind or inflateInternal with the layout id and casts
 * the result to this type. The constructor only stores the handles it is given;
 * ActivityPaymentApprovalResubmitBindingImpl resolves them from the view tree, so each field is
 * final and set once.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityPaymentApprovalResubmitBinding extends ViewDataBinding {
  @NonNull
  public final EditText amountEditText;

  @NonNull
  public final LinearLayout amountLayout;

  /**
   * Holds the binding of the included approval-process layout, not a plain view, so the views
   * inside it are reached through that binding.
   */
  @NonNull
  public final ApprovalProcessLayoutBinding approvalProcessLayout;

  /**
   * Also holds an included layout's binding rather than a view.
   */
  @NonNull
  public final AttachmentFileListLayoutBinding attachmentInfoLayout;

  @NonNull
  public final NestedScrollView contentContainer;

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
   * Binds a view already inflated from this layout, using the default component, instead of
   * inflating a new one.
   */
  public static ActivityPaymentApprovalResubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentApprovalResubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentApprovalResubmitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPaymentApprovalResubmitBinding)bind(component, view, ResourceIds.layout.activity_payment_approval_resubmit);
  }

  /**
   * When parent is given, the inflater uses it for the root's layout params. attachToParent
   * decides whether the root is also added to parent.
   */
  @NonNull
  public static ActivityPaymentApprovalResubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentApprovalResubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityPaymentApprovalResubmitBinding)inflateInternal(inflater, ResourceIds.layout.activity_payment_approval_resubmit, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentApprovalResubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToParent false, so the caller must
    // add the returned root to a parent itself.
    return (ActivityPaymentApprovalResubmitBinding)inflateInternal(inflater, ResourceIds.layout.activity_payment_approval_resubmit, null, false, component);
  }

  /**
   * Receives the handles in field-name order, not layout order. _localFieldCount goes straight to
   * the base class as the number of observed fields the subclass tracks.
   */
  public ActivityPaymentApprovalResubmitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText amountEditText, LinearLayout amountLayout,
      ApprovalProcessLayoutBinding approvalProcessLayout,
      AttachmentFileListLayoutBinding attachmentInfoLayout, NestedScrollView contentContainer,
      ConstraintLayout main, EditText remarkEditText, LinearLayout remarkLayout, TextView submitBtn,
      CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEditText = amountEditText;
    this.amountLayout = amountLayout;
    this.approvalProcessLayout = approvalProcessLayout;
    this.attachmentInfoLayout = attachmentInfoLayout;
    this.contentContainer = contentContainer;
    this.main = main;
    this.remarkEditText = remarkEditText;
    this.remarkLayout = remarkLayout;
    this.submitBtn = submitBtn;
    this.titleBar = titleBar;
  }
}
