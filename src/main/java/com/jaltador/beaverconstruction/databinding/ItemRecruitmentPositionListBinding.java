/*
 * Holds references to six views of the item_recruitment_position_list layout, one of them an
 * ImageView, and offers static factories to inflate or wrap the layout. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those pass the fixed layout id to ViewDataBinding and type the result as this class. The final
 * fields are assigned once in the constructor.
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

public abstract class ItemRecruitmentPositionListBinding extends ViewDataBinding {
  @NonNull
  public final TextView companyText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ImageView moreBtn;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView publishTimeText;

  @NonNull
  public final TextView salaryText;

  /**
   * Calls ViewDataBinding first, then stores the views. A subclass must pass them in this order,
   * with the ImageView third.
   */
  protected ItemRecruitmentPositionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView companyText,
      TextView infoText,
      ImageView moreBtn,
      TextView nameText,
      TextView publishTimeText,
      TextView salaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyText = companyText;
    this.infoText = infoText;
    this.moreBtn = moreBtn;
    this.nameText = nameText;
    this.publishTimeText = publishTimeText;
    this.salaryText = salaryText;
  }

  @NonNull
  public static ItemRecruitmentPositionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With it false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecruitmentPositionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecruitmentPositionListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_recruitment_position_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecruitmentPositionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecruitmentPositionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the returned root detached, so the caller must attach it.
    return ViewDataBinding.<ItemRecruitmentPositionListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_recruitment_position_list, null, false, component);
  }

  public static ItemRecruitmentPositionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecruitmentPositionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for this layout id being an instance of this type.
    return (ItemRecruitmentPositionListBinding)bind(component, view, ResourceIds.LayoutIds.item_recruitment_position_list);
  }
}
