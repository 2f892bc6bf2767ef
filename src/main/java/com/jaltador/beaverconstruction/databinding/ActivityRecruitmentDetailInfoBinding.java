/*
 * Holds typed references to the views of the recruitment detail screen: job facts, company and
 * address rows, a map image, a tip text and two bottom button rows. Static factories inflate
 * LayoutIds.activity_recruitment_detail_info or wrap a view built from it, delegating to the data
 * binding runtime. The short overloads fill in DataBindingUtil.getDefaultComponent(). The root
 * layout gets no public field here, so callers reach it through getRoot(). All thirty-three fields
 * are final and set once in the constructor, so they stay valid for the binding's lifetime.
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

import com.jaltador.beaverconstruction.ResourceIds.LayoutIds;
import com.jaltador.beaverconstruction.widget.MarqueeTextView;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityRecruitmentDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addressArrow;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView appliedCountText;

  @NonNull
  public final TextView applyBtn;

  @NonNull
  public final ConstraintLayout baseInfoLayout;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View bottomDividerLine;

  /**
   * bottomLayout0 and bottomLayout1 are separate rows; the layout decides which is shown.
   */
  @NonNull
  public final LinearLayout bottomLayout0;

  @NonNull
  public final LinearLayout bottomLayout1;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final TextView collectBtn;

  @NonNull
  public final ImageView companyIcon;

  @NonNull
  public final TextView companyLabel;

  @NonNull
  public final ConstraintLayout companyLayout;

  /**
   * Declared as the app's MarqueeTextView, so the layout must use that class at this id or the
   * cast in the subclass fails.
   */
  @NonNull
  public final MarqueeTextView companyName;

  @NonNull
  public final ImageView companyNameArrow;

  @NonNull
  public final TextView contactBtn;

  @NonNull
  public final LinearLayout countLayout;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView jobNameText;

  @NonNull
  public final TextView jobRequirementsText;

  @NonNull
  public final TextView jobWelfareText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final ImageView mapBgView;

  @NonNull
  public final TextView requirementsText;

  @NonNull
  public final TextView salaryText;

  @NonNull
  public final ImageView stateIcon;

  @NonNull
  public final TextView tipMessageText;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final TextView updateBtn;

  @NonNull
  public final TextView userName;

  /**
   * Parameters follow the alphabetical field order, and a subclass must pass views in exactly this
   * order; two TextViews swapped would compile and still bind the wrong views.
   */
  public ActivityRecruitmentDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addressArrow, TextView addressLabel,
      ConstraintLayout addressLayout, TextView addressText, TextView appliedCountText,
      TextView applyBtn, ConstraintLayout baseInfoLayout, View bottomDividerLine,
      LinearLayout bottomLayout0, LinearLayout bottomLayout1, TextView closeBtn,
      TextView collectBtn, ImageView companyIcon, TextView companyLabel,
      ConstraintLayout companyLayout, MarqueeTextView companyName,
      ImageView companyNameArrow, TextView contactBtn, LinearLayout countLayout,
      TextView createTimeText, TextView descriptionText, TextView jobNameText,
      TextView jobRequirementsText, TextView jobWelfareText, TextView locationText,
      ImageView mapBgView, TextView requirementsText, TextView salaryText, ImageView stateIcon,
      TextView tipMessageText, CustomTitleBar titleBar, TextView updateBtn, TextView userName) {
    // _localFieldCount sizes the table of observable fields the parent will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressArrow = addressArrow;
    this.addressLabel = addressLabel;
    this.addressLayout = addressLayout;
    this.addressText = addressText;
    this.appliedCountText = appliedCountText;
    this.applyBtn = applyBtn;
    this.baseInfoLayout = baseInfoLayout;
    this.bottomDividerLine = bottomDividerLine;
    this.bottomLayout0 = bottomLayout0;
    this.bottomLayout1 = bottomLayout1;
    this.closeBtn = closeBtn;
    this.collectBtn = collectBtn;
    this.companyIcon = companyIcon;
    this.companyLabel = companyLabel;
    this.companyLayout = companyLayout;
    this.companyName = companyName;
    this.companyNameArrow = companyNameArrow;
    this.contactBtn = contactBtn;
    this.countLayout = countLayout;
    this.createTimeText = createTimeText;
    this.descriptionText = descriptionText;
    this.jobNameText = jobNameText;
    this.jobRequirementsText = jobRequirementsText;
    this.jobWelfareText = jobWelfareText;
    this.locationText = locationText;
    this.mapBgView = mapBgView;
    this.requirementsText = requirementsText;
    this.salaryText = salaryText;
    this.stateIcon = stateIcon;
    this.tipMessageText = tipMessageText;
    this.titleBar = titleBar;
    this.updateBtn = updateBtn;
    this.userName = userName;
  }

  public static ActivityRecruitmentDetailInfoBinding bind(@NonNull View view) {
    // Binds an existing view with the default component; the view must be inflated from this same
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecruitmentDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecruitmentDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the runtime resolving this layout id to a subclass of this type.
    return (ActivityRecruitmentDetailInfoBinding)bind(component, view, LayoutIds.activity_recruitment_detail_info);
  }

  @NonNull
  public static ActivityRecruitmentDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with false root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecruitmentDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one call, so every field is set on return.
    return (ActivityRecruitmentDetailInfoBinding)inflateInternal(inflater, LayoutIds.activity_recruitment_detail_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRecruitmentDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout params apply and the caller must attach the root.
    return (ActivityRecruitmentDetailInfoBinding)inflateInternal(inflater, LayoutIds.activity_recruitment_detail_info, null, false, component);
  }
}
