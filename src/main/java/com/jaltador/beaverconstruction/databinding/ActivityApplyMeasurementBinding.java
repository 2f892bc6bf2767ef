/*
 * Holds typed references to the views of the measurement application form, including the volume
 * input, the project and approver pickers and an attachment list. The concrete subclass fills them
 * through the constructor after mapping the view tree of activity_apply_measurement. The static
 * factories route through DataBindingUtil's default component into the deprecated overloads, which
 * pass that layout id to ViewDataBinding for inflating or for binding an existing root. Callers
 * then reach each view through these final fields instead of looking them up by id.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltador.beaverconstruction.ResourceIds;
import com.fu.base.ui.widget.CustomTitleBar;

public abstract class ActivityApplyMeasurementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addAttachmentLayout;

  @NonNull
  public final TextView approverLabel;

  @NonNull
  public final ConstraintLayout approverSelectLayout;

  @NonNull
  public final TextView approverValue;

  @NonNull
  public final TextView attachmentLabel;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etVolume;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView projectLabel;

  @NonNull
  public final ConstraintLayout projectSelectLayout;

  @NonNull
  public final TextView projectValue;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final TextView volumeLabel;

  /**
   * The views arrive positionally, in the alphabetical order of their field names, so callers must
   * match this order exactly. main is the layout's root, which the subclass takes from slot 0.
   */
  public ActivityApplyMeasurementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addAttachmentLayout, TextView approverLabel,
      ConstraintLayout approverSelectLayout, TextView approverValue, TextView attachmentLabel,
      LinearLayout bottomLayout, TextView btnSubmit, EditText etVolume, ConstraintLayout main,
      TextView projectLabel, ConstraintLayout projectSelectLayout, TextView projectValue,
      RecyclerView rvAttachments, CustomTitleBar titleBar, TextView volumeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAttachmentLayout = addAttachmentLayout;
    this.approverLabel = approverLabel;
    this.approverSelectLayout = approverSelectLayout;
    this.approverValue = approverValue;
    this.attachmentLabel = attachmentLabel;
    this.bottomLayout = bottomLayout;
    this.btnSubmit = btnSubmit;
    this.etVolume = etVolume;
    this.main = main;
    this.projectLabel = projectLabel;
    this.projectSelectLayout = projectSelectLayout;
    this.projectValue = projectValue;
    this.rvAttachments = rvAttachments;
    this.titleBar = titleBar;
    this.volumeLabel = volumeLabel;
  }

  @NonNull
  public static ActivityApplyMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to inflate(LayoutInflater, Object), giving a detached root that the caller adds,
    // for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplyMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_apply_measurement and returns the binding created for that
    // root, cast to this type.
    return ViewDataBinding.<ActivityApplyMeasurementBinding>inflateInternal(inflater, ResourceIds.layout.activity_apply_measurement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityApplyMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated root gets no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityApplyMeasurementBinding>inflateInternal(inflater, ResourceIds.layout.activity_apply_measurement, null, false, component);
  }

  public static ActivityApplyMeasurementBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view that is already inflated, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyMeasurementBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind keys on the layout id, so the view must be the root of
    // activity_apply_measurement for the cast to hold.
    return (ActivityApplyMeasurementBinding)bind(component, view, ResourceIds.layout.activity_apply_measurement);
  }
}
