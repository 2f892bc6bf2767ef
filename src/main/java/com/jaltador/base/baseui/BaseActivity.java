/*
 * Builds a shared activity shell. onCreate inflates a fixed base layout holding a toolbar, a title
 * divider and a CoordinatorLayout root, then hands that root and the subclass's content layout id
 * to a ContentViewManager, which receives all page-status calls. The other setters delegate to the
 * BaseToolBar or the divider view, and most of them do nothing when the layout lacks that view.
 * The activity also tracks at most one progress dialog, registers itself in ActivityStack from
 * onCreate to onDestroy, and calls ScreenAdapter when its base context is attached.
 */
package com.jaltador.base.baseui;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.jaltador.base.baseui.widget.BaseToolBar;
import com.jaltador.base.baseui.widget.EmptyLayout;
import com.google.android.material.appbar.AppBarLayout;

import dialog.ProgressDialogs;
import app.res.AppResources;
import screen.ScreenAdapter;
import threads.ActivitySetup;

public abstract class BaseActivity extends AbstractActivity implements ScreenAdapter.ScreenCompat {

    /**
     * Only one dialog is tracked: showProgressDialog dismisses the previous one before storing the
     * new one, and hideProgressDialog clears the reference.
     */
    private AlertDialog mProgressDialog;

    /**
     * Created in onCreate; every page-status method, getEmptyLayout and getContentView dereference
     * it, so none of them may be called before onCreate.
     */
    private ContentViewManager mContentViewManager;

    /**
     * Null when the base layout has no view with the tb_title id. Most toolbar helpers then do
     * nothing, but getTitleView and the title setters built on it require it.
     */
    private BaseToolBar mToolbar;

    private View mTitleDividerView;

    protected CoordinatorLayout mRootView;

    /**
     * Returns true for every subclass that does not override it.
     */
    @Override
    public boolean isScreenCompat() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate, so whatever ActivitySetup configures is in place before the
        // framework creates the activity and restores its fragments.
        ActivitySetup.beforeCreate(this);
        super.onCreate(savedInstanceState);
        // On recreation, the fragment manager restores a dialog fragment saved under the "dialog"
        // tag. It is dismissed without raising a state-loss exception, and the stale dialog
        // reference is dropped.
        if (null != savedInstanceState) {
            final Fragment fragment = getSupportFragmentManager().findFragmentByTag("dialog");
            if (null != fragment && fragment instanceof DialogFragment) {
                ((DialogFragment) fragment).dismissAllowingStateLoss();
                mProgressDialog = null;
            }
        }

        // The base layout must be set before the init calls below, since they look up tb_title,
        // cl_root and v_title_divider inside it.
        setContentView(AppResources.LayoutRes2.gary_base_ui_base_activity);

