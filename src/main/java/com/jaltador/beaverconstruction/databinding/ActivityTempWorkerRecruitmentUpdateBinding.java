/*
 * Declares typed handles for the views of the activity_temp_worker_recruitment_update layout, plus
 * the static factories that create or attach a binding for it. The constructor stores each view it
 * receives in a final public field, and callers use these fields instead of searching by id. The
 * inflate overloads build the view tree and the binding together, while bind wraps a tree already
 * inflated from the same layout. Every factory path ends in ViewDataBinding with this layout's
 * resource id.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

public abstract class ActivityTempWorkerRecruitmentUpdateBinding extends ViewDataBinding {
  /**
   * Each field is final and marked non-null, assigned once in the constructor and never replaced.
   */
  @NonNull
  public final TextView endDateText;

  @NonNull
  public final TextView endTimeText;

  /**
   * The only ImageView in this layout's handles.
   */
  @NonNull
  public final ImageView ivLogo;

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

  @NonNull
  public final TextView updateBtn;

  /**
   * Typed as an EditText despite its name, so its content is user input rather than a fixed label.
   */
  @NonNull
  public final EditText userNameText;

  @NonNull
  public final TextView vocationNameText;

  /**
   * Holds text as typed, so any numeric reading has to parse it and handle empty input.
   */
  @NonNull
  public final EditText workerCountEdit;

  @NonNull
  public final EditText workerSalaryEdit;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks. The view arguments must
   * be passed in exactly this order, because several neighbours share a type and a swap would
   * still compile.
   */
  public ActivityTempWorkerRecruitmentUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView endDateText, TextView endTimeText, ImageView ivLogo,
      TextView label10, TextView label11, TextView label12, TextView label13, TextView label14,
      TextView label4, TextView label5, TextView label6, TextView label7, TextView label8,
      TextView label9, ConstraintLayout main, EditText messageEdit, EditText phoneEdit,
      RadioGroup radioGroup1, RadioGroup radioGroup2, RadioButton rbNeed1, RadioButton rbNeed2,
      RadioButton rbNoNeed1, RadioButton rbNoNeed2, TextView salaryPayTypeText,
      TextView salaryUnitText, TextView startTimeText, TextView timeLine, TextView tipText,
      CustomTitleBar titleBar, TextView updateBtn, EditText userNameText,
      TextView vocationNameText, EditText workerCountEdit, EditText workerSalaryEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endDateText = endDateText;
    this.endTimeText = endTimeText;
    this.ivLogo = ivLogo;
    this.label10 = label10;
    this.label11 = label11;
    this.label12 = label12;
    this.label13 = label13;
    this.label14 = label14;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
    this.main = main;
    this.messageEdit = messageEdit;
    this.phoneEdit = phoneEdit;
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
    this.updateBtn = updateBtn;
    this.userNameText = userNameText;
    this.vocationNameText = vocationNameText;
    this.workerCountEdit = workerCountEdit;
    this.workerSalaryEdit = workerSalaryEdit;
  }

  @NonNull
  public static ActivityTempWorkerRecruitmentUpdateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes the app-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTempWorkerRecruitmentUpdateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the tree comes back detached and without parent
    // layout params.
    return ViewDataBinding.<ActivityTempWorkerRecruitmentUpdateBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_temp_worker_recruitment_update, null, false, component);
  }

  @NonNull
  public static ActivityTempWorkerRecruitmentUpdateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the new tree is added to root. If it is false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTempWorkerRecruitmentUpdateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both non-deprecated inflate overloads end here or in the call above, after supplying the
    // default component.
    return ViewDataBinding.<ActivityTempWorkerRecruitmentUpdateBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_temp_worker_recruitment_update, root, attachToRoot, component);
  }

  /**
   * view must be the root of a tree inflated from this layout.
   */
  public static ActivityTempWorkerRecruitmentUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTempWorkerRecruitmentUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup returns a general binding type, so the result is cast to this class.
    return (ActivityTempWorkerRecruitmentUpdateBinding)bind(component, view, ResourceIds.LayoutIds.activity_temp_worker_recruitment_update);
  }
}
