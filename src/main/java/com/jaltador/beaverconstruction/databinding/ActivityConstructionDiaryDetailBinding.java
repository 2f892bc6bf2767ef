/*
 * Declares the typed view handle for the activity_construction_diary_detail layout, with fifteen
 * final fields. They cover six label views, the text views for name, phone, date, area and
 * content, a call image, a photo RecyclerView, the title bar and the root LinearLayout. The
 * concrete subclass resolves every view once and passes it to the constructor. The inflate and
 * bind overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * id. They use DataBindingUtil.getDefaultComponent() when no component is passed.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityConstructionDiaryDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaText;

  @NonNull
  public final ImageView callBtn;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final TextView label6;

  /**
   * The root of this layout is a LinearLayout, unlike the ConstraintLayout roots of the other two
   * layouts here.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView photoListView;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final TextView userPhoneText;

  /**
   * The parameters are sorted by field name, which is the order in which the subclass must pass
   * its slot values. _localFieldCount is how many observable fields the base tracks.
   */
  public ActivityConstructionDiaryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView areaText, ImageView callBtn, TextView contentText,
      TextView dateText, TextView label1, TextView label2, TextView label3, TextView label4,
      TextView label5, TextView label6, LinearLayout main, RecyclerView photoListView,
      CustomTitleBar titleBar, TextView userNameText, TextView userPhoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaText = areaText;
    this.callBtn = callBtn;
    this.contentText = contentText;
    this.dateText = dateText;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.main = main;
    this.photoListView = photoListView;
    this.titleBar = titleBar;
    this.userNameText = userNameText;
    this.userPhoneText = userPhoneText;
  }

  @NonNull
  public static ActivityConstructionDiaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and goes through the two-argument overload, which inflates
    // without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConstructionDiaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only for layout
    // parameters; the view is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConstructionDiaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument on inflateInternal fixes the return type, so no cast is needed.
    return ViewDataBinding.<ActivityConstructionDiaryDetailBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_construction_diary_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityConstructionDiaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a root view with no parent; the caller has to add it to a
    // window or container.
    return ViewDataBinding.<ActivityConstructionDiaryDetailBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_construction_diary_detail, null, false, component);
  }

  public static ActivityConstructionDiaryDetailBinding bind(@NonNull View view) {
    // For a view that is already inflated; view must be the root of this layout for the lookup by
    // layout id to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityConstructionDiaryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast narrows it to this type.
    return (ActivityConstructionDiaryDetailBinding)bind(component, view, ResourceIds.LayoutIds.activity_construction_diary_detail);
  }
}
