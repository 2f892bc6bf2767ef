/*
 * Holds typed references to the views of the approval main layout, and creates them either by
 * inflating that layout or by attaching to a view already inflated from it. Every static entry
 * point ends in ViewDataBinding with the layout id. ViewDataBinding inflates or walks the tree and
 * returns a concrete subclass, whose constructor fills the final fields. Overloads that take no
 * component pass DataBindingUtil's default one, so both kinds of caller share one path.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;
import com.fu.base.ui.widget.DoubleTextViewWithDivider;

public abstract class ActivityApprovalMainBinding extends ViewDataBinding {
  @NonNull
  public final DoubleTextViewWithDivider contractApproval;

  @NonNull
  public final TextView contractNum;

  @NonNull
  public final DoubleTextViewWithDivider invoiceApproval;

  @NonNull
  public final TextView invoiceNum;

  /**
   * Root ConstraintLayout, taken from the slot the concrete subclass reserves for the root view
   * rather than from an id lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final DoubleTextViewWithDivider paymentApproval;

  @NonNull
  public final TextView paymentNum;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * The view parameters come in alphabetical order of field name, not in layout order, so a
   * subclass must supply them by position in exactly this order.
   */
  public ActivityApprovalMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DoubleTextViewWithDivider contractApproval, TextView contractNum,
      DoubleTextViewWithDivider invoiceApproval, TextView invoiceNum, ConstraintLayout main,
      DoubleTextViewWithDivider paymentApproval, TextView paymentNum, CustomTitleBar titleBar) {
    // The parent is set up before any field is assigned, so no view field is readable until the
    // constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.contractApproval = contractApproval;
    this.contractNum = contractNum;
    this.invoiceApproval = invoiceApproval;
    this.invoiceNum = invoiceNum;
    this.main = main;
    this.paymentApproval = paymentApproval;
    this.paymentNum = paymentNum;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityApprovalMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and no attach, so the
    // caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApprovalMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the tree is added to root follows LayoutInflater's usual attachToRoot rule.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApprovalMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which layout ViewDataBinding inflates and which binding type it creates
    // for it.
    return ViewDataBinding.<ActivityApprovalMainBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_approval_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityApprovalMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApprovalMainBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_approval_main, null, false, component);
  }

  public static ActivityApprovalMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApprovalMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_approval_main; the cast relies on that layout id
    // resolving to a binding of this type.
    return (ActivityApprovalMainBinding)bind(component, view, ResourceIds.LayoutIds.activity_approval_main);
  }
}
