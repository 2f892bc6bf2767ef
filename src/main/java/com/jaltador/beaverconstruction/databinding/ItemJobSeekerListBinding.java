/*
 * Abstract binding type for a job-seeker list row, exposing seven text views as final fields:
 * action time, age, call button, distance, gender, name and vocation name. The concrete subclass
 * resolves these views once and passes them to the protected constructor, so row code can set text
 * or listeners directly on the fields. Inflate overloads build the row with or without a parent,
 * and bind wraps an existing root. The overloads without a component fetch DataBindingUtil's
 * default and delegate to the deprecated ones.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public abstract class ItemJobSeekerListBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionTimeText;

  @NonNull
  public final TextView ageText;

  /**
   * It is typed as a TextView, so only TextView methods are available without a cast.
   */
  @NonNull
  public final TextView callBtn;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView vocationNameText;

  /**
   * The seven parameters match slots 1 to 7 of the subclass's bindings array in this order. A
   * change to one side needs the same change on the other.
   */
  protected ItemJobSeekerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionTimeText,
      TextView ageText,
      TextView callBtn,
      TextView distanceText,
      TextView genderText,
      TextView nameText,
      TextView vocationNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionTimeText = actionTimeText;
    this.ageText = ageText;
    this.callBtn = callBtn;
    this.distanceText = distanceText;
    this.genderText = genderText;
    this.nameText = nameText;
    this.vocationNameText = vocationNameText;
  }

  @NonNull
  public static ItemJobSeekerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobSeekerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJobSeekerListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_job_seeker_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJobSeekerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobSeekerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemJobSeekerListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_job_seeker_list, null, false, component);
  }

  public static ItemJobSeekerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobSeekerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemJobSeekerListBinding)bind(component, view, ResourceIds.LayoutIds.item_job_seeker_list);
  }
}
