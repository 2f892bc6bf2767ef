/*
 * Declares the views of the item_recruitment_job_seeker_list row: age, gender and user name texts,
 * an avatar image, a contact text and a more image. It has no bindable variable or setter, so it
 * only gives typed access to the views, and callers fill them in themselves. Static helpers
 * inflate the layout or wrap an existing view, and the short forms pass DataBindingUtil's default
 * component.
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

public abstract class ItemRecruitmentJobSeekerListBinding extends ViewDataBinding {
    @NonNull
    public final TextView ageText;
    @NonNull
    public final ImageView avatarImg;
    @NonNull
    public final TextView contactBtn;
    @NonNull
    public final TextView genderText;
    @NonNull
    public final ImageView moreBtn;
    @NonNull
    public final TextView userNameText;
  

  /**
   * The views are resolved before this runs and stored once in final fields.
   */
  public ItemRecruitmentJobSeekerListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView ageText, ImageView avatarImg, TextView contactBtn,
        TextView genderText, ImageView moreBtn, TextView userNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageText = ageText;
    this.avatarImg = avatarImg;
    this.contactBtn = contactBtn;
    this.genderText = genderText;
    this.moreBtn = moreBtn;
    this.userNameText = userNameText;
  }

  /**
   * The caller chooses the parent and whether the new root is attached to it.
   */
  @NonNull
  public static ItemRecruitmentJobSeekerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemRecruitmentJobSeekerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Wraps a view already inflated from this layout.
   */
  public static ItemRecruitmentJobSeekerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemRecruitmentJobSeekerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecruitmentJobSeekerListBinding>inflateInternal(inflater, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.item_recruitment_job_seeker_list, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static ItemRecruitmentJobSeekerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment are used, so the returned root must be added by the caller.
    return ViewDataBinding.<ItemRecruitmentJobSeekerListBinding>inflateInternal(inflater, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.item_recruitment_job_seeker_list, null, false, component);
  }
  @Deprecated
  public static ItemRecruitmentJobSeekerListBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding from the view and the layout id, then narrows it to this type.
    return (ItemRecruitmentJobSeekerListBinding)bind(component, view, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.item_recruitment_job_seeker_list);
  }
}
