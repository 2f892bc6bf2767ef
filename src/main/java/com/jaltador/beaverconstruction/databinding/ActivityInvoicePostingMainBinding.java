/*
 * Holds typed references to the 26 views of the invoice posting layout. They include two
 * EditTexts, several TextViews, two ImageViews, a RecyclerView, a bar chart from the
 * MPAndroidChart library, and a number of LinearLayout, ConstraintLayout and NestedScrollView
 * containers. A subclass passes every view to the constructor, which stores each one in a final
 * field. The static inflate and bind overloads all go through ViewDataBinding with one fixed
 * layout id, so each returns an instance of this type. None of the fields is an included binding,
 * unlike the resubmit binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;
import com.github.mikephil.charting.charts.BarChart;

public abstract class ActivityInvoicePostingMainBinding extends ViewDataBinding {
  /**
   * amountEditText and remarkEditText are the only EditText fields, so user input is read from
   * them. amountText, like the other text fields, is a plain TextView.
   */
  @NonNull
  public final EditText amountEditText;

  @NonNull
  public final TextView amountLabel;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView amountUnitText;

  /**
   * Typed as ImageView, as is searchBtn, so click listeners are set on an image view rather than a
   * Button.
   */
  @NonNull
  public final ImageView attachmentAddBtn;

  @NonNull
  public final RecyclerView attachmentFileListView;

  @NonNull
  public final TextView attachmentLabel;

  @NonNull
  public final ConstraintLayout attachmentLayout;

  /**
   * Typed as the chart library's BarChart, so callers can set data and styling without a cast.
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final TextView companyLabel;

  @NonNull
  public final TextView companyText;

  @NonNull
  public final NestedScrollView containerLayout;

  @NonNull
  public final LinearLayout contractInfoLayout;

  @NonNull
  public final ConstraintLayout contractLayout;

  @NonNull
  public final TextView contractNameText;

  @NonNull
  public final ConstraintLayout main;

  /**
   * moreBtn, recordBtn and submitBtn are TextViews, so any button-like look comes from the layout,
   * not from the type.
   */
  @NonNull
  public final TextView moreBtn;

  @NonNull
  public final TextView recordBtn;

  @NonNull
  public final EditText remarkEditText;

  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final TextView typeLabel;

  @NonNull
  public final TextView typeText;

  /**
   * The parameters follow the field order, so a subclass must pass all 26 views in exactly this
   * order. Swapping two of the same type, such as the two EditTexts or two of the TextViews, still
   * compiles but binds the wrong view to each field.
   */
  public ActivityInvoicePostingMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText amountEditText, TextView amountLabel, LinearLayout amountLayout,
      TextView amountText, TextView amountUnitText, ImageView attachmentAddBtn,
      RecyclerView attachmentFileListView, TextView attachmentLabel,
      ConstraintLayout attachmentLayout, BarChart barChart, TextView companyLabel,
      TextView companyText, NestedScrollView containerLayout, LinearLayout contractInfoLayout,
      ConstraintLayout contractLayout, TextView contractNameText, ConstraintLayout main,
      TextView moreBtn, TextView recordBtn, EditText remarkEditText, LinearLayout remarkLayout,
      ImageView searchBtn, TextView submitBtn, CustomTitleBar titleBar, TextView typeLabel,
      TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEditText = amountEditText;
    this.amountLabel = amountLabel;
    this.amountLayout = amountLayout;
    this.amountText = amountText;
    this.amountUnitText = amountUnitText;
    this.attachmentAddBtn = attachmentAddBtn;
    this.attachmentFileListView = attachmentFileListView;
    this.attachmentLabel = attachmentLabel;
    this.attachmentLayout = attachmentLayout;
    this.barChart = barChart;
    this.companyLabel = companyLabel;
    this.companyText = companyText;
    this.containerLayout = containerLayout;
    this.contractInfoLayout = contractInfoLayout;
    this.contractLayout = contractLayout;
    this.contractNameText = contractNameText;
    this.main = main;
    this.moreBtn = moreBtn;
    this.recordBtn = recordBtn;
    this.remarkEditText = remarkEditText;
    this.remarkLayout = remarkLayout;
    this.searchBtn = searchBtn;
    this.submitBtn = submitBtn;
    this.titleBar = titleBar;
    this.typeLabel = typeLabel;
    this.typeText = typeText;
  }

  @NonNull
  public static ActivityInvoicePostingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component, then calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvoicePostingMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null and attachToRoot is false, so the returned root is not attached and the
    // caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoicePostingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies the layout params; the tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityInvoicePostingMainBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_invoice_posting_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInvoicePostingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<ActivityInvoicePostingMainBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_invoice_posting_main, null, false, component);
  }

  public static ActivityInvoicePostingMainBinding bind(@NonNull View view) {
    // Uses the default component and the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoicePostingMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds or creates the binding for this view and this fixed layout id. The cast
    // assumes the result is of this class, which holds only for a view from this layout.
    return (ActivityInvoicePostingMainBinding)bind(component, view, ResourceIds.LayoutIds.activity_invoice_posting_main);
  }
}
