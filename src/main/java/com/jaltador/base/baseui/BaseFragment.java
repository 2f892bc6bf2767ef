/*
 * Base fragment that inflates a shared coordinator root, fills its content stub through a
 * ContentViewManager built from getContentViewLayoutId, and drives the page's overlay with the
 * setPageStatus overloads. Tasks, progress dialogs and shared preferences are forwarded to the
 * host BaseActivity, so those calls need the fragment attached to one. Messages and the toolbar go
 * through an ActivityCallBack that the host installs with setOnGetToolBarCallBack, along with the
 * sender tag from setTag.
 */
package com.jaltador.base.baseui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.jaltador.base.baseui.widget.BaseToolBar;
import com.jaltador.base.baseui.widget.EmptyLayout;

import app.res.AppResources;

public abstract class BaseFragment extends Fragment {
    private CoordinatorLayout mRootView;
    /**
     * Sent as the sender identity by sendMsgToActivity; stays null until setTag is called.
     */
    private String tag;
    /**
     * Installed by setOnGetToolBarCallBack; while it is null, sendMsgToActivity does nothing and
     * getToolbar returns null.
     */
    private ActivityCallBack mOnInvokeActivityCallBack;

    private ContentViewManager mContentViewManager;

    public interface ActivityCallBack {
        BaseToolBar getToolBar();

        void sendMessage(String who, Message2 msg, MessageCallback callback);
    }


    public interface MessageCallback {
        void onMessage(Message2 msg);
    }

    /**
     * Returns true for every caller; subclasses can override it to answer per who.
     */
    public boolean isCheckDrawSpeed(String who) {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = (CoordinatorLayout) inflater.inflate(AppResources.LayoutRes2.gary_base_ui_base_fragment, container, false);
        // The manager is bound to each new root view, so a view created again gets its content too.
        // Every setPageStatus overload and getEmptyLayout throws a NullPointerException if called
        // before onCreateView.
        mContentViewManager = new ContentViewManager(mRootView, getContentViewLayoutId());
        return mRootView;
    }


    public void runTask(Runnable runnable) {
        getBaseActivity().runTask(runnable);
    }

    public void runTaskDelay(Runnable runnable, long delay) {
        getBaseActivity().runTaskDelay(runnable, delay);
    }

    public void sendMsgToActivity(Message2 msg) {
        sendMsgToActivity(msg, null);
    }

    public void setPageStatus(int status) {
        mContentViewManager.applyPageStatus(status);
    }


    public void runTask(Runnable runnable, Runnable callback) {
        getBaseActivity().runTask(runnable, callback);
    }

    public void runTaskDelay(Runnable runnable, Runnable callback, long delay) {
        getBaseActivity().runTaskDelay(runnable, callback, delay);
    }


    /**
     * The runnable is not run here: it is posted to the root view's queue only when the activity
     * answers through the MessageCallback, and only if a view exists and a runnable was given; the
     * reply message itself is ignored.
     */
    public void sendMsgToActivity(Message2 msg, final Runnable runnable) {
        if (mOnInvokeActivityCallBack != null) {
            mOnInvokeActivityCallBack.sendMessage(tag, msg, new MessageCallback() {
                @Override
                public void onMessage(Message2 msg) {
                    if (mRootView != null && runnable != null) {
                        mRootView.post(runnable);
                    }
                }
            });
        }
    }

    public void setPageStatus(int status, View.OnClickListener onClick) {
        mContentViewManager.setPageStatus(status, onClick);
    }

    public void setPageStatus(int status, String title) {
        mContentViewManager.setPageStatus(status, title);
    }

    /**
     * The string reaches ContentViewManager as the overlay's minor text, not as its title.
     */
    public void setPageStatus(int status, String title, View.OnClickListener onClick) {
        mContentViewManager.setPageStatus(status, title, onClick);
    }

    public void setPageStatus(int status, String title, String content) {
        mContentViewManager.setPageStatus(status, title, content);
    }


    public BaseActivity getBaseActivity() {
        // Null when the fragment is not attached, and a ClassCastException if the host is another
        // activity type; the forwarding methods here all depend on it.
        return (BaseActivity) getActivity();
    }

    /**
     * Layout inflated into the root's content stub on each onCreateView; returning -1 makes
     * ContentViewManager throw IllegalStateException.
     */
    @LayoutRes
    public abstract int getContentViewLayoutId();

    public EmptyLayout getEmptyLayout() {
        return mContentViewManager.getEmptyLayout();
    }

    public CoordinatorLayout getRootView() {
        return mRootView;
    }

    public <T> T getSPValue(String key, T defVal) {
        return getBaseActivity().getSPValue(key, defVal);
    }

    public SharedPreferences getSharePreferences() {
        return getBaseActivity().getSharePreferences();
    }

    public BaseToolBar getToolbar() {
        if (mOnInvokeActivityCallBack != null) {
            return mOnInvokeActivityCallBack.getToolBar();
        }
        return null;
    }

    public void hideProgressDialog() {
        // Skipped while detached, and any IllegalArgumentException raised by the host while hiding
        // is swallowed.
        if (isAdded()) {
            try {
                getBaseActivity().hideProgressDialog();
            } catch (IllegalArgumentException ignored) {
            }
        }
    }

    public <T> void saveSPValue(String key, T val) {
        this.getBaseActivity().saveSPValue(key, val);
    }

    public void setOnGetToolBarCallBack(ActivityCallBack callBack) {
        mOnInvokeActivityCallBack = callBack;
    }

    /**
     * The listener lives on the current manager, so it must be set after onCreateView and set
     * again after the view is recreated, because each onCreateView builds a new manager.
     */
    public void setOnPageStatusChangeListener(ContentViewManager.PageStatusChangeListener listener) {
        mContentViewManager.setPageStatusChangeListener(listener);
    }

    public void setTag(String fragmentTag) {
        tag = fragmentTag;
    }

    public void showProgressDialog(String msg) {
        // Returns early when there is no host or the host is finishing.
        if (getBaseActivity() == null || getBaseActivity().isFinishing()) return;
        getBaseActivity().showProgressDialog();
    }
}
