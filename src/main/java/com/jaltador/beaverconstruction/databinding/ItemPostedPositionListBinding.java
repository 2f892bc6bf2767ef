/*
 * Holds references to six views of the item_posted_position_list layout and offers static
 * factories to inflate or wrap it. Those six are two TextViews, a LinearLayout, an ImageView and
 * two MarqueeTextViews. The overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those pass the fixed layout id to
 * ViewDataBinding and type the result as this class. The fields are final and assigned once in the
 * constructor, so a subclass must find every view before calling it.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltador.beaverconstruction.ResourceIds;
import com.jaltador.beaverconstruction.widget.MarqueeTextView;

public abstract class ItemPostedPositionListBinding extends ViewDataBinding {
  @NonNull
  public final TextView appliedCountText;

  @NonNull
  public final LinearLayout countLayout;

  @NonNull
  public final MarqueeTextView infoText;

  @NonNull
  public final ImageView moreBtn;

  @NonNull
  public final MarqueeTextView nameText;

  @NonNull
  public final TextView publishTimeText;

  /**
   * The views are typed exactly as the fields, so a subclass must cast each looked-up view to the
   * matching class, MarqueeTextView included, before passing it in this order.
   */
  protected ItemPostedPositionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appliedCountText,
      LinearLayout countLayout,
      MarqueeTextView infoText,
      ImageView moreBtn,
      MarqueeTextView nameText,
      TextView publishTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appliedCountText = appliedCountText;
    this.countLayout = countLayout;
    this.infoText = infoText;
    this.moreBtn = moreBtn;
    this.nameText = nameText;
    this.publishTimeText = publishTimeText;
  }

  @NonNull
  public static ItemPostedPositionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With it false, root only lends
    // layout parameters, and a null root lends none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostedPositionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostedPositionListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_posted_position_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostedPositionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostedPositionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached root with no parent layout parameters, and the
    // caller adds it to a hierarchy.
    return ViewDataBinding.<ItemPostedPositionListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_posted_position_list, null, false, component);
  }

  public static ItemPostedPositionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostedPositionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for this layout id being an instance of this type.
    return (ItemPostedPositionListBinding)bind(component, view, ResourceIds.LayoutIds.item_posted_position_list);
  }
}
