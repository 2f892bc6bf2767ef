/*
 * Exposes the views of the activity_job_seeker_detail layout as typed final fields, and gives
 * static methods to bind an existing view tree or inflate the layout. The overloads without a
 * component look up DataBindingUtil's default component and delegate to the deprecated overloads
 * that accept one. Those pass this layout's id to ViewDataBinding's bind or inflateInternal and
 * cast the result to this type. A concrete subclass supplies the located views through the
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityJobSeekerDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView certificatesEmptyView;

  @NonNull
  public final RecyclerView certificatesListView;

  @NonNull
  public final TextView certificatesTitle;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast; the same
   * holds for divideLine2.
   */
  @NonNull
  public final View divideLine1;

  @NonNull
  public final View divideLine2;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView projectsEmptyView;

  @NonNull
  public final RecyclerView projectsListView;

  @NonNull
  public final TextView projectsTitle;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * Arguments arrive in alphabetical field order. Same-typed runs such as genderText and nameText
   * (both TextView), divideLine1 and divideLine2 (both View), or the two RecyclerView lists can be
   * swapped by a caller without any compile error. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public ActivityJobSeekerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ageText, ImageView avatarImage,
      TextView certificatesEmptyView, RecyclerView certificatesListView,
      TextView certificatesTitle, View divideLine1, View divideLine2, TextView genderText,
      TextView nameText, TextView projectsEmptyView, RecyclerView projectsListView,
      TextView projectsTitle, CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageText = ageText;
    this.avatarImage = avatarImage;
    this.certificatesEmptyView = certificatesEmptyView;
    this.certificatesListView = certificatesListView;
    this.certificatesTitle = certificatesTitle;
    this.divideLine1 = divideLine1;
    this.divideLine2 = divideLine2;
    this.genderText = genderText;
    this.nameText = nameText;
    this.projectsEmptyView = projectsEmptyView;
    this.projectsListView = projectsListView;
    this.projectsTitle = projectsTitle;
    this.titleBar = titleBar;
  }

  public static ActivityJobSeekerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobSeekerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping activity_job_seeker_detail to this class. If the view
    // belongs to another layout, the cast throws ClassCastException.
    return (ActivityJobSeekerDetailBinding)bind(component, view, ResourceIds.layout.activity_job_seeker_detail);
  }

  @NonNull
  public static ActivityJobSeekerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJobSeekerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobSeekerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityJobSeekerDetailBinding)inflateInternal(inflater, ResourceIds.layout.activity_job_seeker_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityJobSeekerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityJobSeekerDetailBinding)inflateInternal(inflater, ResourceIds.layout.activity_job_seeker_detail, null, false, component);
  }
}
