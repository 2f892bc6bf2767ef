/*
 * Gives typed, final access to the views of the fragment_job_seeker layout: divider lines, three
 * menu rows, three function items, and the job count, management and tip text views. The bind and
 * inflate overloads all pass ResourceIds.LayoutIds.fragment_job_seeker to ViewDataBinding.bind or
 * inflateInternal and cast the result. The shorter overloads supply DataBindingUtil's default
 * component, or a null parent with attachToRoot false. The constructor stores each view it
 * receives and does nothing else.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

/**
 * Abstract: a subclass locates the views in an inflated fragment_job_seeker tree and passes them
 * to the constructor.
 */
public abstract class FragmentJobSeekerBinding extends ViewDataBinding {
  /**
   * The four divideLine fields are typed only as View, so callers get no widget-specific methods
   * on them; every other field is a LinearLayout or a TextView.
   */
  @NonNull
  public final View divideLine1;

  @NonNull
  public final View divideLine2;

  @NonNull
  public final View divideLine3;

  @NonNull
  public final View divideLine4;

  @NonNull
  public final LinearLayout functionsItem0;

  @NonNull
  public final LinearLayout functionsItem1;

  @NonNull
  public final LinearLayout functionsItem2;

  @NonNull
  public final TextView functionsLabel;

  @NonNull
  public final TextView jobManageBtn;

  @NonNull
  public final TextView jobNumberLabel;

  @NonNull
  public final TextView jobNumberText;

  @NonNull
  public final LinearLayout menuLayout1;

  @NonNull
  public final LinearLayout menuLayout2;

  @NonNull
  public final LinearLayout menuLayout3;

  @NonNull
  public final TextView tipMessageText;

  /**
   * The result is cast to this type, so the view passed in must be the root of a
   * fragment_job_seeker tree.
   */
  public static FragmentJobSeekerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentJobSeekerBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through inflate(inflater, component), giving a detached tree with a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobSeekerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentJobSeekerBinding)bind(component, view, ResourceIds.LayoutIds.fragment_job_seeker);
  }

  @NonNull
  public static FragmentJobSeekerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobSeekerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentJobSeekerBinding)inflateInternal(inflater, ResourceIds.LayoutIds.fragment_job_seeker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentJobSeekerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach getRoot() to a container
    // itself.
    return (FragmentJobSeekerBinding)inflateInternal(inflater, ResourceIds.LayoutIds.fragment_job_seeker, null, false, component);
  }

  public FragmentJobSeekerBinding(Object bindingComponent, View root, int localFieldCount,
      @NonNull View divideLine1, @NonNull View divideLine2, @NonNull View divideLine3,
      @NonNull View divideLine4, @NonNull LinearLayout functionsItem0,
      @NonNull LinearLayout functionsItem1, @NonNull LinearLayout functionsItem2,
      @NonNull TextView functionsLabel, @NonNull TextView jobManageBtn,
      @NonNull TextView jobNumberLabel, @NonNull TextView jobNumberText,
      @NonNull LinearLayout menuLayout1, @NonNull LinearLayout menuLayout2,
      @NonNull LinearLayout menuLayout3, @NonNull TextView tipMessageText) {
    // The base class keeps the component, the root and the number of observed fields for this
    // binding.
    super(bindingComponent, root, localFieldCount);
    this.divideLine1 = divideLine1;
    this.divideLine2 = divideLine2;
    this.divideLine3 = divideLine3;
    this.divideLine4 = divideLine4;
    this.functionsItem0 = functionsItem0;
    this.functionsItem1 = functionsItem1;
    this.functionsItem2 = functionsItem2;
    this.functionsLabel = functionsLabel;
    this.jobManageBtn = jobManageBtn;
    this.jobNumberLabel = jobNumberLabel;
    this.jobNumberText = jobNumberText;
    this.menuLayout1 = menuLayout1;
    this.menuLayout2 = menuLayout2;
    this.menuLayout3 = menuLayout3;
    this.tipMessageText = tipMessageText;
  }
}
