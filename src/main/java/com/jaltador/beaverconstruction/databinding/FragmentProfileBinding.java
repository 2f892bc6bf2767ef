/*
 * Gives typed access to the views of the profile layout. The static bind and inflate methods name
 * that layout by ResourceIds.LayoutIds.fragment_profile and hand it to ViewDataBinding, which
 * builds the concrete subclass. That subclass's constructor passes in each located view, and this
 * class stores it in a public final field. The overloads without a component argument forward to
 * the deprecated ones with DataBindingUtil.getDefaultComponent(), so every path ends in
 * ViewDataBinding.bind or inflateInternal. Callers read the fields after creation, and no
 * expression updates them here.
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

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.DoubleTextViewWithDivider;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * All 18 view fields are final and set once in the constructor: fourteen
   * DoubleTextViewWithDivider rows, two ImageViews and two TextViews.
   */
  @NonNull
  public final DoubleTextViewWithDivider address;

  @NonNull
  public final DoubleTextViewWithDivider age;

  @NonNull
  public final DoubleTextViewWithDivider bankName;

  @NonNull
  public final DoubleTextViewWithDivider bankNumber;

  @NonNull
  public final DoubleTextViewWithDivider bankSubName;

  @NonNull
  public final DoubleTextViewWithDivider contract;

  @NonNull
  public final DoubleTextViewWithDivider gender;

  @NonNull
  public final DoubleTextViewWithDivider idCardNumber;

  @NonNull
  public final ImageView idCardPic1;

  @NonNull
  public final TextView idCardPic1Label;

  @NonNull
  public final ImageView idCardPic2;

  @NonNull
  public final TextView idCardPic2Label;

  @NonNull
  public final DoubleTextViewWithDivider insurance;

  @NonNull
  public final DoubleTextViewWithDivider name;

  @NonNull
  public final DoubleTextViewWithDivider phone;

  @NonNull
  public final DoubleTextViewWithDivider role;

  @NonNull
  public final DoubleTextViewWithDivider skillCertifications;

  @NonNull
  public final DoubleTextViewWithDivider workType;

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * binding component; the layout id is supplied by the overload below.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the inflater has no parent layout params
    // to apply to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This is the only bind path that names the layout id; the ViewDataBinding result is cast down
    // to this type.
    return (FragmentProfileBinding)bind(component, view, ResourceIds.LayoutIds.fragment_profile);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the inflater build layout params for the root from that parent;
    // attachToRoot decides whether the new tree is added to it at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends either here or in the next method; inflateInternal inflates the
    // layout id and binds the resulting tree.
    return (FragmentProfileBinding)inflateInternal(inflater, ResourceIds.LayoutIds.fragment_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return (FragmentProfileBinding)inflateInternal(inflater, ResourceIds.LayoutIds.fragment_profile, null, false, component);
  }

  public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DoubleTextViewWithDivider address, DoubleTextViewWithDivider age,
      DoubleTextViewWithDivider bankName, DoubleTextViewWithDivider bankNumber,
      DoubleTextViewWithDivider bankSubName, DoubleTextViewWithDivider contract,
      DoubleTextViewWithDivider gender, DoubleTextViewWithDivider idCardNumber, ImageView idCardPic1,
      TextView idCardPic1Label, ImageView idCardPic2, TextView idCardPic2Label,
      DoubleTextViewWithDivider insurance, DoubleTextViewWithDivider name,
      DoubleTextViewWithDivider phone, DoubleTextViewWithDivider role,
      DoubleTextViewWithDivider skillCertifications, DoubleTextViewWithDivider workType) {
    // The count of observed local fields goes to the superclass, and the subclass passes 0 for it.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters are in alphabetical order, not layout order, so the subclass must pick the
    // matching mapped slot for each one, for example slot 5 for address.
    this.address = address;
    this.age = age;
    this.bankName = bankName;
    this.bankNumber = bankNumber;
    this.bankSubName = bankSubName;
    this.contract = contract;
    this.gender = gender;
    this.idCardNumber = idCardNumber;
    this.idCardPic1 = idCardPic1;
    this.idCardPic1Label = idCardPic1Label;
    this.idCardPic2 = idCardPic2;
    this.idCardPic2Label = idCardPic2Label;
    this.insurance = insurance;
    this.name = name;
    this.phone = phone;
    this.role = role;
    this.skillCertifications = skillCertifications;
    this.workType = workType;
  }
}
