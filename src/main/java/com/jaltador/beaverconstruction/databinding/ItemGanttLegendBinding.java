/*
 * Abstract base for the binding of layout ResourceIds.LayoutIds.item_gantt_legend. It exposes two
 * child views of that layout, colorView and labelText, as final fields set once in the
 * constructor. Static inflate overloads go through ViewDataBinding.inflateInternal, and bind
 * overloads go through ViewDataBinding.bind, both with that layout id. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;

public abstract class ItemGanttLegendBinding extends ViewDataBinding {
  /**
   * Filled from binding slot 1 by ItemGanttLegendBindingImpl; final, so it refers to the same view
   * for the life of the binding.
   */
  @NonNull
  public final View colorView;

  /**
   * Filled from binding slot 2 and cast to TextView before it reaches this field.
   */
  @NonNull
  public final TextView labelText;

  /**
   * colorView and labelText arrive already looked up from the inflated layout; this constructor
   * only stores them.
   */
  protected ItemGanttLegendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View colorView,
      TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorView = colorView;
    this.labelText = labelText;
  }

  @NonNull
  public static ItemGanttLegendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGanttLegendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends layout params, and attachToRoot decides whether the inflated view is
    // added to root.
    return ViewDataBinding.<ItemGanttLegendBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_gantt_legend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGanttLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGanttLegendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGanttLegendBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_gantt_legend, null, false, component);
  }

  public static ItemGanttLegendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGanttLegendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_gantt_legend.
    return (ItemGanttLegendBinding)bind(component, view, ResourceIds.LayoutIds.item_gantt_legend);
  }
}
