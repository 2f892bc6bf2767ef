/*
 * Declares final, typed references to the nineteen views of the invoice approval detail layout and
 * the static factories that produce them. A caller either inflates
 * ResourceIds.LayoutIds.activity_invoice_approval_detail through an inflate overload or wraps a
 * tree that is already inflated with bind. In every case ViewDataBinding constructs the concrete
 * subclass, which passes the views into the protected constructor. Each overload without a
 * component argument forwards to a deprecated one using DataBindingUtil.getDefaultComponent(), and
 * only the deprecated ones name the layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fu.base.ui.widget.CustomTitleBar;
import com.jaltador.beaverconstruction.ResourceIds;

public abstract class ActivityInvoiceApprovalDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout approverLayout;

  @NonNull
  public final RecyclerView attachmentFileListView;

  @NonNull
  public final TextView attachmentLabel;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView callBtn;

  @NonNull
  public final TextView contractBankNameText;

  @NonNull
  public final TextView contractBankNumberText;

  @NonNull
  public final TextView contractCompanyText;

  @NonNull
  public final TextView contractNameText;

  @NonNull
  public final TextView invoiceAmountText;

  @NonNull
  public final TextView invoiceRemarkText;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final EditText opinionInput;

  @NonNull
  public final TextView passBtn;

  @NonNull
  public final TextView rejectBtn;

  @NonNull
  public final TextView resubmitBtn;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final TextView titleText;

  /**
   * The nineteen views arrive in alphabetical field order and each is assigned once. Several
   * parameters share a type (many TextViews and three LinearLayouts), so a subclass that passes
   * two of them in swapped order compiles and quietly fills the wrong fields.
   */
  protected ActivityInvoiceApprovalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout approverLayout,
      RecyclerView attachmentFileListView,
      TextView attachmentLabel,
      LinearLayout bottomLayout,
      ImageView callBtn,
      TextView contractBankNameText,
      TextView contractBankNumberText,
      TextView contractCompanyText,
      TextView contractNameText,
      TextView invoiceAmountText,
      TextView invoiceRemarkText,
      LinearLayout menuLayout,
      EditText opinionInput,
      TextView passBtn,
      TextView rejectBtn,
      TextView resubmitBtn,
      TextView statusText,
      CustomTitleBar titleBar,
      TextView titleText) {
    // _localFieldCount is forwarded as given. It is the number of observable fields the subclass
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.approverLayout = approverLayout;
    this.attachmentFileListView = attachmentFileListView;
    this.attachmentLabel = attachmentLabel;
    this.bottomLayout = bottomLayout;
    this.callBtn = callBtn;
    this.contractBankNameText = contractBankNameText;
    this.contractBankNumberText = contractBankNumberText;
    this.contractCompanyText = contractCompanyText;
    this.contractNameText = contractNameText;
    this.invoiceAmountText = invoiceAmountText;
    this.invoiceRemarkText = invoiceRemarkText;
    this.menuLayout = menuLayout;
    this.opinionInput = opinionInput;
    this.passBtn = passBtn;
    this.rejectBtn = rejectBtn;
    this.resubmitBtn = resubmitBtn;
    this.statusText = statusText;
    this.titleBar = titleBar;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityInvoiceApprovalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root before this returns. When it
    // is false, root only supplies layout params for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceApprovalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic type argument lets inflateInternal return this binding type directly, without a
    // cast at the call site.
    return ViewDataBinding.<ActivityInvoiceApprovalDetailBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_invoice_approval_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceApprovalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceApprovalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and gets no parent
    // layout params, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ActivityInvoiceApprovalDetailBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_invoice_approval_detail, null, false, component);
  }

  public static ActivityInvoiceApprovalDetailBinding bind(@NonNull View view) {
    // Expects the root of a tree inflated from this layout, not an arbitrary child view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceApprovalDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed here is the one this class describes.
    return (ActivityInvoiceApprovalDetailBinding)bind(component, view, ResourceIds.LayoutIds.activity_invoice_approval_detail);
  }
}
