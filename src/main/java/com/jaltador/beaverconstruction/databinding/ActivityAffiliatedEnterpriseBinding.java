/*
 * Gives typed access to the views of the affiliated enterprise layout. bind wraps an already
 * inflated view and inflate creates one from a LayoutInflater. Each path without a component
 * argument fetches DataBindingUtil's default component and delegates to an overload that passes
 * LayoutIds.activity_affiliated_enterprise to ViewDataBinding. The constructor then copies the
 * eleven view references, which ActivityAffiliatedEnterpriseBindingImpl supplies, into public
 * final fields.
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

import com.jaltador.beaverconstruction.ResourceIds.LayoutIds;
import com.fu.base.ui.widget.CustomTitleBar;

/**
 * Abstract: callers get the concrete instance through bind or inflate, typed as this class.
 */
public abstract class ActivityAffiliatedEnterpriseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout authItem;

  @NonNull
  public final TextView authLabel;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ImageView ivJoin;

  @NonNull
  public final ConstraintLayout joinItem;

  @NonNull
  public final TextView joinLabel;

  /**
   * Root container; filled from the root slot rather than a child looked up by id.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView orLabel;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final TextView tvAuthTitle;

  @NonNull
  public final TextView tvJoinTitle;

  /**
   * Uses the default component looked up at call time.
   */
  public static ActivityAffiliatedEnterpriseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment; the caller places the returned root view.
   */
  @NonNull
  public static ActivityAffiliatedEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAffiliatedEnterpriseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view must come from; the cast relies on
    // the result being the concrete subclass.
    return (ActivityAffiliatedEnterpriseBinding)bind(component, view, LayoutIds.activity_affiliated_enterprise);
  }

  /**
   * root, when non-null, provides layout params; the view joins it only if attachToRoot is true.
   */
  @NonNull
  public static ActivityAffiliatedEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAffiliatedEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point for inflation with a parent; the layout id is fixed here so callers never
    // pass one.
    return (ActivityAffiliatedEnterpriseBinding)inflateInternal(inflater, LayoutIds.activity_affiliated_enterprise, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAffiliatedEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing root null and attachToRoot false to the overload above.
    return (ActivityAffiliatedEnterpriseBinding)inflateInternal(inflater, LayoutIds.activity_affiliated_enterprise, null, false, component);
  }

  /**
   * Field assignments follow parameter order, so the concrete class must pass views in exactly
   * this order; _localFieldCount goes straight to ViewDataBinding.
   */
  public ActivityAffiliatedEnterpriseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout authItem, TextView authLabel, ImageView ivAuth,
      ImageView ivJoin, ConstraintLayout joinItem, TextView joinLabel, ConstraintLayout main,
      TextView orLabel, CustomTitleBar titleBar, TextView tvAuthTitle, TextView tvJoinTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authItem = authItem;
    this.authLabel = authLabel;
    this.ivAuth = ivAuth;
    this.ivJoin = ivJoin;
    this.joinItem = joinItem;
    this.joinLabel = joinLabel;
    this.main = main;
    this.orLabel = orLabel;
    this.titleBar = titleBar;
    this.tvAuthTitle = tvAuthTitle;
    this.tvJoinTitle = tvJoinTitle;
  }
}
