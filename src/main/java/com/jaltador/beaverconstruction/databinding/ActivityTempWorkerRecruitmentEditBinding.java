/*
 * Declares the recruitment-edit layout binding. It holds public final fields for text views, edit
 * boxes, two radio groups, four radio buttons, the title bar and the root layout, all set once in
 * the constructor. Static inflate overloads create the view tree from the layout id, and bind
 * overloads wrap a view already inflated from it. The overloads without a component argument fetch
 * DataBindingUtil's default component and pass it to the deprecated ones that take it. A concrete
 * subclass hands in the views in this constructor's parameter order.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityTempWorkerRecruitmentEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView endDateText;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label10;

  @NonNull
  public final TextView label11;

  @NonNull
  public final TextView label12;

  @NonNull
  public final TextView label13;

  @NonNull
  public final TextView label14;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final TextView label6;

  @NonNull
  public final TextView label7;

  @NonNull
  public final TextView label8;

  @NonNull
  public final TextView label9;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final EditText messageEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView projectAddressText;

  @NonNull
  public final TextView projectNameText;

  @NonNull
  public final TextView publishBtn;

  /**
   * radioGroup1 and radioGroup2 are separate groups. A checked button is exclusive only within its
   * own group.
   */
  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final RadioButton rbNeed1;

  @NonNull
  public final RadioButton rbNeed2;

  @NonNull
  public final RadioButton rbNoNeed1;

  @NonNull
  public final RadioButton rbNoNeed2;

  @NonNull
  public final TextView salaryPayTypeText;

  @NonNull
  public final TextView salaryUnitText;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TextView timeLine;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * Typed EditText, so this view takes input rather than only showing text.
   */
  @NonNull
  public final EditText userNameText;

  @NonNull
  public final TextView vocationNameText;

  @NonNull
  public final EditText workerCountEdit;

  @NonNull
  public final EditText workerSalaryEdit;

  /**
   * Parameters follow alphabetical field order, so label10 to label14 come before label2. A
   * subclass must match this order rather than the layout order; a mix-up between two views of the
   * same type still compiles but binds the wrong widget.
   */
  public ActivityTempWorkerRecruitmentEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView endDateText, TextView endTimeText, TextView label1,
      TextView label10, TextView label11, TextView label12, TextView label13, TextView label14,
      TextView label2, TextView label4, TextView label5, TextView label6, TextView label7,
      TextView label8, TextView label9, ConstraintLayout main, EditText messageEdit,
      EditText phoneEdit, TextView projectAddressText, TextView projectNameText,
      TextView publishBtn, RadioGroup radioGroup1, RadioGroup radioGroup2, RadioButton rbNeed1,
      RadioButton rbNeed2, RadioButton rbNoNeed1, RadioButton rbNoNeed2, TextView salaryPayTypeText,
      TextView salaryUnitText, TextView startTimeText, TextView timeLine, TextView tipText,
      CustomTitleBar titleBar, EditText userNameText, TextView vocationNameText,
      EditText workerCountEdit, EditText workerSalaryEdit) {
    // The super call comes first. Each field is then stored once and, being final, cannot be
    // swapped later, so code needing another view tree must inflate or bind again.
    super(_bindingComponent, _root, _localFieldCount);
    this.endDateText = endDateText;
    this.endTimeText = endTimeText;
    this.label1 = label1;
    this.label10 = label10;
    this.label11 = label11;
    this.label12 = label12;
    this.label13 = label13;
    this.label14 = label14;
    this.label2 = label2;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
    this.main = main;
    this.messageEdit = messageEdit;
    this.phoneEdit = phoneEdit;
    this.projectAddressText = projectAddressText;
    this.projectNameText = projectNameText;
    this.publishBtn = publishBtn;
    this.radioGroup1 = radioGroup1;
    this.radioGroup2 = radioGroup2;
    this.rbNeed1 = rbNeed1;
    this.rbNeed2 = rbNeed2;
    this.rbNoNeed1 = rbNoNeed1;
    this.rbNoNeed2 = rbNoNeed2;
    this.salaryPayTypeText = salaryPayTypeText;
    this.salaryUnitText = salaryUnitText;
    this.startTimeText = startTimeText;
    this.timeLine = timeLine;
    this.tipText = tipText;
    this.titleBar = titleBar;
    this.userNameText = userNameText;
    this.vocationNameText = vocationNameText;
    this.workerCountEdit = workerCountEdit;
    this.workerSalaryEdit = workerSalaryEdit;
  }

  @NonNull
  public static ActivityTempWorkerRecruitmentEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTempWorkerRecruitmentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is attached to nothing, and the caller places the
    // returned root. The layout id tells inflateInternal which layout to inflate.
    return ViewDataBinding.<ActivityTempWorkerRecruitmentEditBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_temp_worker_recruitment_edit, null, false, component);
  }

  @NonNull
  public static ActivityTempWorkerRecruitmentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent. Even when it is false, parent
    // supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTempWorkerRecruitmentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityTempWorkerRecruitmentEditBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_temp_worker_recruitment_edit, parent, attachToParent, component);
  }

  public static ActivityTempWorkerRecruitmentEditBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTempWorkerRecruitmentEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, and the cast narrows it to this
    // type.
    return (ActivityTempWorkerRecruitmentEditBinding)bind(component, view, ResourceIds.LayoutIds.activity_temp_worker_recruitment_edit);
  }
}
