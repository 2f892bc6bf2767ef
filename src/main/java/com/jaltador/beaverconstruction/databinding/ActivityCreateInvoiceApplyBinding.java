/*
 * Declares typed handles for the invoice-apply layout, plus static entry points that inflate or
 * bind that layout. Besides plain views, it holds a nested binding for an included
 * approval-process layout. The constructor stores each argument in its final field once, and a
 * concrete subclass supplies the values. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the overloads that call ViewDataBinding with the
 * activity_create_invoice_apply layout id.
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

public abstract class ActivityCreateInvoiceApplyBinding extends ViewDataBinding {
  /**
   * A child binding rather than a view, so the included layout's own views are reached through it.
   * The subclass keeps it in step with this binding's rebinds and lifecycle owner.
   */
  @NonNull
  public final ApprovalProcessLayoutBinding approvalProcessLayout;

  @NonNull
  public final TextView attachmentBtn;

  @NonNull
  public final RecyclerView attachmentFileListView;

  @NonNull
  public final TextView attachmentLabel;

  @NonNull
  public final TextView companyLabel;

  @NonNull
  public final TextView companyText;

  @NonNull
  public final NestedScrollView contentContainer;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView moneyLabel;

  @NonNull
  public final ClearInputText moneyText;

  @NonNull
  public final TextView noReceivedAmountText;

  @NonNull
  public final TextView remarkLabel;

  @NonNull
  public final ClearInputText remarkText;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * ViewDataBinding sizes its observed-field table from _localFieldCount. The subclass passes 1 so
   * that the included binding can be watched as local field 0.
   */
  public ActivityCreateInvoiceApplyBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount,
                                              ApprovalProcessLayoutBinding approvalProcessLayout,
                                              TextView attachmentBtn,
                                              RecyclerView attachmentFileListView,
                                              TextView attachmentLabel, TextView companyLabel,
                                              TextView companyText,
                                              NestedScrollView contentContainer,
                                              ConstraintLayout main, TextView moneyLabel,
                                              ClearInputText moneyText,
                                              TextView noReceivedAmountText, TextView remarkLabel,
                                              ClearInputText remarkText, TextView submitBtn,
                                              CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvalProcessLayout = approvalProcessLayout;
    this.attachmentBtn = attachmentBtn;
    this.attachmentFileListView = attachmentFileListView;
    this.attachmentLabel = attachmentLabel;
    this.companyLabel = companyLabel;
    this.companyText = companyText;
    this.contentContainer = contentContainer;
    this.main = main;
    this.moneyLabel = moneyLabel;
    this.moneyText = moneyText;
    this.noReceivedAmountText = noReceivedAmountText;
    this.remarkLabel = remarkLabel;
    this.remarkText = remarkText;
    this.submitBtn = submitBtn;
    this.titleBar = titleBar;
  }

  /**
   * Reaches inflateInternal through the two-argument overload with root null and attachToRoot
   * false.
   */
  @NonNull
  public static ActivityCreateInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards with the default component, which is null unless the app has set one.
   */
  @NonNull
  public static ActivityCreateInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast narrows to this abstract type; the object returned is the concrete binding created
    // for the layout id.
    return (ActivityCreateInvoiceApplyBinding)ViewDataBinding.<ActivityCreateInvoiceApplyBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_create_invoice_apply, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCreateInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload but never attaches to a parent.
    return (ActivityCreateInvoiceApplyBinding)ViewDataBinding.<ActivityCreateInvoiceApplyBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_create_invoice_apply, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, looking up the default component on each call.
   */
  public static ActivityCreateInvoiceApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateInvoiceApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A binding of another type coming back from ViewDataBinding.bind would make this cast throw
    // ClassCastException.
    return (ActivityCreateInvoiceApplyBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.activity_create_invoice_apply);
  }
}
