/*
 * Shows a caller-supplied view inside a plain dialog whose window is 92.5% of the screen wide.
 * CustomDialogBuilder fills one CustomDialogParams holding the view, a dismiss listener and the
 * cancelable flag, and each fragment it makes points at that same object. onCreateView moves the
 * view into the content container, onStart sizes the window and onDismiss forwards to the
 * listener. Params are not saved, so a rebuilt fragment has none and dismisses itself.
 */
package com.jaltador.base.baseui.widget.dialog;


import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.res.AppResources;

import app.threads.CommonUtils;

public class CustomDialogFragment extends DialogFragment {
    /**
     * Assigned directly by the builder; it is null for a fragment created any other way, and
     * onCreateView then dismisses that fragment.
     */
    CustomDialogParams mParams;

    public static CustomDialogFragment newInstance() {
        CustomDialogFragment customAlertDialogFragment = new CustomDialogFragment();
        return customAlertDialogFragment;
    }

    /**
     * Each show method makes a new fragment sharing this params. A view can have only one parent,
     * so showing again moves customView out of any earlier fragment's layout before adding it.
     */
    public static class CustomDialogBuilder {
        public CustomDialogParams params;

        public CustomDialogBuilder(FragmentActivity activity) {
            params = new CustomDialogParams();
            params.activity = activity;
        }

        /**
         * Returns the fragment without showing it; show() must be called afterwards.
         */
        public CustomDialogFragment create() {
            CustomDialogFragment customAlertDialogFragment = CustomDialogFragment.newInstance();
            customAlertDialogFragment.mParams = params;
            return customAlertDialogFragment;
        }

        public CustomDialogBuilder setCancelable3(boolean cancelable) {
            params.cancelable = cancelable;
            return this;
        }

        public CustomDialogBuilder setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
            params.dismissListener = onDismissListener;
            return this;
        }

        public CustomDialogBuilder setCustomView(View customView) {
            params.customView = customView;
            return this;
        }

        /**
         * Commits nothing if the activity is finishing but still returns the fragment, as it also
         * does when the transaction throws. commitAllowingStateLoss lets the add proceed after
         * state was saved.
         */
        public CustomDialogFragment showWithOptionalBackStack(boolean useBackStack) {
            CustomDialogFragment dialogFrag = CustomDialogFragment.newInstance();
            try {
                dialogFrag.mParams = params;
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
         * Always adds to the back stack under a null name, returns nothing and silently catches
         * any exception.
         */
        public void show3() {
            try  {
                CustomDialogFragment dialogFrag = CustomDialogFragment.newInstance();
                dialogFrag.mParams = params;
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
         * Has no finishing check and no catch, so errors reach the caller; the fragment is tagged
         * "dialog".
         */
        public CustomDialogFragment showWithBackStack() {
            CustomDialogFragment dialogFrag = CustomDialogFragment.newInstance();
            dialogFrag.mParams = params;
            FragmentManager fragmentManager = params.activity.getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            transaction.add(dialogFrag, "dialog").addToBackStack("").commitAllowingStateLoss();
            return dialogFrag;
        }
    }

    public static class CustomDialogParams {

        public FragmentActivity activity;
        public DialogInterface.OnDismissListener dismissListener;

        public View customView;

        /**
         * Applied with setCancelable when the view is built.
         */
        public boolean cancelable = true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Unlike the alert dialog, the activity window pans instead of resizing for the soft
        // keyboard.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, AppResources.StyleRes.BaseUIDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // All content comes from customView; the layout only supplies the custom_dialog_content
        // container.
        View totalView = inflater.inflate(AppResources.LayoutRes2.gary_base_ui_custom_alert_dialog, container, false);

        ViewGroup messageTitleNode= (ViewGroup) totalView.findViewById(AppResources.IdRes.custom_dialog_content);

        if (mParams == null) {
            dismissAllowingStateLoss();
            return totalView;
        }

        // Without a customView, the container is left as inflated.
        if (mParams.customView != null) {
            messageTitleNode.removeAllViews();
            if (mParams.customView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mParams.customView.getParent()).removeView(mParams.customView);
            }
            messageTitleNode.addView(mParams.customView);
        }

        setCancelable(mParams.cancelable);
        return totalView;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Forwards to the caller's listener before the library handles the dismissal.
        if (mParams != null && mParams.dismissListener != null) {
            mParams.dismissListener.onDismiss(dialog);
        }
        super.onDismiss(dialog);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Dismisses on every state save with showsDialog turned off, so the dialog is not restored
        // after recreation.
        setShowsDialog(false);
        super.onSaveInstanceState(outState);
        dismissAllowingStateLoss();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // The width is 92.5% of the screen, e.g. 1080 px gives (int) 999.0 = 999 px, and the
            // height wraps the custom view.
            dialog.getWindow().setLayout((int) (dm.widthPixels * 0.925), WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Returns quietly when params are missing or the activity is finishing; otherwise it shows
     * with tag "dialog" and no back stack entry.
     */
    public void show() {
        if (mParams == null || mParams.activity.isFinishing()) {
            return;
        }
        show(mParams.activity.getSupportFragmentManager(), "dialog");
    }


}
