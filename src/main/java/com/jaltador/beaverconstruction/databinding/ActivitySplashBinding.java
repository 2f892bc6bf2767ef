/*
 * Exposes six views of the activity_splash layout as final fields: two TextViews, two
 * LinearLayouts, a ViewPager2 and the app's PageIndicatorView. The implementing subclass fills
 * them once, from its mapped view array. The inflate overloads route to
 * ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind, both with this
 * layout id. The short forms fill in DataBindingUtil's default component.
 */
package com.jaltador.beaverconstruction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jaltador.beaverconstruction.ResourceIds;
import com.jaltador.beaverconstruction.widget.PageIndicatorView;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  /**
   * One of two TextView fields; startBtn is the other, so a slot swap between them would not fail
   * a cast.
   */
  @NonNull
  public final TextView appVersionText;

  /**
   * guideContainer and splashContent are both LinearLayout, so only parameter order distinguishes
   * them.
   */
  @NonNull
  public final LinearLayout guideContainer;

  @NonNull
  public final ViewPager2 guideViewPager;

  /**
   * A view class from the app's own widget package; the subclass casts its slot to this exact
   * type.
   */
  @NonNull
  public final PageIndicatorView indicatorView;

  @NonNull
  public final LinearLayout splashContent;

  @NonNull
  public final TextView startBtn;

  /**
   * The fields are stored in parameter order, which the subclass follows when it passes slots 1
   * through 6.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appVersionText,
      LinearLayout guideContainer,
      ViewPager2 guideViewPager,
      PageIndicatorView indicatorView,
      LinearLayout splashContent,
      TextView startBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersionText = appVersionText;
    this.guideContainer = guideContainer;
    this.guideViewPager = guideViewPager;
    this.indicatorView = indicatorView;
    this.splashContent = splashContent;
    this.startBtn = startBtn;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and hands back the binding tied to the new root.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root to a window or container.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the implementation by layout id, so this cast works only on a root of this
    // same layout.
    return (ActivitySplashBinding)bind(component, view, ResourceIds.LayoutIds.activity_splash);
  }
}
