/*
 * Holds typed references to the views of the invoice resubmit layout, plus static entry points
 * that build an instance. Each inflate overload ends in ViewDataBinding.inflateInternal, and each
 * bind overload ends in ViewDataBinding.bind, always with the same layout id. The fields are final
 * and set once in the constructor. A subclass calls that constructor with views it has already
 * looked up in the inflated tree.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.ClearInputText;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityInvoiceApprovalResubmitBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAttachmentBtn;

  @NonNull
  public final ApprovalProcessLayoutBinding approvalProcessLayout;

  @NonNull
  public final RecyclerView attachmentFileListView;

  @NonNull
  public final NestedScrollView contentContainer;

  @NonNull
  public final TextView contractAttachmentLabel;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView moneyLabel;

  @NonNull
  public final ClearInputText moneyText;

  @NonNull
  public final TextView remarkLabel;

  @NonNull
  public final ClearInputText remarkText;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the implementation
   * passes 1, for the included layout. Each view argument goes into the public field of the same
   * name, so callers must pass them in this order.
   */
  public ActivityInvoiceApprovalResubmitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addAttachmentBtn,
      ApprovalProcessLayoutBinding approvalProcessLayout, RecyclerView attachmentFileListView,
      NestedScrollView contentContainer, TextView contractAttachmentLabel,
      ConstraintLayout main, TextView moneyLabel, ClearInputText moneyText, TextView remarkLabel,
      ClearInputText remarkText, TextView submitBtn, CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAttachmentBtn = addAttachmentBtn;
    this.approvalProcessLayout = approvalProcessLayout;
    this.attachmentFileListView = attachmentFileListView;
    this.contentContainer = contentContainer;
    this.contractAttachmentLabel = contractAttachmentLabel;
    this.main = main;
    this.moneyLabel = moneyLabel;
    this.moneyText = moneyText;
    this.remarkLabel = remarkLabel;
    this.remarkText = remarkText;
    this.submitBtn = submitBtn;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityInvoiceApprovalResubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the process-wide default component from DataBindingUtil and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvoiceApprovalResubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false. The returned root is therefore detached, and the caller must add it to a window or a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceApprovalResubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, LayoutInflater takes the layout params from root even when
    // attachToRoot is false. Only when attachToRoot is true is the tree actually added to root.
    return ViewDataBinding.<ActivityInvoiceApprovalResubmitBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_invoice_approval_resubmit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceApprovalResubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceApprovalResubmitBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_invoice_approval_resubmit, null, false, component);
  }

  public static ActivityInvoiceApprovalResubmitBinding bind(@NonNull View view) {
    // Binds a tree that has already been inflated. The cast in the two-argument form assumes the
    // view came from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceApprovalResubmitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInvoiceApprovalResubmitBinding)bind(component, view, ResourceIds.LayoutIds.activity_invoice_approval_resubmit);
  }
}
