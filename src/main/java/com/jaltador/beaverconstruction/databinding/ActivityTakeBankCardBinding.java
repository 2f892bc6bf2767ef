/*
 * Holds the views of the bank card capture screen, including a CameraX PreviewView for the live
 * camera image, as final fields, with static factories that inflate or bind the
 * activity_take_bank_card layout. The shorter overloads fill in DataBindingUtil's default
 * component and, where no parent is given, inflate without attaching. Views are supplied once by a
 * subclass constructor and never reassigned.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityTakeBankCardBinding extends ViewDataBinding {
  @NonNull
  public final PreviewView cardPreview;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView selectPhotoBtn;

  @NonNull
  public final TextView takeCardTipLabel;

  @NonNull
  public final TextView takePhotoBtn;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * The root ConstraintLayout arrives as main, so no separate root field is needed; three
   * TextViews in a row make selectPhotoBtn, takeCardTipLabel and takePhotoBtn easy to pass in the
   * wrong order.
   */
  public ActivityTakeBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PreviewView cardPreview, ConstraintLayout main, TextView selectPhotoBtn,
      TextView takeCardTipLabel, TextView takePhotoBtn, CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPreview = cardPreview;
    this.main = main;
    this.selectPhotoBtn = selectPhotoBtn;
    this.takeCardTipLabel = takeCardTipLabel;
    this.takePhotoBtn = takePhotoBtn;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityTakeBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTakeBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTakeBankCardBinding) ViewDataBinding.inflateInternal(inflater, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_take_bank_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTakeBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityTakeBankCardBinding) ViewDataBinding.inflateInternal(inflater, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_take_bank_card, null, false, component);
  }

  public static ActivityTakeBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view tree of this layout; the id tells the library which binding to
    // create.
    return (ActivityTakeBankCardBinding)bind(component, view, com.jaltador.beaverconstruction.ResourceIds.LayoutIds.activity_take_bank_card);
  }
}
