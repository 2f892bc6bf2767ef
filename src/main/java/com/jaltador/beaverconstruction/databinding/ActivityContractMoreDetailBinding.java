/*
 * Holds a typed reference to each view of the contract more-detail layout that has an id, so
 * callers reach those views without lookups by id. Static inflate overloads inflate that layout
 * through ViewDataBinding.inflateInternal, and bind overloads wrap a view that already has it.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. The constructor only stores the views it receives in final fields, so
 * the concrete subclass decides which view fills each field.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

/**
 * Abstract, so instances are obtained through inflate or bind, which hand back the concrete
 * subclass that maps the views.
 */
public abstract class ActivityContractMoreDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountLabel;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final LinearLayout approverLayout;

  @NonNull
  public final RecyclerView attachmentFileListView;

  @NonNull
  public final TextView attachmentLabel;

  @NonNull
  public final TextView bankNameText;

  @NonNull
  public final TextView bankNumberText;

  @NonNull
  public final TextView companyCodeText;

  @NonNull
  public final TextView companyNameText;

  @NonNull
  public final TextView companyPhoneText;

  @NonNull
  public final TextView companyTypeLabel;

  @NonNull
  public final TextView companyTypeText;

  @NonNull
  public final TextView companyUserNameText;

  @NonNull
  public final TextView depositLabel;

  @NonNull
  public final TextView depositText;

  /**
   * In layout order each labelN sits just before one value view, for example label1 before
   * companyNameText and label8 before myPhoneText.
   */
  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final TextView label6;

  @NonNull
  public final TextView label7;

  @NonNull
  public final TextView label8;

  /**
   * The layout's root view; the subclass fills it from slot 0 of its bindings array, not from an
   * id.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final TextView myPhoneText;

  @NonNull
  public final TextView myUserNameText;

  /**
   * Typed as TextView, not Button, so click handling goes on this TextView.
   */
  @NonNull
  public final TextView resubmitBtn;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView summarizeLabel;

  @NonNull
  public final TextView summarizeText;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * Parameters follow the alphabetical order of the fields, not the order of views in the layout.
   * A caller must pass each view in its matching slot: two swapped TextViews still compile but
   * send text to the wrong place. _localFieldCount sets how many observable fields the base class
   * tracks.
   */
  public ActivityContractMoreDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountLabel, TextView amountText,
      LinearLayout approverLayout, RecyclerView attachmentFileListView,
      TextView attachmentLabel, TextView bankNameText, TextView bankNumberText,
      TextView companyCodeText, TextView companyNameText, TextView companyPhoneText,
      TextView companyTypeLabel, TextView companyTypeText, TextView companyUserNameText,
      TextView depositLabel, TextView depositText, TextView label1, TextView label2,
      TextView label3, TextView label4, TextView label5, TextView label6, TextView label7,
      TextView label8, LinearLayout main, LinearLayout menuLayout, TextView myPhoneText,
      TextView myUserNameText, TextView resubmitBtn, NestedScrollView scrollLayout,
      TextView statusLabel, TextView statusText, TextView summarizeLabel, TextView summarizeText,
      CustomTitleBar titleBar) {
    // Java requires the super call first; it records the component and root view before any field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLabel = amountLabel;
    this.amountText = amountText;
    this.approverLayout = approverLayout;
    this.attachmentFileListView = attachmentFileListView;
    this.attachmentLabel = attachmentLabel;
    this.bankNameText = bankNameText;
    this.bankNumberText = bankNumberText;
    this.companyCodeText = companyCodeText;
    this.companyNameText = companyNameText;
    this.companyPhoneText = companyPhoneText;
    this.companyTypeLabel = companyTypeLabel;
    this.companyTypeText = companyTypeText;
    this.companyUserNameText = companyUserNameText;
    this.depositLabel = depositLabel;
    this.depositText = depositText;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.main = main;
    this.menuLayout = menuLayout;
    this.myPhoneText = myPhoneText;
    this.myUserNameText = myUserNameText;
    this.resubmitBtn = resubmitBtn;
    this.scrollLayout = scrollLayout;
    this.statusLabel = statusLabel;
    this.statusText = statusText;
    this.summarizeLabel = summarizeLabel;
    this.summarizeText = summarizeText;
    this.titleBar = titleBar;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params for the top view.
   */
  @NonNull
  public static ActivityContractMoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, which may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityContractMoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding that data binding maps to that layout id, typed
    // by the explicit type argument.
    return ViewDataBinding.<ActivityContractMoreDetailBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_contract_more_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the top view's layout params are not applied until a caller adds the
   * view to a parent.
   */
  @NonNull
  public static ActivityContractMoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractMoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view is detached, and the caller must
    // place it, for example through setContentView.
    return ViewDataBinding.<ActivityContractMoreDetailBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_contract_more_detail, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as one that was inflated without data
   * binding.
   */
  public static ActivityContractMoreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractMoreDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the static ViewDataBinding.bind with this layout id; the cast assumes the view
    // was inflated from this layout.
    return (ActivityContractMoreDetailBinding)bind(component, view, ResourceIds.LayoutIds.activity_contract_more_detail);
  }
}
