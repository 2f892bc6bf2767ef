/*
 * Holds typed references to the ID-card photo upload screen: two photo views with their labels and
 * close buttons, a tip label, a submit button, the title bar and two layouts. Subclass
 * constructors fill the final fields once. The inflate and bind overloads without a component use
 * DataBindingUtil's default and forward to deprecated overloads. Those overloads call
 * inflateInternal or bind with the activity_upload_id_card_photo layout id and cast the result to
 * this type.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityUploadIdCardPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn1;

  @NonNull
  public final ImageView closeBtn2;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView idCardPic1;

  @NonNull
  public final TextView idCardPic1Label;

  @NonNull
  public final ImageView idCardPic2;

  @NonNull
  public final TextView idCardPic2Label;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView tipLabel;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * Parameters follow alphabetical field order, from closeBtn1 to titleBar. A subclass must hand
   * its views in this order. _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ActivityUploadIdCardPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeBtn1, ImageView closeBtn2,
      ConstraintLayout constraintLayout, ImageView idCardPic1, TextView idCardPic1Label,
      ImageView idCardPic2, TextView idCardPic2Label, ConstraintLayout main, TextView submitBtn,
      TextView tipLabel, CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn1 = closeBtn1;
    this.closeBtn2 = closeBtn2;
    this.constraintLayout = constraintLayout;
    this.idCardPic1 = idCardPic1;
    this.idCardPic1Label = idCardPic1Label;
    this.idCardPic2 = idCardPic2;
    this.idCardPic2Label = idCardPic2Label;
    this.main = main;
    this.submitBtn = submitBtn;
    this.tipLabel = tipLabel;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityUploadIdCardPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadIdCardPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, so the root has no parent layout params.
    return (ActivityUploadIdCardPhotoBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_upload_id_card_photo, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityUploadIdCardPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot as given, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadIdCardPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true, the layout's root is added to root while it is inflated.
    return (ActivityUploadIdCardPhotoBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_upload_id_card_photo, root, attachToRoot, bindingComponent);
  }

  public static ActivityUploadIdCardPhotoBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadIdCardPhotoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_upload_id_card_photo.
    return (ActivityUploadIdCardPhotoBinding)bind(bindingComponent, view, ResourceIds.LayoutIds.activity_upload_id_card_photo);
  }
}
