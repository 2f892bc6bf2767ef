/*
 * Abstract binding type for a job-seeker certificate list item, exposing one image view and one
 * text view as final fields. The concrete subclass supplies both views through the protected
 * constructor after locating them in the inflated tree. Static factories either inflate the
 * layout, optionally attaching it to a parent, or bind an existing root view. The plain overloads
 * fill in DataBindingUtil's default component and forward to the deprecated overloads that take it
 * explicitly.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public abstract class ItemJobSeekerCertificateListBinding extends ViewDataBinding {
  /**
   * Receives the image view from slot 1 of the subclass's bindings array. It is final, so it
   * cannot be reassigned.
   */
  @NonNull
  public final android.widget.ImageView certificateImage;

  @NonNull
  public final android.widget.TextView nameText;

  protected ItemJobSeekerCertificateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView certificateImage,
      android.widget.TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certificateImage = certificateImage;
    this.nameText = nameText;
  }

  @NonNull
  public static ItemJobSeekerCertificateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is fetched from DataBindingUtil at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobSeekerCertificateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJobSeekerCertificateListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_job_seeker_certificate_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJobSeekerCertificateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobSeekerCertificateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemJobSeekerCertificateListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_job_seeker_certificate_list, null, false, component);
  }

  public static ItemJobSeekerCertificateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobSeekerCertificateListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general binding, so this cast ties the result to this layout's
    // type.
    return (ItemJobSeekerCertificateListBinding)bind(component, view, ResourceIds.LayoutIds.item_job_seeker_certificate_list);
  }
}
