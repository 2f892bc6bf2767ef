/*
 * Holds typed, non-null references to the views of the activity_fund_apply_approval layout. These
 * include plain TextViews and LinearLayouts, a RecyclerView and the project's own text, input and
 * title-bar widgets. Instances come only from the bind and inflate overloads, each of which ends
 * in the ViewDataBinding helper bind or inflateInternal with that layout id, using the default
 * component when none is passed. The constructor stores what a subclass found and nothing
 * reassigns the fields afterwards, so the same view objects serve the whole life of the binding.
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

import com.jaltador.beaverconstruction.ResourceIds;
import com.jaltador.beaverconstruction.widget.MarqueeTextView;
import com.fu.base.ui.widget.AutoAlignTextView;
import com.fu.base.ui.widget.ClearInputText;
import com.fu.base.ui.widget.CustomTitleBar;

/**
 * Abstract: a subclass walks the inflated tree and supplies every view, and this type adds only
 * fields and factories.
 */
public abstract class ActivityFundApplyApprovalBinding extends ViewDataBinding {

  @NonNull
  public final TextView amountLabel;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final ConstraintLayout applyInfoLayout;

  @NonNull
  public final MarqueeTextView applyInfoTitle;

  @NonNull
  public final TextView applyTimeText;

  @NonNull
  public final LinearLayout approvalInfoLayout;

  /**
   * Nothing here sets an adapter, so the list shows no rows until the caller attaches one.
   */
  @NonNull
  public final RecyclerView attachmentFileListView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView callBtn;

  @NonNull
  public final TextView currentStageText;

  @NonNull
  public final LinearLayout extraInfoLayout;

  @NonNull
  public final LinearLayout firstLevelLayout;

  @NonNull
  public final TextView happenDateText;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView noSecondLevelApproval;

  @NonNull
  public final ClearInputText opinionInput;

  @NonNull
  public final TextView passBtn;

  @NonNull
  public final TextView projectNameLabel;

  @NonNull
  public final AutoAlignTextView projectNameText;

  @NonNull
  public final TextView rejectBtn;

  @NonNull
  public final LinearLayout secondLevelLayout;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final AutoAlignTextView tvDescription;

  /**
   * Parameters run in alphabetical order of field name; since many are TextViews, swapping two
   * arguments compiles and binds the wrong view without complaint.
   */
  public ActivityFundApplyApprovalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountLabel, TextView amountText,
      ConstraintLayout applyInfoLayout, MarqueeTextView applyInfoTitle, TextView applyTimeText,
      LinearLayout approvalInfoLayout, RecyclerView attachmentFileListView,
      ConstraintLayout bottomLayout, ImageView callBtn, TextView currentStageText,
      LinearLayout extraInfoLayout, LinearLayout firstLevelLayout, TextView happenDateText,
      View lineView, TextView noSecondLevelApproval, ClearInputText opinionInput, TextView passBtn,
      TextView projectNameLabel, AutoAlignTextView projectNameText, TextView rejectBtn,
      LinearLayout secondLevelLayout, CustomTitleBar titleBar, AutoAlignTextView tvDescription) {
    // The superclass keeps the component and root and sizes its observed-field tracking from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLabel = amountLabel;
    this.amountText = amountText;
    this.applyInfoLayout = applyInfoLayout;
    this.applyInfoTitle = applyInfoTitle;
    this.applyTimeText = applyTimeText;
    this.approvalInfoLayout = approvalInfoLayout;
    this.attachmentFileListView = attachmentFileListView;
    this.bottomLayout = bottomLayout;
    this.callBtn = callBtn;
    this.currentStageText = currentStageText;
    this.extraInfoLayout = extraInfoLayout;
    this.firstLevelLayout = firstLevelLayout;
    this.happenDateText = happenDateText;
    this.lineView = lineView;
    this.noSecondLevelApproval = noSecondLevelApproval;
    this.opinionInput = opinionInput;
    this.passBtn = passBtn;
    this.projectNameLabel = projectNameLabel;
    this.projectNameText = projectNameText;
    this.rejectBtn = rejectBtn;
    this.secondLevelLayout = secondLevelLayout;
    this.titleBar = titleBar;
    this.tvDescription = tvDescription;
  }

  /**
   * Falls back to the default component held by DataBindingUtil, possibly null.
   */
  public static ActivityFundApplyApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent, by way of the component overload at the end.
   */
  @NonNull
  public static ActivityFundApplyApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up this layout's binding for the given view and casts it; the view should be the root of
   * activity_fund_apply_approval.
   */
  @Deprecated
  public static ActivityFundApplyApprovalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFundApplyApprovalBinding)bind(component, view, ResourceIds.LayoutIds.activity_fund_apply_approval);
  }

  /**
   * root, if given, supplies layout params for the new view whether or not it is attached.
   */
  @NonNull
  public static ActivityFundApplyApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation for the three-argument form; component may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityFundApplyApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFundApplyApprovalBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_fund_apply_approval, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument form with a null root and attachToRoot false, so the new root
   * has no parent layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityFundApplyApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFundApplyApprovalBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_fund_apply_approval, null, false, component);
  }
}
