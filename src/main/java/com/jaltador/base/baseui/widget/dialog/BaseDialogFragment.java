/*
 * Shows a confirm-style dialog as a DialogFragment, either as a card centred at 76% of screen
 * width or as a full-width panel pinned to the bottom. AlertBuilder fills one AlertParams object,
 * and each create or show call on it makes a new fragment whose params field points at that same
 * object, so dialogs from one builder share it and see later edits. createView reads params once
 * to inflate one of two layouts, fill title, message, custom view and buttons, and wire the
 * clicks. onStart then sizes the window, and onDismiss forwards to the stored listener. Params are
 * never written to a Bundle, so a fragment rebuilt by the system arrives with null params and
 * dismisses itself.
 */
package com.jaltador.base.baseui.widget.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.res.AppResources;

import app.threads.CommonUtils;

/**
 * 底部或居中显示的提示对话框
 */
@SuppressWarnings("WeakerAccess")
public class BaseDialogFragment extends DialogFragment {

    /**
     * Kept so getButton can hand the buttons out; both stay null until createView has run.
     */
    private Button mPositiveButton;
    private Button mNegativeButton;
    /**
     * Assigned directly by AlertBuilder instead of through fragment arguments, so it is set only
     * on fragments the builder made.
     */
    AlertParams params;

    /**
     * Setters only write into params and return this for chaining. The int overloads resolve the
     * string through the activity when they are called, which relies on the activity the
     * constructor stores.
     */
    public static class AlertBuilder {

        public AlertParams params;

        public AlertBuilder(FragmentActivity activity) {
            params = new AlertParams();
            params.activity = activity;
        }

        /**
         * Returns an unshown fragment; the caller must still call show() on it.
         */
        public BaseDialogFragment create() {
            BaseDialogFragment baseDialogFragment = BaseDialogFragment.newInstance();
            baseDialogFragment.params = params;
            return baseDialogFragment;
        }

        public AlertBuilder setBottomStyle(boolean bottomStyle) {
            params.bottomStyle = bottomStyle;
            return this;
        }

        public AlertBuilder setHideButtonArea(boolean hideButtonArea) {
            params.hideButtonArea = hideButtonArea;
            return this;
        }

        /**
         * Stored in params.cancelable and applied through setCancelable only when the view is
         * built, not when this is called.
         */
        public AlertBuilder setCancelable2(boolean cancelable2) {
            params.cancelable = cancelable2;
            return this;
        }

        public AlertBuilder setMessage(int messageId) {
            CharSequence message = params.activity.getString(messageId);
            return setMessage(message);
        }

        public AlertBuilder setMessage(CharSequence message) {
            params.message = message;
            return this;
        }

        public AlertBuilder setNegativeButton(int resId, DialogInterface.OnClickListener onClickListener) {
            CharSequence btnText = params.activity.getString(resId);
            return setNegativeButton(btnText, onClickListener);
        }

        public AlertBuilder setNegativeButton(CharSequence btnText, DialogInterface.OnClickListener onClickListener) {
            params.negativeText = btnText;
            params.negativeListener = onClickListener;
            return this;
        }

        public AlertBuilder setOnDismissListener(DialogInterface.OnDismissListener dismissListener) {
            params.dismissListener = dismissListener;
            return this;
        }

        public AlertBuilder setPositiveButton(int resId, DialogInterface.OnClickListener onClickListener) {
            CharSequence btnText = params.activity.getString(resId);
            return setPositiveButton(btnText, onClickListener);
        }

        public AlertBuilder setPositiveButton(CharSequence btnText, DialogInterface.OnClickListener onClickListener) {
            params.positiveText = btnText;
            params.positiveListener = onClickListener;
            return this;
        }

        public AlertBuilder setShowCloseButton(boolean showCloseButton) {
            params.showCloseButton = showCloseButton;
            return this;
        }

        public AlertBuilder setTitle(int titleId) {
            CharSequence title = params.activity.getString(titleId);
            return setTitle(title);
        }

        public AlertBuilder setTitle(CharSequence title) {
            params.title = title;
            return this;
        }

        public AlertBuilder setCustomView(View customView) {
            params.customView = customView;
            return this;
        }

        /**
         * If the activity is finishing, nothing is committed but the fragment is still returned.
         * An exception from the transaction is caught and the same fragment is returned.
         * commitAllowingStateLoss lets the add go through even after the activity has saved its
         * state, and with useBackStack the transaction is pushed under an empty-string name.
         */
        public BaseDialogFragment showWithOptionalBackStack(boolean useBackStack) {
            BaseDialogFragment dialogFrag = BaseDialogFragment.newInstance();
            try {
                dialogFrag.params = params;
                if (!CommonUtils.isActivityFinished(params.activity)) {
                    FragmentManager fragmentManager = params.activity.getSupportFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                    FragmentTransaction fragmentTransaction = transaction.add(dialogFrag, null);
                    if (useBackStack) fragmentTransaction.addToBackStack("");
                    fragmentTransaction.commitAllowingStateLoss();
                }
                return dialogFrag;
            } catch (Exception e) {
                return dialogFrag;
            }
        }
        /**
         * Follows the same path as showWithOptionalBackStack, but always uses the back stack under
         * a null name, returns nothing and silently catches any exception.
         */
        public void show2() {
            try  {
                BaseDialogFragment dialogFrag = BaseDialogFragment.newInstance();
                dialogFrag.params = params;
                if (!CommonUtils.isActivityFinished(params.activity)) {
                    FragmentManager fragmentManager = params.activity.getSupportFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                    FragmentTransaction fragmentTransaction = transaction.add(dialogFrag, null);
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commitAllowingStateLoss();
                }
            } catch (Exception e) {
            }

        }

