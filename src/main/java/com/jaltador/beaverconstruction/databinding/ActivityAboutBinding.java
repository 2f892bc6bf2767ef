/*
 * Holds typed references to the about-screen views and offers static entry points that either
 * attach to an existing view tree or inflate a new one. Calls that take no component fill in
 * DataBindingUtil's default component. Each path then ends in one of two ViewDataBinding helpers,
 * bind for an existing view or inflateInternal for a fresh inflation, always with
 * ResourceIds.LayoutIds.activity_about, and the result is cast to this type. The constructor only
 * copies the supplied views into public final fields, so the view set is fixed for the binding's
 * lifetime.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;
import com.fu.base.ui.widget.DoubleTextViewWithDivider;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutInfoLayout;

  @NonNull
  public final ImageView appLogoIcon;

  @NonNull
  public final LinearLayout beianInfoLayout;

  @NonNull
  public final TextView beianMiit;

  @NonNull
  public final TextView beianMps;

  @NonNull
  public final DoubleTextViewWithDivider checkUpgradeLabel;

  @NonNull
  public final DoubleTextViewWithDivider companyLabel;

  /**
   * Typed as the layout's ConstraintLayout and kept as a named field alongside its child views.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final DoubleTextViewWithDivider privacyLabel;

  @NonNull
  public final DoubleTextViewWithDivider productIntroductionLabel;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final DoubleTextViewWithDivider userProtocolLabel;

  @NonNull
  public final TextView versionLabel;

  /**
   * Attaches to a view tree inflated from the about layout; bind(v) becomes bind(v, default
   * component), then ViewDataBinding.bind with the activity_about id, and the returned binding is
   * cast to this type.
   */
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a new tree with no parent: the call goes through inflate(inflater, component), which
    // passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Overload with an explicit component; the library returns its binding for the activity_about
    // id, and that binding is cast back to this type.
    return (ActivityAboutBinding)bind(component, view, ResourceIds.LayoutIds.activity_about);}

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the new tree is added to root; with false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAboutBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_about,root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAboutBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_about, null, false, component);
  }

  /**
   * Receives views the caller has already looked up, plus the count of observed local fields,
   * which ViewDataBinding uses to size its observer storage. The view parameters follow the
   * fields' alphabetical order, not their order in the layout.
   */
  public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutInfoLayout, ImageView appLogoIcon, LinearLayout beianInfoLayout,
      TextView beianMiit, TextView beianMps, DoubleTextViewWithDivider checkUpgradeLabel,
      DoubleTextViewWithDivider companyLabel, ConstraintLayout main,
      DoubleTextViewWithDivider privacyLabel, DoubleTextViewWithDivider productIntroductionLabel,
      CustomTitleBar titleBar, DoubleTextViewWithDivider userProtocolLabel,
      TextView versionLabel) {
    // Base setup must run before the fields are assigned; the assignments that follow are plain
    // copies.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutInfoLayout = aboutInfoLayout;
    this.appLogoIcon = appLogoIcon;
    this.beianInfoLayout = beianInfoLayout;
    this.beianMiit = beianMiit;
    this.beianMps = beianMps;
    this.checkUpgradeLabel = checkUpgradeLabel;
    this.companyLabel = companyLabel;
    this.main = main;
    this.privacyLabel = privacyLabel;
    this.productIntroductionLabel = productIntroductionLabel;
    this.titleBar = titleBar;
    this.userProtocolLabel = userProtocolLabel;
    this.versionLabel = versionLabel;
  }
}
