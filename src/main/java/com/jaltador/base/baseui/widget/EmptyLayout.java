/*
 * A placeholder panel that inflates its own child views and switches them between preset screens:
 * hidden, loading spinner, network error, no data, no data with a reload button, and response
 * error. setShowType picks a preset, records it in emptyState and then calls the chainable
 * setters, each of which changes one child view and returns this. The overridden setVisibility
 * keeps emptyState in step when the panel is hidden, so isNetworkError and isLoading reflect what
 * is on screen. Clicks on the two buttons go through onClick, which forwards them to the caller's
 * listeners only while the matching enabled flag is set.
 */
package com.jaltador.base.baseui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import app.res.AppResources;

public class EmptyLayout extends LinearLayout implements View.OnClickListener {
    /**
     * Child views looked up in initView from the inflated layout; the setters skip any that the
     * lookup left null.
     */
    public ProgressBar progressBar;
    public ImageView errorImage;
    public TextView titleView;
    public TextView contentView;
    public TextView majorButton;
    public TextView minorButton;

    /**
     * Listeners supplied by the caller; onClick forwards to them only while the matching enabled
     * flag below is true, and a null listener turns the click into a no-op.
     */
    public View.OnClickListener minorClickListener;
    public View.OnClickListener majorClickListener;
    /**
     * The preset last applied by setShowType, or SHOW_GONE once the panel is hidden. After
     * construction with no showType attribute it reads SHOW_GONE, not 0, because preset 0 hides
     * the panel and the setVisibility override records that.
     */
    public int emptyState;
    public boolean minorClickEnabled = true;
    public boolean majorClickEnabled = true;

    /** 显示状态-隐藏：任何数据都不显示 */
    public final static int SHOW_HIDDEN = 0;
    /** 显示状态-无网络 */
    public final static int SHOW_NETWORK_ERROR = 1;
    /** 显示状态-加载中 */
    public final static int SHOW_LOADING = 2;
    /** 显示状态-无数据 */
    public final static int SHOW_NO_DATA = 3;
    /** 显示状态-已隐藏 */
    public final static int SHOW_GONE = 4;

    /** 显示状态-无数据，可重新加载 */
    public final static int SHOW_NO_DATA_RELOAD = 5;


    /** 显示状态-返回错误提示 */
    public final static int SHOW_RESPONSE_ERROR = 7;

    public int getEmptyState() {
        return emptyState;
    }

    public EmptyLayout(Context context) {
        this(context, null);
    }

