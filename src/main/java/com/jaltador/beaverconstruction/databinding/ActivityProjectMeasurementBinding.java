/*
 * Gives typed access to the 26 views of the project measurement layout. These include a
 * swipe-to-refresh container, cards for the date, the entry count, pending review and the project
 * list, a completed-work list with its title, an empty-state section, and a custom title bar.
 * inflate builds a new view tree from the layout id, and bind attaches to an existing one. The
 * overloads without a component parameter look up DataBindingUtil's default component and delegate
 * to the deprecated overloads that take one. The constructor only stores the views that a concrete
 * subclass finds and passes in.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityProjectMeasurementBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout completedWorkCard;

  /**
   * A RecyclerView, so a maintainer must give it a layout manager and an adapter elsewhere before
   * it shows any rows.
   */
  @NonNull
  public final RecyclerView completedWorkList;

  @NonNull
  public final TextView completedWorkTitle;

  @NonNull
  public final ConstraintLayout dateCard;

  @NonNull
  public final TextView dateLabelText;

  @NonNull
  public final TextView dateValue;

  /**
   * Typed as a plain View, which exposes only View methods without a cast.
   */
  @NonNull
  public final View dividerLine;

  /**
   * A LinearLayout distinct from the emptyText view that may sit in it, so hiding this field hides
   * the whole section, not just the text.
   */
  @NonNull
  public final LinearLayout emptyStateLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ConstraintLayout entryCountCard;

  @NonNull
  public final TextView entryCountLabelText;

  @NonNull
  public final TextView entryCountValue;

  @NonNull
  public final ImageView ivHistory;

  /**
   * Typed as a ConstraintLayout, while swipeRefreshLayout is a separate SwipeRefreshLayout field.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView pendingArrow;

  @NonNull
  public final TextView pendingCount;

  @NonNull
  public final ImageView pendingIcon;

  @NonNull
  public final TextView pendingLabel;

  @NonNull
  public final ConstraintLayout pendingReviewCard;

  @NonNull
  public final ImageView projectListArrow;

  @NonNull
  public final ConstraintLayout projectListCard;

  @NonNull
  public final ImageView projectListIcon;

  @NonNull
  public final TextView projectListLabel;

  /**
   * Typed as the androidx SwipeRefreshLayout, so refresh listeners and the refreshing state are
   * set through this field.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final LinearLayout topCardsLayout;

  /**
   * Assigns all 26 views in alphabetical field order, and a subclass must pass them in exactly
   * that order. Several parameters share a type, such as the ImageView arrows and icons or the
   * ConstraintLayout cards, so a swapped pair would compile but bind the wrong view.
   */
  public ActivityProjectMeasurementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout completedWorkCard, RecyclerView completedWorkList,
      TextView completedWorkTitle, ConstraintLayout dateCard, TextView dateLabelText,
      TextView dateValue, View dividerLine, LinearLayout emptyStateLayout, TextView emptyText,
      ConstraintLayout entryCountCard, TextView entryCountLabelText, TextView entryCountValue,
      ImageView ivHistory, ConstraintLayout main, ImageView pendingArrow, TextView pendingCount,
      ImageView pendingIcon, TextView pendingLabel, ConstraintLayout pendingReviewCard,
      ImageView projectListArrow, ConstraintLayout projectListCard, ImageView projectListIcon,
      TextView projectListLabel, SwipeRefreshLayout swipeRefreshLayout, CustomTitleBar titleBar,
      LinearLayout topCardsLayout) {
    // Forwards the local field count, which sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.completedWorkCard = completedWorkCard;
    this.completedWorkList = completedWorkList;
    this.completedWorkTitle = completedWorkTitle;
    this.dateCard = dateCard;
    this.dateLabelText = dateLabelText;
    this.dateValue = dateValue;
    this.dividerLine = dividerLine;
    this.emptyStateLayout = emptyStateLayout;
    this.emptyText = emptyText;
    this.entryCountCard = entryCountCard;
    this.entryCountLabelText = entryCountLabelText;
    this.entryCountValue = entryCountValue;
    this.ivHistory = ivHistory;
    this.main = main;
    this.pendingArrow = pendingArrow;
    this.pendingCount = pendingCount;
    this.pendingIcon = pendingIcon;
    this.pendingLabel = pendingLabel;
    this.pendingReviewCard = pendingReviewCard;
    this.projectListArrow = projectListArrow;
    this.projectListCard = projectListCard;
    this.projectListIcon = projectListIcon;
    this.projectListLabel = projectListLabel;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
    this.topCardsLayout = topCardsLayout;
  }

  @NonNull
  public static ActivityProjectMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent and attachToRoot
    // false, so the new root is not yet in any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProjectMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent supplies layout params, and attachToRoot decides whether the root is also
    // added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProjectMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout named by this resource id and returns its binding typed
    // by the type argument.
    return ViewDataBinding.<ActivityProjectMeasurementBinding>inflateInternal(inflater, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_project_measurement, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityProjectMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false, matching the single-argument inflate.
    return ViewDataBinding.<ActivityProjectMeasurementBinding>inflateInternal(inflater, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_project_measurement, null, false, component);
  }

  public static ActivityProjectMeasurementBinding bind(@NonNull View view) {
    // Use this form when the view tree already exists, for example from an earlier inflation of
    // this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectMeasurementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is declared to return ViewDataBinding, so its result is cast to this layout's
    // binding type.
    return (ActivityProjectMeasurementBinding)bind(component, view, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_project_measurement);
  }
}