        /**
         * Unlike the other show paths, there is no finishing check and no catch, so a failure in
         * the transaction reaches the caller. The fragment is tagged "dialog" for
         * findFragmentByTag.
         */
        public BaseDialogFragment showWithBackStack() {
            BaseDialogFragment dialogFrag = BaseDialogFragment.newInstance();

            dialogFrag.params = params;
            FragmentManager fragmentManager = params.activity.getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            FragmentTransaction fragmentTransaction = transaction.add(dialogFrag, "dialog");
            fragmentTransaction.addToBackStack("");
            fragmentTransaction.commitAllowingStateLoss();
            return dialogFrag;
        }
    }

    /**
     * Mutable holder shared by the builder and every fragment it creates; createView may write a
     * default positive label into it.
     */
    public static class AlertParams {
        public FragmentActivity activity;

        public CharSequence title;
        public CharSequence message;
        public CharSequence positiveText;
        public CharSequence negativeText;
        public DialogInterface.OnClickListener positiveListener;
        public DialogInterface.OnClickListener negativeListener;
        public DialogInterface.OnDismissListener dismissListener;

        public View customView;

        /**
         * Passed to setCancelable in createView; it stays true unless setCancelable2(false) was
         * called.
         */
        public boolean cancelable = true;

        // 隐藏底部按钮区域
        public boolean hideButtonArea = false;

        // 底部样式
        public boolean bottomStyle = false;
        // 底部样式时是否显示关闭按钮
        public boolean showCloseButton = true;
    }

    /**
     * No arguments Bundle is set; all configuration travels through params.
     */
    public static BaseDialogFragment newInstance() {
        BaseDialogFragment dialogFragment = new BaseDialogFragment();
        return dialogFragment;
    }

    /**
     * Builds the whole content view from params and is called from onCreateView. The views are
     * looked up before the null check so that the early-return path still has a layout to give
     * back.
     */
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // A null params falls back to the centred layout, just so there is something to inflate
        // before dismissing.
        boolean bottomStyle = params != null ? params.bottomStyle : false;
        View totalView = inflater.inflate(bottomStyle ? AppResources.LayoutRes2.gary_base_ui_bottom_alert_dialog : AppResources.LayoutRes2.gary_base_ui_alert_dialog, container, false);

        TextView titleView = (TextView) totalView.findViewById(AppResources.IdRes.title);
        TextView messageView = (TextView) totalView.findViewById(AppResources.IdRes.message);
        mPositiveButton = (Button) totalView.findViewById(AppResources.IdRes.button_positive);
        mNegativeButton= (Button) totalView.findViewById(AppResources.IdRes.button_negative);

        ViewGroup customViewNode = (ViewGroup) totalView.findViewById(AppResources.IdRes.layout_view);
        ViewGroup messageTitleNode= (ViewGroup) totalView.findViewById(AppResources.IdRes.layout_content);
        View btnNode = totalView.findViewById(AppResources.IdRes.button_area);

        // The close icon is looked up only in the bottom layout; in the centred one closeBtn stays
        // null and the block below is skipped.
        ImageView closeBtn = bottomStyle ? (ImageView) totalView.findViewById(AppResources.IdRes.dialog_close_btn) : null;

        // Reached by a fragment not made by AlertBuilder, such as one rebuilt by the system. It
        // dismisses at once and returns the bare layout.
        if (params == null) {
            dismissAllowingStateLoss();
            return totalView;
        }

        // With the close button shown, the root also gets the bottom-dialog background. Tapping
        // the icon runs the negative listener with BUTTON_NEGATIVE, so closing counts as a
        // negative answer, and then dismisses; like the buttons, it acts only while isVisible() is
        // true.
        if (closeBtn != null && params.showCloseButton) {
            totalView.setBackgroundResource(AppResources.DrawableRes2.gary_bg_base_bottom_dialog);
            closeBtn.setVisibility(View.VISIBLE);
            closeBtn.setOnClickListener(view -> {
                if (isVisible()) {
                    if (params.negativeListener != null) {
                        params.negativeListener.onClick(getDialog(), DialogInterface.BUTTON_NEGATIVE);
                    }
                    dismissAllowingStateLoss();
                }
            });
        }

        CharSequence title = params.title;

