/*
 * Holds typed references to the views of the activity_enterprise_detail_info layout, and offers
 * static factories that either inflate that layout or attach to a view tree already inflated from
 * it. Every factory ends in a ViewDataBinding helper (bind or inflateInternal) keyed by
 * ResourceIds.LayoutIds.activity_enterprise_detail_info, which returns the concrete subclass that
 * fills the fields. The fields are final and set once in the constructor, so callers read them
 * straight after a factory returns. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take a component.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

/**
 * Abstract because finding the views and the rebind hooks (executeBindings, hasPendingBindings and
 * the rest) belong to a subclass such as ActivityEnterpriseDetailInfoBindingImpl; this type only
 * declares the view fields.
 */
public abstract class ActivityEnterpriseDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView addBtn;

  @NonNull
  public final ConstraintLayout baseInfoLayout;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final TextView companyCodeLabel;

  @NonNull
  public final ImageView companyIcon;

  @NonNull
  public final TextView companyNameLabel;

  @NonNull
  public final TextView companyProfile;

  @NonNull
  public final ImageView companyQrCode;

  @NonNull
  public final TextView editBtn;

  @NonNull
  public final TextView editBtn2;

  @NonNull
  public final TextView emptyMessageText2;

  @NonNull
  public final TextView emptyMessageText3;

  /**
   * The binding sets no adapter or layout manager on this RecyclerView; the code that owns the
   * binding has to supply them.
   */
  @NonNull
  public final RecyclerView honorDataListView;

  @NonNull
  public final TextView legalPersonLabel;

  /**
   * This is the root of the layout, filled from the top of the tree rather than found by id like
   * the other fields.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView personSizeLabel;

  /**
   * As with honorDataListView, nothing here attaches an adapter, so the list stays empty until a
   * caller sets one.
   */
  @NonNull
  public final RecyclerView projectDataList;

  @NonNull
  public final ImageView qrCodeIcon;

  @NonNull
  public final ConstraintLayout qrCodeLayout;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final TextView titleLabel1;

  @NonNull
  public final TextView titleLabel2;

  @NonNull
  public final TextView titleLabel3;

  /**
   * A ConstraintLayout Barrier lines views up against the edge of a group and draws nothing
   * itself.
   */
  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  /**
   * Receives views that have already been located, in the same order the fields are declared;
   * _localFieldCount tells the base class how many observable fields it watches, and the subclass
   * passes 0.
   */
  public ActivityEnterpriseDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addBtn, ConstraintLayout baseInfoLayout, TextView closeBtn,
      TextView companyCodeLabel, ImageView companyIcon, TextView companyNameLabel,
      TextView companyProfile, ImageView companyQrCode, TextView editBtn, TextView editBtn2,
      TextView emptyMessageText2, TextView emptyMessageText3, RecyclerView honorDataListView,
      TextView legalPersonLabel, ConstraintLayout main, TextView personSizeLabel,
      RecyclerView projectDataList, ImageView qrCodeIcon, ConstraintLayout qrCodeLayout,
      CustomTitleBar titleBar, TextView titleLabel1, TextView titleLabel2, TextView titleLabel3,
      Barrier topBarrier, View viewLine1, View viewLine2, View viewLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.baseInfoLayout = baseInfoLayout;
    this.closeBtn = closeBtn;
    this.companyCodeLabel = companyCodeLabel;
    this.companyIcon = companyIcon;
    this.companyNameLabel = companyNameLabel;
    this.companyProfile = companyProfile;
    this.companyQrCode = companyQrCode;
    this.editBtn = editBtn;
    this.editBtn2 = editBtn2;
    this.emptyMessageText2 = emptyMessageText2;
    this.emptyMessageText3 = emptyMessageText3;
    this.honorDataListView = honorDataListView;
    this.legalPersonLabel = legalPersonLabel;
    this.main = main;
    this.personSizeLabel = personSizeLabel;
    this.projectDataList = projectDataList;
    this.qrCodeIcon = qrCodeIcon;
    this.qrCodeLayout = qrCodeLayout;
    this.titleBar = titleBar;
    this.titleLabel1 = titleLabel1;
    this.titleLabel2 = titleLabel2;
    this.titleLabel3 = titleLabel3;
    this.topBarrier = topBarrier;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  /**
   * Attaches to a tree already inflated from this layout, for example by setContentView, and uses
   * the default component.
   */
  public static ActivityEnterpriseDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a fresh copy of the layout with no parent, using the default component.
   */
  @NonNull
  public static ActivityEnterpriseDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class from the layout id, so the cast holds only when view
    // really was inflated from this layout.
    return (ActivityEnterpriseDetailInfoBinding)bind(component, view, ResourceIds.LayoutIds.activity_enterprise_detail_info);
  }

  /**
   * Use this when the layout goes under a parent. root supplies the top view's layout params, and
   * attachToRoot=true also adds the new tree to root.
   */
  @NonNull
  public static ActivityEnterpriseDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload, which takes a component, is where every inflate call that has a
   * parent ends up.
   */
  @Deprecated
  @NonNull
  public static ActivityEnterpriseDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id under the given parent and wraps the tree in its
    // binding, which the cast narrows to this type.
    return (ActivityEnterpriseDetailInfoBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_enterprise_detail_info, root, attachToRoot, component);
  }

  /**
   * Deprecated variant that builds a detached tree with an explicit component.
   */
  @Deprecated
  @NonNull
  public static ActivityEnterpriseDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and attachToRoot=false mean the tree is not added anywhere, and the root
    // view's XML layout_ attributes have no parent to take their params from.
    return (ActivityEnterpriseDetailInfoBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_enterprise_detail_info, null, false, component);
  }
}
