/*
 * Gives typed access to the views of the app upgrade layout. bind wraps an existing view and
 * inflate builds one from a LayoutInflater. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to ones that pass
 * LayoutIds.activity_app_upgrade to ViewDataBinding's bind or inflateInternal. The constructor
 * then stores the fourteen view references from ActivityAppUpgradeBindingImpl in public final
 * fields, which callers use to fill in version, size and description text.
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
 * Abstract: instances come from bind or inflate as the concrete subclass typed as this class.
 */
public abstract class ActivityAppUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final TextView appSizeLabel;

  @NonNull
  public final TextView appSizeText;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final TextView descriptionsText;

  /**
   * Root container, taken from the root slot instead of a child id.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView newVersionNameText;

  /**
   * A ConstraintLayout grouping views, exposed so it can be handled as one block.
   */
  @NonNull
  public final ConstraintLayout oldVersionLayout;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final ImageView updateImage;

  @NonNull
  public final TextView upgradeBtn;

  @NonNull
  public final TextView upgradeVersionNameLabel;

  @NonNull
  public final TextView versionNameLabel;

  @NonNull
  public final TextView versionNameText;

  @NonNull
  public final View viewLine;

  /**
   * Wraps an inflated view using the default component looked up at call time.
   */
  public static ActivityAppUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent or attachment.
   */
  @NonNull
  public static ActivityAppUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the view to this layout; the cast relies on the returned object being the
    // concrete subclass.
    return (ActivityAppUpgradeBinding)bind(component, view, LayoutIds.activity_app_upgrade);
  }

  /**
   * A non-null root gives layout params; attachment happens only when attachToRoot is true.
   */
  @NonNull
  public static ActivityAppUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Common end point for inflation with a parent; the layout id is fixed here.
    return (ActivityAppUpgradeBinding)inflateInternal(inflater, LayoutIds.activity_app_upgrade, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAppUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with root null and attachToRoot false.
    return (ActivityAppUpgradeBinding)inflateInternal(inflater, LayoutIds.activity_app_upgrade, null, false, component);
  }

  /**
   * Assignments follow parameter order, so the concrete class must supply views in exactly this
   * order; _localFieldCount goes straight to ViewDataBinding, where it sizes the observed-field
   * table.
   */
  public ActivityAppUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appSizeLabel, TextView appSizeText, TextView descriptionLabel,
      TextView descriptionsText, ConstraintLayout main, TextView newVersionNameText,
      ConstraintLayout oldVersionLayout, CustomTitleBar titleBar, ImageView updateImage,
      TextView upgradeBtn, TextView upgradeVersionNameLabel, TextView versionNameLabel,
      TextView versionNameText, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appSizeLabel = appSizeLabel;
    this.appSizeText = appSizeText;
    this.descriptionLabel = descriptionLabel;
    this.descriptionsText = descriptionsText;
    this.main = main;
    this.newVersionNameText = newVersionNameText;
    this.oldVersionLayout = oldVersionLayout;
    this.titleBar = titleBar;
    this.updateImage = updateImage;
    this.upgradeBtn = upgradeBtn;
    this.upgradeVersionNameLabel = upgradeVersionNameLabel;
    this.versionNameLabel = versionNameLabel;
    this.versionNameText = versionNameText;
    this.viewLine = viewLine;
  }
}
