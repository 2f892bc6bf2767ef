/*
 * Exposes the views of the activity_company_detail layout as public final fields, so callers reach
 * them without lookups. inflate creates the tree from that layout id, and bind wraps a tree
 * already inflated from it. The overloads without a component use DataBindingUtil's default one.
 * ActivityCompanyDetailBindingImpl looks up the views and passes them to the constructor, which
 * sets each field once.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityCompanyDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView companyNameText;

  @NonNull
  public final TextView companyProfile;

  @NonNull
  public final TextView copyBtn;

  @NonNull
  public final TextView emptyMessageText2;

  @NonNull
  public final TextView emptyMessageText3;

  /**
   * This binding sets no adapter on either RecyclerView, here or at projectDataList.
   */
  @NonNull
  public final RecyclerView honorDataListView;

  @NonNull
  public final TextView legalPersonText;

  /**
   * main is the layout's root, read from slot 0 by the subclass, and unlike the reimbursement
   * binding it is exposed publicly.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView personSizeText;

  @NonNull
  public final RecyclerView projectDataList;

  /**
   * The subclass casts title_bar to CustomTitleBar, so another view type under that id fails at
   * construction.
   */
  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final TextView titleLabel1;

  @NonNull
  public final TextView titleLabel2;

  @NonNull
  public final TextView titleLabel3;

  @NonNull
  public final TextView titleLabel4;

  /**
   * The viewLine fields are plain View, so they offer only base View methods.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  /**
   * Parameters are alphabetical by field name. avatarImg comes first although it is slot 4, and
   * main sits between legalPersonText and personSizeText. Reordering TextView arguments still
   * compiles but binds the wrong views.
   */
  public ActivityCompanyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarImg, TextView codeText, TextView companyNameText,
      TextView companyProfile, TextView copyBtn, TextView emptyMessageText2,
      TextView emptyMessageText3, RecyclerView honorDataListView, TextView legalPersonText,
      ConstraintLayout main, TextView personSizeText, RecyclerView projectDataList,
      CustomTitleBar titleBar, TextView titleLabel1, TextView titleLabel2, TextView titleLabel3,
      TextView titleLabel4, View viewLine1, View viewLine2, View viewLine3, View viewLine4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImg = avatarImg;
    this.codeText = codeText;
    this.companyNameText = companyNameText;
    this.companyProfile = companyProfile;
    this.copyBtn = copyBtn;
    this.emptyMessageText2 = emptyMessageText2;
    this.emptyMessageText3 = emptyMessageText3;
    this.honorDataListView = honorDataListView;
    this.legalPersonText = legalPersonText;
    this.main = main;
    this.personSizeText = personSizeText;
    this.projectDataList = projectDataList;
    this.titleBar = titleBar;
    this.titleLabel1 = titleLabel1;
    this.titleLabel2 = titleLabel2;
    this.titleLabel3 = titleLabel3;
    this.titleLabel4 = titleLabel4;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the tree is added to root.
   */
  @NonNull
  public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyDetailBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_company_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach leave the tree detached and without container layout
    // params.
    return ViewDataBinding.<ActivityCompanyDetailBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_company_detail, null, false, component);
  }

  /**
   * The result is cast to this class, so the view must come from activity_company_detail.
   */
  public static ActivityCompanyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCompanyDetailBinding)bind(component, view, ResourceIds.LayoutIds.activity_company_detail);
  }
}
