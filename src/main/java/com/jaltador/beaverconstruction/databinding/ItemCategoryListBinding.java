/*
 * Exposes the views of the item_category_list layout as typed fields, plus a bindable Category,
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every inflate and bind overload ends in ViewDataBinding with the same layout id. The
 * concrete subclass picked at runtime fills the four view fields and turns the stored category
 * into text. setCategory in that subclass writes mCategory, and getCategory reads it back.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;
import com.jaltador.beaverconstruction.feature.material.data.Category;

public abstract class ItemCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final TextView nameText;

  @Bindable
  protected Category mCategory;

  protected ItemCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countText,
      ImageView deleteIcon,
      ImageView editIcon,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.deleteIcon = deleteIcon;
    this.editIcon = editIcon;
    this.nameText = nameText;
  }

  /**
   * Implementations store the value and schedule a rebind instead of touching the views at once,
   * so the texts lag until the next binding pass.
   */
  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, so both non-deprecated overloads
    // behave the same as passing that component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view to a parent.
    return ViewDataBinding.<ItemCategoryListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the inflated view gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<ItemCategoryListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_category_list, null, false, component);
  }

  public static ItemCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_category_list, because the lookup is made with
    // that layout id and the result is cast to this type.
    return (ItemCategoryListBinding)bind(component, view, ResourceIds.LayoutIds.item_category_list);
  }
}
