/*
 * Gives typed access to the fourteen views of the recruiter layout: four plain View divider lines,
 * five LinearLayouts and five TextViews. The static bind and inflate methods name
 * ResourceIds.LayoutIds.fragment_recruiter and defer to ViewDataBinding, which creates the
 * concrete subclass. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and end in bind or inflateInternal. The constructor stores
 * each located view in a public final field.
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

public abstract class FragmentRecruiterBinding extends ViewDataBinding {
  /**
   * The divider lines are typed as plain View, so callers get only View methods without a cast.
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
   * Wraps a view tree that is already inflated, using the default component, instead of inflating
   * a new one.
   */
  public static FragmentRecruiterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecruiterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so no parent layout params apply to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecruiterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The one bind path that names the layout id; the ViewDataBinding result is cast down to this
    // type.
    return (FragmentRecruiterBinding)bind(component, view, ResourceIds.LayoutIds.fragment_recruiter);
  }

  @NonNull
  public static FragmentRecruiterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the inflater build layout params for the root view from it;
    // attachToRoot decides whether the tree is added to that parent at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecruiterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflation overloads end here or in the next method; inflateInternal inflates the layout
    // id and binds the resulting tree.
    return (FragmentRecruiterBinding)inflateInternal(inflater, ResourceIds.LayoutIds.fragment_recruiter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecruiterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return (FragmentRecruiterBinding)inflateInternal(inflater, ResourceIds.LayoutIds.fragment_recruiter, null, false, component);
  }

  public FragmentRecruiterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divideLine1, View divideLine2, View divideLine3, View divideLine4,
      LinearLayout functionsItem1, LinearLayout functionsItem2, TextView functionsLabel,
      TextView jobManageBtn, TextView jobNumberLabel, TextView jobNumberText,
      LinearLayout menuLayout1, LinearLayout menuLayout2, LinearLayout menuLayout3,
      TextView tipMessageText) {
    // The superclass receives the binding component, the root view and the count of observed local
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters come in alphabetical order rather than layout order, so a subclass must pass each
    // view in its matching position; a swap between two views of the same type would compile and
    // then fill the wrong field.
    this.divideLine1 = divideLine1;
    this.divideLine2 = divideLine2;
    this.divideLine3 = divideLine3;
    this.divideLine4 = divideLine4;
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
