/*
 * Base binding type for the maintenance-repair list item layout. It exposes four TextViews of that
 * layout as public final fields, plus static factories that inflate the layout or bind an existing
 * view of it. Each overload without a component passes DataBindingUtil.getDefaultComponent() to
 * its deprecated counterpart. Those counterparts call ViewDataBinding with
 * ResourceIds.LayoutIds.item_maintenance_repair_list. A subclass supplies the four views through
 * the protected constructor in field order.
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

public abstract class ItemMaintenanceRepairListBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView principalText;

  @NonNull
  public final TextView repairTimeText;

  /**
   * Matches views to fields by position alone, since all four are TextView. Swapping two arguments
   * compiles but binds each field to the wrong view.
   */
  protected ItemMaintenanceRepairListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText,
      TextView nameText,
      TextView principalText,
      TextView repairTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.nameText = nameText;
    this.principalText = principalText;
    this.repairTimeText = repairTimeText;
  }

  /**
   * If attachToRoot is true, the inflated view is added to root; if false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static ItemMaintenanceRepairListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaintenanceRepairListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMaintenanceRepairListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_maintenance_repair_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMaintenanceRepairListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, the same as passing null and false to the
    // four-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaintenanceRepairListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMaintenanceRepairListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_maintenance_repair_list, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout instead of creating a new one.
   */
  public static ItemMaintenanceRepairListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaintenanceRepairListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding looked up for item_maintenance_repair_list is an
    // ItemMaintenanceRepairListBinding.
    return (ItemMaintenanceRepairListBinding)bind(component, view, ResourceIds.LayoutIds.item_maintenance_repair_list);
  }
}
