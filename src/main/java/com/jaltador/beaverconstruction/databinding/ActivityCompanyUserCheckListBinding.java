/*
 * Declares the typed view handle for the activity_company_user_check_list layout, with one final
 * field per view that has an id. Each field is set once by the constructor and never reassigned.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with ResourceIds.LayoutIds.activity_company_user_check_list. Those calls build the concrete
 * subclass that resolves the views. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityCompanyUserCheckListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbState1;

  @NonNull
  public final RadioButton rbState2;

  @NonNull
  public final RadioButton rbState3;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView taskRecyclerView;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * Receives views already resolved and cast by the subclass. _localFieldCount is how many
   * observable fields the base class tracks; the Impl passes 0.
   */
  public ActivityCompanyUserCheckListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView emptyView, ConstraintLayout main, RadioGroup radioGroup,
      RadioButton rbState1, RadioButton rbState2, RadioButton rbState3,
      SwipeRefreshLayout swipeRefreshLayout, RecyclerView taskRecyclerView,
      CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.main = main;
    this.radioGroup = radioGroup;
    this.rbState1 = rbState1;
    this.rbState2 = rbState2;
    this.rbState3 = rbState3;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.taskRecyclerView = taskRecyclerView;
    this.titleBar = titleBar;
  }

  /**
   * Shortest entry point: it adds the default component and goes through the two-argument
   * overload, so the result has no parent and is not attached.
   */
  @NonNull
  public static ActivityCompanyUserCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, LayoutInflater uses root only to build layout
   * parameters and leaves the new view unattached.
   */
  @NonNull
  public static ActivityCompanyUserCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyUserCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument on inflateInternal fixes the return type, so no cast is needed
    // here, unlike in bind.
    return ViewDataBinding.<ActivityCompanyUserCheckListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_company_user_check_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyUserCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the returned root view has no parent and no parent-derived
    // layout params; the caller must add it itself.
    return ViewDataBinding.<ActivityCompanyUserCheckListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_company_user_check_list, null, false, component);
  }

  public static ActivityCompanyUserCheckListBinding bind(@NonNull View view) {
    // For a view that is already inflated; view must be the root of this layout so that the lookup
    // by layout id matches.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCompanyUserCheckListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast narrows it to this type.
    return (ActivityCompanyUserCheckListBinding)bind(component, view, ResourceIds.LayoutIds.activity_company_user_check_list);
  }
}
