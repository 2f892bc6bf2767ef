/*
 * Gives typed access to the twenty-one views of the bank card layout, including the card-adding
 * and saved-card sections. The instance comes either from inflating the layout or from binding a
 * view already inflated from it. Every overload without a component argument looks up
 * DataBindingUtil's default component. It then forwards to the deprecated overload that takes one,
 * which passes LayoutIds.activity_bank_card to ViewDataBinding. The final view fields are set
 * once, in the order the constructor declares.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds.LayoutIds;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityBankCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView addBankCardBtn;

  @NonNull
  public final TextView addBankCardLabel;

  @NonNull
  public final ConstraintLayout addBankCardLayout;

  @NonNull
  public final TextView addBankCardNoteText;

  @NonNull
  public final LinearLayout addBankCardTitleLayout;

  /**
   * This is the only EditText here, and any text the user enters is read from this field.
   */
  @NonNull
  public final EditText bankNumEdit;

  @NonNull
  public final ConstraintLayout cardInfoLayout;

  @NonNull
  public final TextView cardNumberText;

  @NonNull
  public final TextView cardSafetyLabel;

  @NonNull
  public final TextView cardTypeText;

  @NonNull
  public final TextView copyBtn;

  @NonNull
  public final ConstraintLayout inputBankCardLayout;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout myBankCardLayout;

  @NonNull
  public final TextView myCardLabel;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView takeCardBtn;

  @NonNull
  public final ImageView takeCardIcon;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final TextView unbindBtn;

  @NonNull
  public final TextView viewCardNumberBtn;

  /**
   * Arguments are matched to fields purely by position. Swapping two of the same type, such as
   * cardNumberText and cardTypeText, compiles and silently stores the wrong views.
   */
  public ActivityBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addBankCardBtn, TextView addBankCardLabel, ConstraintLayout addBankCardLayout,
      TextView addBankCardNoteText, LinearLayout addBankCardTitleLayout, EditText bankNumEdit,
      ConstraintLayout cardInfoLayout, TextView cardNumberText, TextView cardSafetyLabel,
      TextView cardTypeText, TextView copyBtn, ConstraintLayout inputBankCardLayout,
      ConstraintLayout main, ConstraintLayout myBankCardLayout, TextView myCardLabel,
      TextView noteText, TextView takeCardBtn, ImageView takeCardIcon,
      CustomTitleBar titleBar, TextView unbindBtn, TextView viewCardNumberBtn) {
    // The super call must come first. _localFieldCount sets how many observable fields
    // ViewDataBinding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBankCardBtn = addBankCardBtn;
    this.addBankCardLabel = addBankCardLabel;
    this.addBankCardLayout = addBankCardLayout;
    this.addBankCardNoteText = addBankCardNoteText;
    this.addBankCardTitleLayout = addBankCardTitleLayout;
    this.bankNumEdit = bankNumEdit;
    this.cardInfoLayout = cardInfoLayout;
    this.cardNumberText = cardNumberText;
    this.cardSafetyLabel = cardSafetyLabel;
    this.cardTypeText = cardTypeText;
    this.copyBtn = copyBtn;
    this.inputBankCardLayout = inputBankCardLayout;
    this.main = main;
    this.myBankCardLayout = myBankCardLayout;
    this.myCardLabel = myCardLabel;
    this.noteText = noteText;
    this.takeCardBtn = takeCardBtn;
    this.takeCardIcon = takeCardIcon;
    this.titleBar = titleBar;
    this.unbindBtn = unbindBtn;
    this.viewCardNumberBtn = viewCardNumberBtn;
  }

  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null if none was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the view gets no container layout params, and the
    // caller must attach getRoot().
    return ViewDataBinding.<ActivityBankCardBinding>inflateInternal(inflater, LayoutIds.activity_bank_card, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets inflation use its layout params, and with attachToRoot true the view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBankCardBinding bind(@NonNull View view) {
    // Use this for a view already inflated from activity_bank_card, for example the root of a
    // content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityBankCardBinding>inflateInternal(inflater, LayoutIds.activity_bank_card, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ActivityBankCardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type for the layout
    // id.
    return (ActivityBankCardBinding)ViewDataBinding.bind(bindingComponent, view, LayoutIds.activity_bank_card);
  }
}
