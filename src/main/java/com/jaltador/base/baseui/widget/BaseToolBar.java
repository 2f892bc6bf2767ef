/*
 * Toolbar subclass that applies STYLE_GREEN and a back icon sized to a 44dp square on
 * construction, then lets callers add a centered bold title, a left text and one right-hand view
 * holding an icon or a text. Changing the style also recolors the status bar when the context
 * unwraps to a BaseActivity. The title setters need addTitleView first, since titleView starts
 * null. The right slot is created on first use; later setRightIcon or setRightText calls update it
 * only when the existing view has the matching type.
 */
package com.jaltador.base.baseui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.jaltador.base.baseui.BaseActivity;

import app.res.AppResources;

import java.util.ArrayList;

import app.threads.CommonUtils;
import util.DisplayUtils;
import app.threads.ListUtils;

/**
 * NOTE:
 * 换色 Toolbar 的两个方法 setTitleColor 和 setToolBarStyle
 *
 */

public class BaseToolBar extends Toolbar {
    /**
     * Null until addTitleView; setTitleColor, setTitleSize, setTitleText and setTitleTextSize
     * throw NullPointerException before then.
     */
    public TextView titleView;
    /**
     * The single right-hand view, recorded by addRightView; its type decides whether setRightIcon
     * or setRightText can update it.
     */
    public View rightView;
    public TextView leftTextView;

    /**
     * Set as the navigation button's content description so getLeftIconView can find the button by
     * text search.
     */
    public static final String LEFT_ICON_TAG = "navigation_icon";

    public enum ToolbarStyle {
        STYLE_WHITE,
        STYLE_GREEN,
        STYLE_TRANS
    }

    public enum RightStyle {
        NORMAL,
        HIGHLIGHT
    }

    @Nullable
    public BaseActivity getBaseActivity() {
        // Only a BaseActivity result is returned; any other unwrapped context gives null, and
        // style changes then skip the status bar.
        Context context = CommonUtils.unwrapActivity(getContext());
        if (context instanceof BaseActivity) {
            BaseActivity act = (BaseActivity) context;
            return act;
        }
        return null;
    }

    public BaseToolBar(Context context) {
        this(context, null);
    }

