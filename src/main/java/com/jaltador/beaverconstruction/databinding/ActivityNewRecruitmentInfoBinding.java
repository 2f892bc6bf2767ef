/*
 * Holds a typed, final reference to each view of the new recruitment info layout, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * The overloads without a component fill in DataBindingUtil's default component, then pass the
 * work to the ViewDataBinding helpers bind and inflateInternal, keyed by
 * ResourceIds.LayoutIds.activity_new_recruitment_info. Their casts assume the library returns an
 * object of this type for that layout id, such as ActivityNewRecruitmentInfoBindingImpl. The class
 * is abstract and its constructor expects every view already found, so callers obtain instances
 * only through these factories.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityNewRecruitmentInfoBinding extends ViewDataBinding {
  /**
   * contentLayout1 through contentLayout7 and dateLayout are LinearLayout rows. Each field is
   * final and non-null once construction finishes, so callers can use it without checks after bind
   * or inflate returns.
   */
  @NonNull
  public final LinearLayout contentLayout1;

  @NonNull
  public final LinearLayout contentLayout2;

  @NonNull
  public final LinearLayout contentLayout3;

  @NonNull
  public final LinearLayout contentLayout4;

  @NonNull
  public final LinearLayout contentLayout5;

  @NonNull
  public final LinearLayout contentLayout6;

  @NonNull
  public final LinearLayout contentLayout7;

  @NonNull
  public final LinearLayout dateLayout;

  /**
   * divideLine1 to divideLine5 are typed as plain View, so only View methods such as setVisibility
   * apply to them without a cast.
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
  public final View divideLine5;

  /**
   * The EditText fields return an Editable from getText(), unlike the TextView fields declared
   * beside them.
   */
  @NonNull
  public final EditText jobAddressDetailEdit;

  @NonNull
  public final TextView jobAddressText;

  @NonNull
  public final EditText jobDescriptionEdit;

  @NonNull
  public final TextView jobEducationText;

  @NonNull
  public final TextView jobEndDateText;

  @NonNull
  public final TextView jobNameText;

  @NonNull
  public final EditText jobRequirementEdit;

  @NonNull
  public final TextView jobSalaryText;

  @NonNull
  public final EditText jobWelfareEdit;

  @NonNull
  public final TextView jobYearText;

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

  /**
   * postBtn is declared as a TextView, so click handling goes through View.setOnClickListener
   * rather than a Button type.
   */
  @NonNull
  public final TextView postBtn;

  /**
   * rbType1 and rbType2 are fields separate from rgType, so a caller can either query
   * rgType.getCheckedRadioButtonId() or read each button's isChecked().
   */
  @NonNull
  public final RadioButton rbType1;

  @NonNull
  public final RadioButton rbType2;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final TextView welfare1;

  @NonNull
  public final TextView welfare2;

  @NonNull
  public final TextView welfare3;

  @NonNull
  public final TextView welfare4;

  @NonNull
  public final TextView welfare5;

  @NonNull
  public final TextView welfare6;

  @NonNull
  public final TextView welfareLabel;

  /**
   * welfareLayout is a HorizontalScrollView, and the platform allows that class only one direct
   * child.
   */
  @NonNull
  public final HorizontalScrollView welfareLayout;

  /**
   * Parameters arrive in alphabetical order of field name, not in layout order, and each is stored
   * as given. The caller must pass views already found in the layout, as
   * ActivityNewRecruitmentInfoBindingImpl does from its slot array.
   */
  public ActivityNewRecruitmentInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout1, LinearLayout contentLayout2,
      LinearLayout contentLayout3, LinearLayout contentLayout4, LinearLayout contentLayout5,
      LinearLayout contentLayout6, LinearLayout contentLayout7, LinearLayout dateLayout,
      View divideLine1, View divideLine2, View divideLine3, View divideLine4, View divideLine5,
      EditText jobAddressDetailEdit, TextView jobAddressText, EditText jobDescriptionEdit,
      TextView jobEducationText, TextView jobEndDateText, TextView jobNameText,
      EditText jobRequirementEdit, TextView jobSalaryText, EditText jobWelfareEdit,
      TextView jobYearText, TextView label1, TextView label2, TextView label3, TextView label4,
      TextView label5, TextView postBtn, RadioButton rbType1, RadioButton rbType2, RadioGroup rgType,
      CustomTitleBar titleBar, TextView welfare1, TextView welfare2, TextView welfare3,
      TextView welfare4, TextView welfare5, TextView welfare6, TextView welfareLabel,
      HorizontalScrollView welfareLayout) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track. The
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout1 = contentLayout1;
    this.contentLayout2 = contentLayout2;
    this.contentLayout3 = contentLayout3;
    this.contentLayout4 = contentLayout4;
    this.contentLayout5 = contentLayout5;
    this.contentLayout6 = contentLayout6;
    this.contentLayout7 = contentLayout7;
    this.dateLayout = dateLayout;
    this.divideLine1 = divideLine1;
    this.divideLine2 = divideLine2;
    this.divideLine3 = divideLine3;
    this.divideLine4 = divideLine4;
    this.divideLine5 = divideLine5;
    this.jobAddressDetailEdit = jobAddressDetailEdit;
    this.jobAddressText = jobAddressText;
    this.jobDescriptionEdit = jobDescriptionEdit;
    this.jobEducationText = jobEducationText;
    this.jobEndDateText = jobEndDateText;
    this.jobNameText = jobNameText;
    this.jobRequirementEdit = jobRequirementEdit;
    this.jobSalaryText = jobSalaryText;
    this.jobWelfareEdit = jobWelfareEdit;
    this.jobYearText = jobYearText;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.postBtn = postBtn;
    this.rbType1 = rbType1;
    this.rbType2 = rbType2;
    this.rgType = rgType;
    this.titleBar = titleBar;
    this.welfare1 = welfare1;
    this.welfare2 = welfare2;
    this.welfare3 = welfare3;
    this.welfare4 = welfare4;
    this.welfare5 = welfare5;
    this.welfare6 = welfare6;
    this.welfareLabel = welfareLabel;
    this.welfareLayout = welfareLayout;
  }

  /**
   * Uses DataBindingUtil's default component. The view must be the root of a tree inflated from
   * activity_new_recruitment_info.
   */
  public static ActivityNewRecruitmentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewRecruitmentInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNewRecruitmentInfoBinding)bind(component, view, ResourceIds.LayoutIds.activity_new_recruitment_info);
  }

  /**
   * Inflates without a parent, so the layout_ attributes of the root element are not applied until
   * the view is added to a container.
   */
  @NonNull
  public static ActivityNewRecruitmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout params. With
   * attachToRoot true, the inflated tree is added to root.
   */
  @NonNull
  public static ActivityNewRecruitmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewRecruitmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNewRecruitmentInfoBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_new_recruitment_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNewRecruitmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and no attachment.
    return (ActivityNewRecruitmentInfoBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_new_recruitment_info, null, false, component);
  }
}
