/*
 * Holds typed references to the eight views of the activity_recruitment_hall layout, and offers
 * static factories that either inflate that layout or attach to a view tree that already exists.
 * Every bind and inflate overload ends in a ViewDataBinding helper, bind or inflateInternal, with
 * the layout id from ResourceIds.LayoutIds. The result is cast to this abstract type. A concrete
 * subclass looks up the views and passes them to the constructor, which stores each one once in a
 * final field.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.jaltador.beaverconstruction.ResourceIds;
import com.jaltador.beaverconstruction.widget.MarqueeTextView;

public abstract class ActivityRecruitmentHallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final MarqueeTextView companyText;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ImageView moreBtn;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView switchBtn;

  @NonNull
  public final TextView titleText;

  /**
   * Uses the default component held by DataBindingUtil, so callers that never pass a component
   * still share whatever the app registered there.
   */
  public static ActivityRecruitmentHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecruitmentHallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // into a view hierarchy itself, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecruitmentHallBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base helper which layout the view must belong to. The cast assumes
    // that id yields a binding of this type.
    return (ActivityRecruitmentHallBinding)bind(component, view, ResourceIds.LayoutIds.activity_recruitment_hall);
  }

  @NonNull
  public static ActivityRecruitmentHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Delegates to the four-argument overload with the default component; parent, when given, also
    // supplies the layout params for the inflated root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecruitmentHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityRecruitmentHallBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_recruitment_hall, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRecruitmentHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the root comes back detached and without parent layout params.
    return (ActivityRecruitmentHallBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_recruitment_hall, null, false, component);
  }

  /**
   * Parameters arrive in alphabetical field order rather than layout order, so a subclass must
   * pass each view in its matching slot. localFieldCount is the number of observable fields the
   * base class tracks.
   */
  public ActivityRecruitmentHallBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView avatarImg, ImageView backBtn, MarqueeTextView companyText,
      FragmentContainerView fragmentContainer, ImageView moreBtn, TextView nameText,
      TextView switchBtn, TextView titleText) {
    super(bindingComponent, root, localFieldCount);
    this.avatarImg = avatarImg;
    this.backBtn = backBtn;
    this.companyText = companyText;
    this.fragmentContainer = fragmentContainer;
    this.moreBtn = moreBtn;
    this.nameText = nameText;
    this.switchBtn = switchBtn;
    this.titleText = titleText;
  }
}
