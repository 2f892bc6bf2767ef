/*
 * Gives typed access to the views of approval_process_layout. These are a title text, three
 * numbered approval groups and a carbon-copy group. Each approval group has a label, a plain View,
 * a LinearLayout and an add image, and the carbon-copy group has a label, a LinearLayout and an
 * add image. The root view is not exposed as a field here. The static inflate and bind methods
 * load or wrap the layout through ViewDataBinding and cast the result to this type, with the short
 * overloads passing DataBindingUtil's default component to the longer ones.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public abstract class ApprovalProcessLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addApprovalBtn1;

  @NonNull
  public final ImageView addApprovalBtn2;

  @NonNull
  public final ImageView addApprovalBtn3;

  @NonNull
  public final ImageView addCarbonCopyBtn;

  @NonNull
  public final TextView approvalLabel1;

  @NonNull
  public final TextView approvalLabel2;

  @NonNull
  public final TextView approvalLabel3;

  @NonNull
  public final LinearLayout approvalsLayout1;

  @NonNull
  public final LinearLayout approvalsLayout2;

  @NonNull
  public final LinearLayout approvalsLayout3;

  @NonNull
  public final TextView carbonCopyLabel;

  @NonNull
  public final LinearLayout carbonCopyLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  /**
   * Sixteen views arrive in alphabetical order of field name. There are four ImageViews, five
   * TextViews, four LinearLayouts and three Views. Any two arguments of the same type can be
   * swapped without a compile error, for example addApprovalBtn3 and addCarbonCopyBtn, so a
   * subclass must keep this exact order.
   */
  public ApprovalProcessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addApprovalBtn1, ImageView addApprovalBtn2, ImageView addApprovalBtn3,
      ImageView addCarbonCopyBtn, TextView approvalLabel1, TextView approvalLabel2,
      TextView approvalLabel3, LinearLayout approvalsLayout1, LinearLayout approvalsLayout2,
      LinearLayout approvalsLayout3, TextView carbonCopyLabel, LinearLayout carbonCopyLayout,
      TextView titleText, View viewLine1, View viewLine2, View viewLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addApprovalBtn1 = addApprovalBtn1;
    this.addApprovalBtn2 = addApprovalBtn2;
    this.addApprovalBtn3 = addApprovalBtn3;
    this.addCarbonCopyBtn = addCarbonCopyBtn;
    this.approvalLabel1 = approvalLabel1;
    this.approvalLabel2 = approvalLabel2;
    this.approvalLabel3 = approvalLabel3;
    this.approvalsLayout1 = approvalsLayout1;
    this.approvalsLayout2 = approvalsLayout2;
    this.approvalsLayout3 = approvalsLayout3;
    this.carbonCopyLabel = carbonCopyLabel;
    this.carbonCopyLayout = carbonCopyLayout;
    this.titleText = titleText;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  @NonNull
  public static ApprovalProcessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApprovalProcessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching returns a detached root that has no parent layout params.
    return (ApprovalProcessLayoutBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.approval_process_layout, null, false, component);
  }

  @NonNull
  public static ApprovalProcessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApprovalProcessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A non-null parent supplies the root's layout params even when attachToParent is false. When
    // attachToParent is true, the root is also added to parent.
    return (ApprovalProcessLayoutBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.approval_process_layout, parent, attachToParent, component);
  }

  public static ApprovalProcessLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApprovalProcessLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from approval_process_layout.
    return (ApprovalProcessLayoutBinding)bind(component, view, ResourceIds.LayoutIds.approval_process_layout);
  }
}