        // Without a title, customView takes the layout_view slot, and neither the title nor
        // params.message is applied in this case.
        if (title == null && params.customView != null) { // 无标题时优先显示customView
            customViewNode.removeAllViews();
            customViewNode.addView(params.customView);
        }
        else {
            if (title != null) {
                titleView.setText(title);
            } else {
                // 无标题时为内容区域增加上边距
                ViewGroup.LayoutParams lp = messageTitleNode.getLayoutParams();
                // The top margin stands in for the missing title: 25dp is converted using the
                // display density, e.g. 50 px at density 2.0.
                if (lp instanceof ViewGroup.MarginLayoutParams) {
                    DisplayMetrics dm = new DisplayMetrics();
                    getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
                    ((ViewGroup.MarginLayoutParams) lp).topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25.0f, dm);
                    messageTitleNode.setLayoutParams(lp);
                }
            }

            // message wins over customView here. customView is used only when message is null, and
            // then it replaces every child of layout_content.
            if (params.message != null) {
                messageView.setText(params.message);
            } else if (params.customView != null) {
                messageTitleNode.removeAllViews();
                messageTitleNode.addView(params.customView);
            }
        }

        // With no button text at all, a default positive label is written into params, so the
        // dialog keeps a positive button unless hideButtonArea is set. Because params is shared,
        // later dialogs from the same builder keep that label.
        if (params.positiveText == null && params.negativeText == null) {
            params.positiveText = params.activity.getString(AppResources.StringRes2.dialog_positive);
        }

        if (params.positiveText != null) {
            mPositiveButton.setText(params.positiveText);
            mPositiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Calls the listener with the dialog and BUTTON_POSITIVE, then dismisses; a
                    // null listener still dismisses.
                    if (isVisible()) {
                        if (params.positiveListener != null) {
                            params.positiveListener.onClick(getDialog(), DialogInterface.BUTTON_POSITIVE);
                        }
                        dismissAllowingStateLoss();
                    }
                }
            });
        } else {
            // A button with no text is taken out of the layout with GONE.
            mPositiveButton.setVisibility(View.GONE);
        }
        if (params.negativeText != null) {
            mNegativeButton.setText(params.negativeText);
            mNegativeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isVisible()) {
                        if (params.negativeListener != null) {
                            params.negativeListener.onClick(getDialog(), DialogInterface.BUTTON_NEGATIVE);
                        }
                        dismissAllowingStateLoss();
                    }
                }
            });
        } else {
            mNegativeButton.setVisibility(View.GONE);
        }

        // Hides the whole button row, even when button texts and listeners were set above.
        if (params.hideButtonArea) {
            btnNode.setVisibility(View.GONE);
        }

        setCancelable(params.cancelable);



        return totalView;
    }

    /**
     * Returns the positive or negative button for BUTTON_POSITIVE or BUTTON_NEGATIVE. Any other
     * code, or a call before the view is built, gives null.
     */
    public Button getButton(int whichButton){
        Button button = null;
        switch (whichButton){
            case DialogInterface.BUTTON_POSITIVE:
                button = mPositiveButton;
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                button = mNegativeButton;
                break;
        }
        return button;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Makes the activity window resize for the soft keyboard. setStyle runs after super but
        // still before the dialog is built, which is when the style is read.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, AppResources.StyleRes.BaseUIDialog);

    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getDialog() can be null, hence the guard. The resize mode is also set on the dialog's
        // own window.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        return createView(inflater,container,savedInstanceState);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Forwards to the builder's listener before the library's own dismissal handling; params
        // may be null for a rebuilt fragment.
        if (params != null && params.dismissListener != null) {
            params.dismissListener.onDismiss(dialog);
        }
        super.onDismiss(dialog);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The resize mode is set again on each resume, as it is in onCreateView and onStart.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The dialog is torn down whenever state is saved. showsDialog is turned off before the
        // state is written, so a restore does not show it again, and dismissAllowingStateLoss
        // removes the fragment even though state is already saved.
        setShowsDialog(false);
        super.onSaveInstanceState(outState);
        dismissAllowingStateLoss();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        // Sizes the window once the dialog is started. Bottom style spans the full width at the
        // bottom edge and keeps the height. Otherwise the width is 76% of the screen, e.g. 1080 px
        // gives (int) 820.8 = 820 px, and the height wraps the content.
        boolean bottomStyle = params != null ? params.bottomStyle : false;
        if (dialog != null) {
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            if (bottomStyle) {
                Window mWindow = dialog.getWindow();
                WindowManager.LayoutParams lp = mWindow.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.gravity = Gravity.BOTTOM;
                dialog.getWindow().setAttributes(lp);
            } else {
                dialog.getWindow().setLayout((int) (dm.widthPixels * 0.76), WindowManager.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    /**
     * Uses the library show with tag "dialog" and no back stack entry; it applies only to
     * fragments that already have params, e.g. from create().
     */
    public void show() {
        if (params == null || params.activity.isFinishing()) {
            return;
        }
        show(params.activity.getSupportFragmentManager(), "dialog");
    }


}
