/*
 * Exposes typed handles to the account deletion screen's ConstraintLayout, title bar and six text
 * views. It also offers static entry points that bind an existing tree or inflate
 * ResourceIds.LayoutIds.activity_account_deletion. Entry points without a component fill in
 * DataBindingUtil's default one, then end in ViewDataBinding.bind or inflateInternal, and the
 * result is cast to this type. The constructor copies the given views into final fields after the
 * base class is set up.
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

public abstract class ActivityAccountDeletionBinding extends ViewDataBinding {
  @NonNull
  public final TextView account;

  @NonNull
  public final TextView accountLabel;

  @NonNull
  public final TextView deletionBtn;

  @NonNull
  public final TextView deletionInfo;

  @NonNull
  public final TextView deletionInfoTitle;

  @NonNull
  public final TextView deletionLabel;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CustomTitleBar titleBar;

  public static ActivityAccountDeletionBinding bind(@NonNull View view) {
    // Binds to a view tree inflated from the account deletion layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountDeletionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot()
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountDeletionBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's binding for this layout id is cast to this type.
    return (ActivityAccountDeletionBinding)bind(component, view, ResourceIds.LayoutIds.activity_account_deletion);}

  @NonNull
  public static ActivityAccountDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAccountDeletionBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_account_deletion,root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAccountDeletionBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_account_deletion, null, false, component);
  }

  /**
   * Arguments arrive in alphabetical field order; _localFieldCount is passed to ViewDataBinding
   * for its observer storage.
   */
  public ActivityAccountDeletionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView account, TextView accountLabel, TextView deletionBtn,
      TextView deletionInfo, TextView deletionInfoTitle, TextView deletionLabel,
      ConstraintLayout main, CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.accountLabel = accountLabel;
    this.deletionBtn = deletionBtn;
    this.deletionInfo = deletionInfo;
    this.deletionInfoTitle = deletionInfoTitle;
    this.deletionLabel = deletionLabel;
    this.main = main;
    this.titleBar = titleBar;
  }
}
