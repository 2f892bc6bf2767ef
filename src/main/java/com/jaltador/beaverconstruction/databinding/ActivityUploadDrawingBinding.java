/*
 * Holds typed references to the drawing-upload screen's views: add and reselect buttons, file
 * name, path, size and type texts, project name, and the upload button. Subclass constructors fill
 * every field once, and all are final. The inflate and bind overloads without a component take
 * DataBindingUtil's default component and forward to deprecated overloads. Those overloads call
 * inflateInternal or bind with the activity_upload_drawing layout id and cast the result to this
 * type.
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

public abstract class ActivityUploadDrawingBinding extends ViewDataBinding {
  @NonNull
  public final TextView addBtn;

  @NonNull
  public final ImageView drawingIcon;

  @NonNull
  public final ConstraintLayout drawingInfoLayout;

  @NonNull
  public final ConstraintLayout drawingLayout;

  @NonNull
  public final TextView fileNameText;

  @NonNull
  public final TextView filePathText;

  @NonNull
  public final TextView fileSizeText;

  @NonNull
  public final TextView fileTypeText;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView projectNameText;

  @NonNull
  public final TextView reselectBtn;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final TextView uploadBtn;

  /**
   * Parameters come in alphabetical field order, from addBtn to uploadBtn. A subclass must pass
   * its views in that order, whatever their slot numbers are. _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  public ActivityUploadDrawingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addBtn, ImageView drawingIcon,
      ConstraintLayout drawingInfoLayout, ConstraintLayout drawingLayout, TextView fileNameText,
      TextView filePathText, TextView fileSizeText, TextView fileTypeText, TextView label2,
      TextView label3, TextView label4, ConstraintLayout main, TextView projectNameText,
      TextView reselectBtn, CustomTitleBar titleBar, TextView uploadBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.drawingIcon = drawingIcon;
    this.drawingInfoLayout = drawingInfoLayout;
    this.drawingLayout = drawingLayout;
    this.fileNameText = fileNameText;
    this.filePathText = filePathText;
    this.fileSizeText = fileSizeText;
    this.fileTypeText = fileTypeText;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.main = main;
    this.projectNameText = projectNameText;
    this.reselectBtn = reselectBtn;
    this.titleBar = titleBar;
    this.uploadBtn = uploadBtn;
  }

  @NonNull
  public static ActivityUploadDrawingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent, so the root gets no parent layout params.
    return (ActivityUploadDrawingBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_upload_drawing, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityUploadDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated root is added to root during inflation.
    return (ActivityUploadDrawingBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_upload_drawing, root, attachToRoot, bindingComponent);
  }

  public static ActivityUploadDrawingBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadDrawingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from activity_upload_drawing.
    return (ActivityUploadDrawingBinding)bind(bindingComponent, view, ResourceIds.LayoutIds.activity_upload_drawing);
  }
}