    public EmptyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public final void initView(AttributeSet attrs) {
        // Inflating with this as the parent attaches the children directly to this panel, so root
        // is this view and the id lookups below search the new children.
        View root = View.inflate(getContext(), AppResources.LayoutRes2.gary_empty_layout, this);

        errorImage = root.findViewById(AppResources.IdRes.img_error_layout);
        // Set in code after the super constructor has applied any XML background, so this opaque
        // background replaces it.
        this.setBackgroundColor(0xffffffff);
        progressBar = root.findViewById(AppResources.IdRes.progress_bar);
        titleView = root.findViewById(AppResources.IdRes.tv_error_layout_title);
        contentView = root.findViewById(AppResources.IdRes.tv_error_layout_content);
        minorButton = root.findViewById(AppResources.IdRes.tv_minor_btn);
        majorButton = root.findViewById(AppResources.IdRes.tv_major_btn);

        // Both buttons report to this class's onClick, which decides per button whether to forward
        // the click.
        majorButton.setOnClickListener(this);
        minorButton.setOnClickListener(this);

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, AppResources.StyleableRes.EmptyLayout);
        // Without a showType attribute this reads 0, so the panel starts hidden. The TypedArray is
        // recycled before setShowType runs because only this one value is needed.
        int showType = typedArray.getInteger(AppResources.StyleableRes.EmptyLayout_showType, 0);
        typedArray.recycle();
        setShowType(showType);
    }

    public boolean isNetworkError() {
        return emptyState == SHOW_NETWORK_ERROR;
    }

    public boolean isLoading() {
        return emptyState == SHOW_LOADING;
    }

    /**
     * Setting content text also makes the content view visible again, undoing an earlier
     * setContentVisible(false) or the loading preset.
     */
    public EmptyLayout setContentText(@StringRes int contentRes) {
        if (contentView != null) {
            contentView .setVisibility(VISIBLE);
            contentView.setText(contentRes);
        }
        return this;
    }

    public EmptyLayout setContentText(String content) {
        if (contentView != null) {
            contentView .setVisibility(VISIBLE);
            contentView.setText(content);
        }
        return this;
    }

    public EmptyLayout setContentMaxLines(int maxLines) {
        // Zero or negative counts are ignored, leaving the previous line limit in place.
        if (contentView != null && maxLines > 0) {
            contentView.setMaxLines(maxLines);
        }
        return this;
    }

    public EmptyLayout setContentTextColor(@ColorRes int contentColorRes) {
        if (contentView != null) {
            // The argument is a color resource id, not a color value; ContextCompat resolves it to
            // the actual color before it is applied.
            contentView.setTextColor(ContextCompat.getColor(getContext(), contentColorRes));
        }
        return this;
    }

    public EmptyLayout setContentVisible(boolean isVisible) {
        if (contentView != null) {
            contentView.setVisibility(isVisible ? VISIBLE : GONE);
        }
        return this;
    }

    public EmptyLayout setImageResource(@DrawableRes int resource) {
        if (errorImage != null) {
            errorImage.setVisibility(VISIBLE);
            errorImage.setImageResource(resource);
        }
        return this;
    }

    public EmptyLayout setImageVisible(boolean isVisible) {
        if (errorImage != null) {
            errorImage.setVisibility(isVisible ? VISIBLE : GONE);
        }
        return this;
    }

    /**
     * Only gates forwarding in onClick; the button itself stays clickable and looks the same.
     */
    public EmptyLayout setMajorClickEnabled(boolean enabled) {
        this.majorClickEnabled = enabled;
        return this;
    }

    public EmptyLayout setMajorClickListener(OnClickListener listener) {
        this.majorClickListener = listener;
        return this;
    }

    /**
     * Like the other text setters, this also makes the button visible, so setting text after
     * setMajorVisible(false) shows the button again.
     */
    public EmptyLayout setMajorText(@StringRes int textRes) {
        if (majorButton != null) {
            majorButton.setVisibility(VISIBLE);
            majorButton.setText(textRes);
        }
        return this;
    }

    public EmptyLayout setMajorText(String text) {
        if (majorButton != null) {
            majorButton.setVisibility(VISIBLE);
            majorButton.setText(text);
        }
        return this;
    }

    public EmptyLayout setMajorVisible(boolean isVisible) {
        if (majorButton != null) {
            majorButton.setVisibility(isVisible ? VISIBLE : GONE);
        }
        return this;
    }

    public EmptyLayout setMinorClickEnabled(boolean enabled) {
        this.minorClickEnabled = enabled;
        return this;
    }

    public EmptyLayout setMinorClickListener(OnClickListener listener) {
        this.minorClickListener = listener;
        return this;
    }

    public EmptyLayout setMinorText(@StringRes int textRes) {
        if (minorButton != null) {
            minorButton.setVisibility(VISIBLE);
            minorButton.setText(textRes);
        }
        return this;
    }

    public EmptyLayout setMinorText(String text) {
        if (minorButton != null) {
            minorButton.setVisibility(VISIBLE);
            minorButton.setText(text);
        }
        return this;
    }

    public EmptyLayout setMinorVisible(boolean isVisible) {
        if (minorButton != null) {
            minorButton.setVisibility(isVisible ? VISIBLE : GONE);
        }
        return this;
    }

    public EmptyLayout setProgressVisible(boolean isVisible) {
        if (progressBar != null) {
            progressBar.setVisibility(isVisible ? VISIBLE : GONE);
        }
        return this;
    }

    public EmptyLayout setTitleText(@StringRes int titleRes) {
        if (titleView != null) {
            titleView.setText(titleRes);
            titleView.setVisibility(VISIBLE);
        }
        return this;
    }

    public EmptyLayout setTitleText(String title) {
        if (titleView != null) {
            titleView.setVisibility(VISIBLE);
            titleView.setText(title);
        }
        return this;
    }

    public EmptyLayout setTitleTextColor(@ColorRes int titleColorRes) {
        if (titleView != null) {
            titleView.setTextColor(ContextCompat.getColor(getContext(), titleColorRes));
        }
        return this;
    }

    public EmptyLayout setTitleVisible(boolean isVisible) {
        if (titleView != null) {
            titleView.setVisibility(isVisible ? VISIBLE : GONE);
        }
        return this;
    }

    /**
     * Routes through the setVisibility override, so emptyState becomes SHOW_GONE.
     */
    public void hide() {
        setVisibility(GONE);
    }

    @Override
    public void onClick(View v) {
        // A click is forwarded only when it came from that button, its flag is on and a listener
        // is set; otherwise it is dropped.
        if (v == majorButton && majorClickEnabled && majorClickListener != null) {
            majorClickListener.onClick(v);
        }
        if (v == minorButton && minorClickEnabled && minorClickListener != null) {
            minorClickListener.onClick(v);
        }
    }

    public void setShowType(int showType) {
        // The panel is made visible first, so any visible preset shows even after an earlier hide.
        // Each visible preset sets the visibility of all six child views, clearing what the
        // previous preset left, but text colors, max lines and the click listeners are left as
        // they were.
        this.setVisibility(VISIBLE);
        switch (showType) {
            case SHOW_HIDDEN:
                // Both hidden presets end in setVisibility(GONE), which the override records as
                // SHOW_GONE, so after SHOW_HIDDEN getEmptyState returns SHOW_GONE rather than
                // SHOW_HIDDEN.
                this.setVisibility(GONE);
                break;
            case SHOW_NETWORK_ERROR:
                emptyState = SHOW_NETWORK_ERROR;
                setTitleText(AppResources.StringRes2.empty_network_error_title);
                setContentText(AppResources.StringRes2.empty_network_error_content);
                setProgressVisible(false);
                setImageVisible(true);
                setMinorText(AppResources.StringRes2.empty_reload);
                setMinorClickEnabled(true);
                setMajorVisible(false);
                break;
            case SHOW_LOADING:
                emptyState = SHOW_LOADING;
                setProgressVisible(true);
                setImageVisible(false);
                setTitleText(AppResources.StringRes2.empty_loading);
                // Content and buttons are hidden rather than cleared, so their old text reappears
                // if a later call only makes them visible.
                setContentVisible(false);
                setMinorVisible(false);
                setMajorVisible(false);
                break;
            case SHOW_NO_DATA:
                emptyState = SHOW_NO_DATA;
                setProgressVisible(false);
                setImageVisible(true);
                setTitleVisible(false);
                setContentText(AppResources.StringRes2.empty_no_data);
                setMinorVisible(false);
                setMajorVisible(false);
                break;
            case SHOW_GONE:
                this.setVisibility(GONE);
                break;
            case SHOW_NO_DATA_RELOAD:
                emptyState = SHOW_NO_DATA_RELOAD;
                setProgressVisible(false);
                setImageVisible(true);
                setTitleVisible(false);
                setContentText(AppResources.StringRes2.empty_no_data);
                // The minor button is explicitly made visible and re-enabled for clicks, since an
                // earlier preset or caller may have hidden or disabled it.
                setMinorVisible(true);
                setMinorText(AppResources.StringRes2.empty_reload);
                setMinorClickEnabled(true);
                setMajorVisible(false);
                break;
            case SHOW_RESPONSE_ERROR:
                emptyState = SHOW_RESPONSE_ERROR;
                setImageVisible(true);
                setProgressVisible(false);
                setTitleText(AppResources.StringRes2.empty_response_error_title);
                setContentText(AppResources.StringRes2.empty_response_error_content);
                setMinorVisible(true);
                setMinorClickEnabled(true);
                setMajorVisible(false);
                break;
            // Any other value leaves the panel visible with its previous contents and emptyState
            // unchanged.
            default:
                break;
        }
    }

    /**
     * 隐藏时将状态记为 SHOW_GONE。
     */
    @Override
    public void setVisibility(int visibility) {
        // Only GONE is recorded. VISIBLE and INVISIBLE keep the previous state, so showing the
        // panel this way does not restore a preset. Every caller passes through here, including
        // setShowType and hide.
        if (visibility == GONE) {
            emptyState = SHOW_GONE;
        }
        super.setVisibility(visibility);
    }
}