    public BaseToolBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseToolBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs during construction, so every instance starts with STYLE_GREEN and the styled back
        // icon.
        applyDefaultStyle();
    }

    /**
     * 通过 content description 查找导航按钮，找不到时返回 null
     */
    @Nullable
    public AppCompatImageButton getLeftIconView() {
        // Tags the navigation button so the search below can match it; any content description set
        // earlier is overwritten.
        setNavigationContentDescription(LEFT_ICON_TAG);

        ArrayList<View> views = new ArrayList<>();
        // Searches this toolbar's hierarchy by content description; the first AppCompatImageButton
        // among the matches is returned, else null.
        findViewsWithText(views, LEFT_ICON_TAG, FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        if (!ListUtils.isNullOrEmpty(views)) {
            for (View v : views) {
                if (v instanceof AppCompatImageButton) {
                    return (AppCompatImageButton) v;
                }
            }
        }
        return null;
    }


    public final TextView createTitleView() {
        TextView view = new TextView(getContext());
        view.setSingleLine();
        view.setEllipsize(TextUtils.TruncateAt.END);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(getResources().getColor(AppResources.ColorRes2.color_222333));
        // 18sp, bold, single line with a trailing ellipsis when too long, centered in the toolbar
        // through the layout gravity.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        Typeface font = Typeface.defaultFromStyle(Typeface.BOLD);
        view.setTypeface(font);

        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        view.setLayoutParams(params);
        return view;
    }

    @Nullable
    public TextView getLeftTextView() {
        return leftTextView;
    }

    public View getRightView() {
        return rightView;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public void hideLeftIconView() {
        setLeftIconViewVisible(false);
    }

    /**
     * Each call creates and adds a new TextView and points titleView at it; earlier title views
     * stay in the toolbar but are no longer reachable through titleView.
     */
    public TextView addTitleView() {
        titleView = createTitleView();
        addView(titleView);
        return titleView;
    }

    public void setTitleColor(int color) {
        getTitleView().setTextColor(color);
    }

    /**
     * setTextSize(float) reads size as sp; setTitleTextSize takes another unit.
     */
    public void setTitleSize(float size) {
        getTitleView().setTextSize(size);
    }

    public void setTitleText(CharSequence text) {
        getTitleView().setText(text);
    }

    public void setToolBarStyle(ToolbarStyle toolBarStyle) {
        BaseActivity activity = getBaseActivity();

        // Each listed style sets the background and, with a BaseActivity host, the status bar
        // color; STYLE_TRANS gives the status bar a different resource from the background. The
        // default branch sets only the background, and a null style throws NullPointerException in
        // the switch.
        switch (toolBarStyle) {
            case STYLE_WHITE:
                this.setBackgroundResource(AppResources.ColorRes2.color_FFFFFF);
                if (activity != null) {
                    activity.setStatusBarColor(AppResources.ColorRes2.color_FFFFFF);
                }
                break;
            case STYLE_GREEN:
                this.setBackgroundResource(AppResources.ColorRes2.color_00B75B);
                if (activity != null) {
                    activity.setStatusBarColor(AppResources.ColorRes2.color_00B75B);
                }
                break;
            case STYLE_TRANS:
                this.setBackgroundResource(AppResources.ColorRes2.color_00000000);
                if (activity != null) {
                    activity.setStatusBarColor(AppResources.ColorRes2.color_00FFFFFF);
                }
                break;
            default:
                this.setBackgroundResource(AppResources.ColorRes2.color_FFFFFF);
                break;
        }
    }

    public void showLeftIconView() {
        setLeftIconViewVisible(true);
    }

    public final TextView createLeftTextView(String text) {

        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(ContextCompat.getColor(getContext(), AppResources.ColorRes2.color_222333));
        view.setSingleLine(true);
        view.setEllipsize(TextUtils.TruncateAt.END);
        view.setTextSize(14);

        // 10dp side padding around 14sp text; the height matches the toolbar.
        int paddingValue = DisplayUtils.dp2px(getContext(), 10);
        view.setPadding(paddingValue, 0, paddingValue, 0);

        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(params);
        return view;
    }

    public final View createIconView(@DrawableRes int drawable) {
        ImageView view = new ImageView(getContext());
        view.setImageResource(drawable);
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);

        int paddingValue = DisplayUtils.dp2px(getContext(), 10);
        view.setPadding(paddingValue, paddingValue, paddingValue, paddingValue);

        // A 44dp square with 10dp padding on each side leaves 44 - 2 × 10 = 24dp for the image,
        // scaled to fit.
        int wh = DisplayUtils.dp2px(getContext(), 44);
        LayoutParams params = new LayoutParams(wh, wh);
        view.setLayoutParams(params);
        return view;
    }

    public final View createRightTextView(String text, RightStyle rightStyle) {

        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        int color;
        // HIGHLIGHT uses color_F76120; any other style uses color_222333, the same color as the
        // title.
        switch (rightStyle) {
            case HIGHLIGHT:
                color = AppResources.ColorRes2.color_F76120;
                break;
            case NORMAL:
                color = AppResources.ColorRes2.color_222333;
                break;
            default:
                color = AppResources.ColorRes2.color_222333;
        }
        view.setTextColor(ContextCompat.getColor(getContext(), color));
        view.setSingleLine(true);
        view.setEllipsize(TextUtils.TruncateAt.END);
        view.setTextSize(14);
        int paddingValue = DisplayUtils.dp2px(getContext(), 10);

        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view.setPadding(paddingValue, 0, paddingValue, 0);
        view.setLayoutParams(layoutParams);
        return view;
    }

    public final void applyDefaultStyle() {
        setToolBarStyle(ToolbarStyle.STYLE_GREEN);
        styleLeftIconView();
    }

    /**
     * Works through the host's support action bar: nothing happens unless the context unwraps to
     * an AppCompatActivity that has one, and this toolbar's button changes only if it is that
     * action bar.
     */
    private void setLeftIconViewVisible(boolean visible) {
        Context context = getContext();
        if (context != null) {
            context = CommonUtils.unwrapActivity(context);
            if (context != null && context instanceof AppCompatActivity) {
                AppCompatActivity activity = (AppCompatActivity) context;
                ActionBar actionBar = activity.getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setDisplayHomeAsUpEnabled(visible);
                }
            }
        }
    }

    public final LayoutParams createRightLayoutParams() {
        LayoutParams rightLP = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // END with vertical centering; addRightView uses RIGHT instead when the view already
        // carries params.
        rightLP.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        return rightLP;

    }

    public final void styleLeftIconView() {
        setNavigationIcon(AppResources.MipmapRes.g_back_black);
        // A zero inset lets views after the navigation button start right at its edge.
        setContentInsetStartWithNavigation(0);
        View leftIconView = getLeftIconView();
        if (leftIconView != null) {
            ViewGroup.LayoutParams leftIP = leftIconView.getLayoutParams();
            // As in createIconView, a 44dp square with 10dp padding leaves 24dp for the icon; new
            // params are made only if the button has none.
            int wh = DisplayUtils.dp2px(getContext(), 44);
            if (leftIP == null) {
                leftIP = new ViewGroup.LayoutParams(wh, wh);
            }
            leftIP.width = wh;
            leftIP.height = wh;
            int paddingValue = DisplayUtils.dp2px(getContext(), 10);
            leftIconView.setPadding(paddingValue, paddingValue, paddingValue, paddingValue);
            leftIconView.setLayoutParams(leftIP);
        }
    }

    public void setLeftIcon(@DrawableRes int res, OnClickListener onClickListener) {
        setNavigationIcon(res);
        // A null listener keeps whatever navigation listener was set before.
        if (onClickListener != null) {
            setNavigationOnClickListener(onClickListener);
        }
    }

    @SuppressLint("RtlHardcoded")
    public void setLeftText(String text, @Nullable OnClickListener onClickListener) {
        // Created and added at the left, vertically centered, on the first call; later calls only
        // replace the text. The click listener is replaced on every call, so null removes it.
        if (this.leftTextView == null) {
            this.leftTextView = createLeftTextView(text);
            LayoutParams leftIconParam = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            leftIconParam.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
            addView(this.leftTextView, leftIconParam);
        } else {
            leftTextView.setText(text);
        }
        this.leftTextView.setOnClickListener(onClickListener);
    }

    public void setRightIcon(@DrawableRes int resId, OnClickListener onClickListener) {
        // Creates the icon only when the slot is empty; if it already holds a non-ImageView, such
        // as a text from setRightText, the call changes nothing.
        if (rightView == null) {
            rightView = createIconView(resId);
            setRightView(rightView, onClickListener);
        } else if (rightView instanceof ImageView) {
            ImageView iconView = (ImageView) rightView;
            iconView.setImageResource(resId);

            rightView.setOnClickListener(onClickListener);
        }
    }

    public void setRightView(View view, OnClickListener onClickListener) {
        // Uses the view's own params, which must be Toolbar.LayoutParams or null; views from
        // createIconView and createRightTextView already carry them.
        LayoutParams rightLayoutParams = (LayoutParams) view.getLayoutParams();
        addRightView(view, rightLayoutParams, onClickListener);
    }

    /**
     * layoutParams 为空时使用默认的右侧参数，否则把其 gravity 改为右侧垂直居中
     */
    public void addRightView(View view, @Nullable LayoutParams layoutParams, OnClickListener onClickListener) {
        // Null params get createRightLayoutParams; given params have their gravity overwritten in
        // place.
        if (layoutParams == null) {
            layoutParams = createRightLayoutParams();
        } else {
            layoutParams.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        }
        // Each call adds the view, and rightView then tracks only the newest.
        addView(view, layoutParams);
        rightView = view;
        view.setOnClickListener(onClickListener);
    }

    public void setRightText(String text, OnClickListener onClickListener) {
        setRightText(text, RightStyle.NORMAL, onClickListener);
    }

    public void setRightText(String text, RightStyle rightStyle, OnClickListener onClickListener) {
        if (rightView == null) {
            // rightStyle sets the color only here; updating an existing TextView changes its text
            // and listener but not its color.
            rightView = createRightTextView(text, rightStyle);      // 创建 TextView
            setRightView(rightView, onClickListener);
        } else if (rightView instanceof TextView) {
            TextView textView = (TextView) rightView;
            textView.setText(text);
            rightView.setOnClickListener(onClickListener);
        }
    }


    public void setTitleTextSize(int unit, float size) {
        getTitleView().setTextSize(unit, size);
    }


}
