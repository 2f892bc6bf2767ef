/*
 * Builds a page's two layers inside a root view: the content layout, inflated into a ViewStub, and
 * an EmptyLayout overlay found in the same root. An int page status then decides how the overlay
 * is shown: applyPageStatus records each real change, offers it to an optional listener that may
 * take over, and otherwise maps it to the overlay's visibility or show type. The setPageStatus
 * overloads apply the status first and then set the overlay's texts or click listener.
 */
package com.jaltador.base.baseui;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.LayoutRes;

import com.jaltador.base.baseui.widget.EmptyLayout;

import app.res.AppResources;

public class ContentViewManager {

    public View rootView;

    @LayoutRes
    public int contentLayoutViewId;

    /**
     * 页面正文内容布局
     */
    public View contentView;

    /**
     * 页面空布局，包括加载中、页面错误等状态
     */
    public EmptyLayout emptyLayout;

    /**
     * 隐藏页面
     */
    public static final int STATE_HIDDEN = 0;

    /**
     * 空页面加载中进行中
     */
    public static final int STATE_LOADING = 1;

    /**
     * 空页面重试
     */
    public static final int STATE_ERROR = 2;

    /**
     * 空页面状态
     */
    public static final int STATE_EMPTY = 3;

    /**
     * Called only on actual status changes; returning true leaves the EmptyLayout untouched for
     * that change.
     */
    public PageStatusChangeListener pageStatusChangeListener;

    /**
     * 页面状态
     */
    public int pageStatus = STATE_HIDDEN;

    public interface PageStatusChangeListener {
        /**
         * 页面状态改变，给予拦截处理的机会
         * @param lastPageStatus 之前的页面状态
         * @param pageStatus 新的页面状态
         * @param emptyLayout EmptyLayout实例，便于使用它的方法，做自定义显示
         * @return true：拦截了对EmptyLayout的显示处理，后面不再会对EmptyLayout做处理
         */
        boolean onPageStatusChanged(int lastPageStatus, int pageStatus, EmptyLayout emptyLayout);
    }

    public View getContentView() {
        return contentView;
    }

    public EmptyLayout getEmptyLayout() {
        return emptyLayout;
    }

    public void setPageStatusChangeListener(PageStatusChangeListener listener) {
        this.pageStatusChangeListener = listener;
    }

    /**
     * applyPageStatus may return early on an unchanged status, but these overloads still update
     * the overlay text and listener.
     */
    public void setPageStatus(int pageStatus, View.OnClickListener onClickListener) {
        applyPageStatus(pageStatus);
        this.getEmptyLayout().setMinorClickListener(onClickListener);
    }

    public void setPageStatus(int pageStatus, String title) {
        applyPageStatus(pageStatus);
        this.getEmptyLayout().setTitleText(title);
    }

    public void setPageStatus(int pageStatus, String minor, View.OnClickListener onClickListener) {
        applyPageStatus(pageStatus);
        this.getEmptyLayout().setMinorText(minor).setMinorClickListener(onClickListener);
    }

    public void setPageStatus(int pageStatus, String title, String content) {
        applyPageStatus(pageStatus);
        this.getEmptyLayout().setTitleText(title).setContentText(content);
    }

    /**
     * 修改状态，未被监听者拦截时，按新状态设置emptyLayout的显示
     */
    public void applyPageStatus(int pageStatus) {
        // Repeats stop before the listener, so setting STATE_LOADING twice notifies once; since
        // pageStatus starts at STATE_HIDDEN, an initial STATE_HIDDEN call leaves the overlay
        // alone.
        if(this.pageStatus == pageStatus) {
            return;
        }
        int lastPageStatus = this.pageStatus;
        // Stored before the listener runs, so the new status counts as current even when the
        // listener intercepts.
        this.pageStatus = pageStatus;
        if(pageStatusChangeListener == null || !pageStatusChangeListener.onPageStatusChanged(lastPageStatus, pageStatus, emptyLayout)){
            // Values other than the four constants are stored but change nothing on the overlay;
            // only STATE_HIDDEN touches visibility, the others pass show types 2, 3 and 1.
            switch (this.pageStatus) {
                case STATE_HIDDEN:
                    emptyLayout.setVisibility(View.GONE);
                    break;
                case STATE_LOADING:
                    emptyLayout.setShowType(2);
                    break;
                case STATE_ERROR:
                    emptyLayout.setShowType(3);
                    break;
                case STATE_EMPTY:
                    emptyLayout.setShowType(1);
                    break;
            }
        }
    }


    public ContentViewManager(View rootView, @LayoutRes int contentLayoutViewId) {
        this.contentLayoutViewId = contentLayoutViewId;
        if (rootView == null) {
            throw new IllegalStateException("bind rootview is null");
        }
        this.rootView = rootView;
        // Content is inflated before the overlay lookup; both ids must exist in rootView, as the
        // status methods use emptyLayout without a null check.
        this.inflateContentView();

        this.initEmptyLayout();
    }


    /**
     * 添加视图，不能重复添加
     */
    public final void inflateContentView() {
        // -1 is rejected as no layout. Once inflated, a ViewStub replaces itself in its parent, so
        // a second call finds no stub and fails.
        if (contentLayoutViewId != -1) {
            final ViewStub viewStub = (ViewStub) rootView.findViewById(
                    AppResources.IdRes.vs_content_view);
            final int layoutId = contentLayoutViewId;
            viewStub.setLayoutResource(layoutId);
            contentView = viewStub.inflate();
        } else {
            throw new IllegalStateException("contentLayoutViewId is invalid");
        }
    }

    public final void initEmptyLayout() {
        emptyLayout = (EmptyLayout) rootView.findViewById(AppResources.IdRes.el_empty_layout);
    }
}