        initToolbar();
        initContentView();
        initTitleDivider();
        // Paired with removeActivity in onDestroy.
        ActivityStack.getInstance().addActivity(this);
    }

    /**
     * 初始化内容部分视图
     */
    private void initContentView() {
        mRootView = findViewById(AppResources.IdRes.cl_root);
        // Called from onCreate, so a subclass's implementation runs before its own onCreate body
        // and must not rely on fields set there.
        int contentViewLayoutId = getContentViewLayoutId();
        mContentViewManager = new ContentViewManager(mRootView, contentViewLayoutId);
    }

    /**
     * 初始化标题栏下面的分割线
     */
    private void initTitleDivider() {
        mTitleDividerView = findViewById(AppResources.IdRes.v_title_divider);
    }

    /**
     * 获取内容视图资源 id, eg: R.layout.activity_main
     *
     * @return 资源 id
     */
    @LayoutRes
    public abstract int getContentViewLayoutId();

    /**
     * ***********************************************************************************************************************************
     * 指示器相关
     * ***********************************************************************************************************************************
     */

    /**
     * 设置显示模式
     *
     * @param pageStatus 显示模式
     */
    public void setPageStatus(int pageStatus) {
        mContentViewManager.applyPageStatus(pageStatus);
    }

    public void setPageStatus(int pageStatus, View.OnClickListener refreshClickListener) {
        mContentViewManager.setPageStatus(pageStatus, refreshClickListener);
    }

    public void setPageStatus(int pageStatus, String hintText) {
        mContentViewManager.setPageStatus(pageStatus, hintText);
    }

    public void setPageStatus(int pageStatus, String hintText, View.OnClickListener refreshClickListener) {
        mContentViewManager.setPageStatus(pageStatus, hintText, refreshClickListener);
    }

    public void setPageStatus(int pageStatus, String hintText, String refreshText) {
        mContentViewManager.setPageStatus(pageStatus, hintText, refreshText);
    }

    public EmptyLayout getEmptyLayout() {
        return mContentViewManager.getEmptyLayout();
    }

    /**
     * 获取主要内容视图
     *
     * @return view
     */
    public View getContentView() {
        return mContentViewManager.getContentView();
    }

    /**
     * 设置页面状态监听
     *
     * @param pageStatusChangeListener 页面状态监听
     */
    public void setOnPageStatusChangeListener(ContentViewManager.PageStatusChangeListener pageStatusChangeListener) {
        mContentViewManager.setPageStatusChangeListener(pageStatusChangeListener);
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        super.setContentView(layoutResID);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
    }

    /**
     * ***********************************************************************************************************************************
     * ToolBar 相关
     * ***********************************************************************************************************************************
     */

    /**
     * 初始化工具栏
     */
    private void initToolbar() {
        mToolbar = findViewById(AppResources.IdRes.tb_title);
        if (mToolbar != null) {
            // Installing the toolbar as the support action bar is what lets initToolbarLeftView
            // reach it through getSupportActionBar.
            setSupportActionBar(mToolbar);
            initToolbarContent();
        }
    }

    /**
     * 初始化工具栏内容
     */
    public void initToolbarContent() {
        if (mToolbar != null) {
            initToolbarLeftView();
            initToolbarTitleView();
        }
    }

    /**
     * 初始化 ToolBar 左侧视图
     */
    public void initToolbarLeftView() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The up arrow reports android.R.id.home, which onOptionsItemSelected turns into
            // onBackPressed. The built-in title is hidden because the title text goes in the view
            // that initToolbarTitleView adds.
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    public void initToolbarTitleView() {
        // Has no null check of its own; it relies on the check in initToolbarContent, or on a
        // toolbar known to exist.
        mToolbar.addTitleView();
    }

    public BaseToolBar getToolbar() {
        return mToolbar;
    }

    /**
     * Takes raw pixels, so 48f gives 48 pixels on every screen density; use setTitleSize(unit,
     * size) for sp or dp.
     */
    public void setTitleSize(float px) {
        getTitleView().setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
    }

    public void setTitleSize(int unit, float size) {
        getTitleView().setTextSize(unit, size);
    }

    public void setTitleText(CharSequence title) {
        getTitleView().setText(title);
    }

    public void setTitleTextColor(int color) {
        getTitleView().setTextColor(color);
    }

    /**
     * 设置 ToolBar 左侧文字及点击事件
     */
    public void setTitleLeftView(String title, View.OnClickListener clickListener) {
        if (mToolbar != null) {
            mToolbar.setLeftText(title, clickListener);
        }
    }

    /**
     * 设置 ToolBar 左侧图标及点击事件
     */
    public void setTitleLeftView(@DrawableRes int iconRes, View.OnClickListener clickListener) {
        if (mToolbar != null) {
            mToolbar.setLeftIcon(iconRes, clickListener);
        }
    }

    public void setTitleRightView(@DrawableRes int iconRes, View.OnClickListener clickListener) {
        if (mToolbar != null) {
            mToolbar.setRightIcon(iconRes, clickListener);
        }
    }

    /**
     * Requires a toolbar: with mToolbar null this dereference throws, and the same holds for
     * setTitleSize, setTitleText and setTitleTextColor, which call it.
     */
    public TextView getTitleView() {
        return mToolbar.getTitleView();
    }

    /**
     * 获取右侧自定义视图
     *
     * @return 自定义视图
     */
    public View getTitleRightView() {
        if (mToolbar != null) {
            return mToolbar.getRightView();
        }
        return null;
    }

    /**
     * 设置 ToolBar 右侧点击事件
     */
    public void setTitleRightView(View rightView, View.OnClickListener clickListener) {
        // A null rightView is ignored; it does not clear an existing right view.
        if (mToolbar != null && rightView != null) {
            mToolbar.setRightView(rightView, clickListener);
        }
    }

    /**
     * 设置 ToolBar 右侧文字及点击事件
     */
    public void setTitleRightView(String title, View.OnClickListener clickListener) {
        if (mToolbar != null) {
            mToolbar.setRightText(title, clickListener);
        }
    }

    public void setTitleRightView(View rightView, Toolbar.LayoutParams params, View.OnClickListener listener) {
        // Does nothing unless the toolbar, the view and the params are all non-null.
        if (mToolbar != null && rightView != null && params != null) {
            mToolbar.addRightView(rightView, params, listener);
        }
    }

    public void hideTitleLeftIconView() {
        if (mToolbar != null) {
            mToolbar.hideLeftIconView();
        }
    }

    public void showTitleLeftIconView() {
        if (mToolbar != null) {
            mToolbar.showLeftIconView();
        }
    }

    /**
     * ***********************************************************************************************************************************
     * 菜单选项相关
     * ***********************************************************************************************************************************
     */

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Consumes the home item; any other menu item is passed to super so fragments can handle
        // it.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * ***********************************************************************************************************************************
     * 分割线相关
     * ***********************************************************************************************************************************
     */

    /**
     * 获取分割线视图
     *
     * @return 分割线视图
     */
    public View getDividerView() {
        return mTitleDividerView;
    }

    public void setDividerColor(int color) {
        if (mTitleDividerView != null) {
            mTitleDividerView.setBackgroundColor(color);
        }
    }

    public void setDividerHeight(int height) {
        if (mTitleDividerView != null) {
            // Changing height on the existing params alone would not re-measure the view; passing
            // them back through setLayoutParams requests a new layout. The height is in pixels.
            ViewGroup.LayoutParams lp = mTitleDividerView.getLayoutParams();
            lp.height = height;
            mTitleDividerView.setLayoutParams(lp);
        }
    }

    public void setDividerColorResource(int colorId) {
        if (mTitleDividerView != null) {
            // Takes a resource id, while setDividerColor takes an already resolved color int.
            mTitleDividerView.setBackgroundResource(colorId);
        }
    }

    public void setDividerVisibility(int visibility) {
        if (mTitleDividerView != null) {
            mTitleDividerView.setVisibility(visibility);
        }
    }

    public void showDivider() {
        setDividerVisibility(View.VISIBLE);
    }

    public void hideDivider() {
        // GONE also removes the divider's space from the layout, unlike INVISIBLE.
        setDividerVisibility(View.GONE);
    }

    /**
     * ***********************************************************************************************************************************
     * 进度条对话框相关
     * ***********************************************************************************************************************************
     */

    public void showProgressDialog() {
        showProgressDialog(false);
    }

    public void showProgressDialog(boolean cancelable) {
        // No dialog is created once finish has been called.
        if (isFinishing()) {
            return;
        }
        // Dismisses any dialog still showing before its reference is replaced.
        hideProgressDialog();
        mProgressDialog = ProgressDialogs.show(BaseActivity.this, cancelable);
    }

    public void hideProgressDialog() {
        // Also does nothing while finishing, so a dialog still shown at that point keeps its
        // reference.
        if (isFinishing()) {
            return;
        }
        if (null != mProgressDialog) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    public boolean isProgressDialogShowing() {
        // False when no dialog is stored. Also false when the stored dialog was dismissed some
        // other way, such as by the user on a cancelable dialog.
        return null != mProgressDialog && mProgressDialog.isShowing();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Dismisses any progress dialog each time the activity stops, after AbstractActivity has
        // cleared the keep-screen-on flag.
        hideProgressDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the entry added at the end of onCreate.
        ActivityStack.getInstance().removeActivity(this);
    }

    private boolean isLightColor(@ColorRes int statusBarColor) {
        // Luminance runs from 0 for black to 1 for white. White gives 1.0 and counts as light,
        // while pure red gives about 0.21 and does not.
        return ColorUtils.calculateLuminance(ContextCompat.getColor(this, statusBarColor)) >= 0.5;
    }

    public void setStatusBarColor(@ColorRes int statusBarColor) {
        // Does nothing below API 23, where the light status bar flag is unavailable; the argument
        // is a color resource id, not a color int.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, statusBarColor));
            if (isLightColor(statusBarColor)) {
                // setSystemUiVisibility replaces all flags, so this call and the 0 below also
                // clear any other system UI flags set earlier. A light background gets dark status
                // bar icons.
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                getWindow().getDecorView().setSystemUiVisibility(0);
            }
        }
    }

    public void setScrollFlag(View view, int appbarScrollFlag) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            return;
        }
        // Scroll flags exist only on AppBarLayout.LayoutParams, so only a direct child of an
        // AppBarLayout is affected; other views are left unchanged. Setting the params back makes
        // the layout pick up the new flags.
        if (params instanceof AppBarLayout.LayoutParams) {
            ((AppBarLayout.LayoutParams) params).setScrollFlags(appbarScrollFlag);
            view.setLayoutParams(params);
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // Runs after super, so the base context is already attached when ScreenAdapter adapts this
        // activity.
        ScreenAdapter.adapt(this);
    }
}
