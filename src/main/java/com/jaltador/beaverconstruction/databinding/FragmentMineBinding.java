/*
 * Gives typed, final access to the views of the fragment_mine layout: the user info block with
 * avatar, name, ID card, company and QR icon, the VIP block, the menu pager with its page
 * indicator, and several DoubleTextViewWithDivider rows. The bind and inflate overloads all route
 * to ViewDataBinding.bind or inflateInternal with ResourceIds.LayoutIds.fragment_mine and cast the
 * result. The shorter overloads use DataBindingUtil's default component, or a null, unattached
 * parent. The constructor only stores the views.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jaltador.beaverconstruction.ResourceIds;
import com.jaltador.beaverconstruction.widget.MarqueeTextView;
import com.jaltador.beaverconstruction.widget.PageIndicatorView;
import com.fu.base.ui.widget.DoubleTextViewWithDivider;

/**
 * Abstract: the view fields are supplied by a subclass that finds them in an inflated
 * fragment_mine tree.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Fields are final and assigned once in the constructor, so each binding refers to a single view
   * tree.
   */
  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final DoubleTextViewWithDivider cardItem;

  @NonNull
  public final MarqueeTextView companyName;

  @NonNull
  public final ImageView companyNameArrow;

  @NonNull
  public final ViewPager2 menuViewPager;

  @NonNull
  public final PageIndicatorView pageIndicator;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView qrCodeIcon;

  @NonNull
  public final DoubleTextViewWithDivider scanItem;

  @NonNull
  public final DoubleTextViewWithDivider settingItem;

  @NonNull
  public final TextView userIdCard;

  @NonNull
  public final ConstraintLayout userInfoLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final DoubleTextViewWithDivider vipItem;

  @NonNull
  public final ConstraintLayout vipLayout;

  @NonNull
  public final LinearLayout workerWorkspaceLayout;

  /**
   * The view must be the root of a fragment_mine tree, because the result is cast to this type.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through inflate(inflater, component), so the new tree has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, ResourceIds.LayoutIds.fragment_mine);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentMineBinding)inflateInternal(inflater, ResourceIds.LayoutIds.fragment_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false attachToRoot leave the tree detached until the caller attaches
    // getRoot().
    return (FragmentMineBinding)inflateInternal(inflater, ResourceIds.LayoutIds.fragment_mine, null, false, component);
  }

  public FragmentMineBinding(Object bindingComponent, View root, int localFieldCount,
      @NonNull ImageView avatarImageView, @NonNull DoubleTextViewWithDivider cardItem,
      @NonNull MarqueeTextView companyName, @NonNull ImageView companyNameArrow,
      @NonNull ViewPager2 menuViewPager, @NonNull PageIndicatorView pageIndicator,
      @NonNull ProgressBar progressBar, @NonNull ImageView qrCodeIcon,
      @NonNull DoubleTextViewWithDivider scanItem, @NonNull DoubleTextViewWithDivider settingItem,
      @NonNull TextView userIdCard, @NonNull ConstraintLayout userInfoLayout,
      @NonNull TextView userName, @NonNull DoubleTextViewWithDivider vipItem,
      @NonNull ConstraintLayout vipLayout, @NonNull LinearLayout workerWorkspaceLayout) {
    // The base class stores the component, the root and the count of observed fields.
    super(bindingComponent, root, localFieldCount);
    this.avatarImageView = avatarImageView;
    this.cardItem = cardItem;
    this.companyName = companyName;
    this.companyNameArrow = companyNameArrow;
    this.menuViewPager = menuViewPager;
    this.pageIndicator = pageIndicator;
    this.progressBar = progressBar;
    this.qrCodeIcon = qrCodeIcon;
    this.scanItem = scanItem;
    this.settingItem = settingItem;
    this.userIdCard = userIdCard;
    this.userInfoLayout = userInfoLayout;
    this.userName = userName;
    this.vipItem = vipItem;
    this.vipLayout = vipLayout;
    this.workerWorkspaceLayout = workerWorkspaceLayout;
  }
}
