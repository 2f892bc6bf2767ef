/*
 * A button that, once startCountdown is called, disables itself and counts down on its label in
 * whole seconds, then shows a retry caption and notifies an optional CompletionListener. The
 * counting is done by a CountdownTimer built in initTimer, whose callbacks drive this button's
 * label and enabled state. Colors and the caption come from XML attributes when an AttributeSet is
 * given, with resource fallbacks otherwise. enableButton and disableButton consult the timer, so
 * they have no effect while a countdown is running.
 */
package com.jaltador.base.baseui.widget.button;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.Button;

import androidx.annotation.ColorInt;

import java.util.Locale;

import app.res.AppResources;
import app.threads.StringUtils;

@SuppressLint("AppCompatCustomView")
public class CountdownButton extends Button {
    public String originalText;
    public String countdownText;
    @ColorInt
    public int disabledColor;
    public CountdownTimer timer;
    public CompletionListener completionListener;
    @ColorInt
    public int enabledColor;

    public CountdownButton(final Context context) {
        super(context);
        initTimer();
    }

    public CountdownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
        initTimer();
    }

    public CountdownButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
        initTimer();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CountdownButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttributes(context, attrs);
        initTimer();
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        // Skipped by the one-argument constructor, leaving countdownText null and enabledColor 0;
        // initTimer then fills in disabledColor and onStart fills in the caption.
        if (attrs == null) {
            return;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, AppResources.StyleableRes.CountdownButton);
        countdownText = a.getString(AppResources.StyleableRes.CountdownButton_unabled_text);
        enabledColor = a.getColor(
                AppResources.StyleableRes.CountdownButton_enabled_color,
                getResources().getColor(AppResources.ColorRes2.color_CF640B));
        disabledColor = a.getColor(
                AppResources.StyleableRes.CountdownButton_unabled_color,
                getResources().getColor(AppResources.ColorRes2.color_E59C43));
        a.recycle();
    }

    public void initTimer() {
        // Covers the path without attributes; an attribute color that resolves to 0 is replaced
        // the same way.
        if (disabledColor == 0) {
            disabledColor = getResources().getColor(AppResources.ColorRes2.color_E59C43);
        }

        timer = new CountdownTimer(new CountdownTimer.TimerListener() {
            @Override
            public void onStart(long totalTime) {
                // The label is captured only on the first start, so later countdowns never record
                // the seconds text as the label.
                if (TextUtils.isEmpty(originalText)) {
                    // 默认为获取验证码
                    originalText = TextUtils.isEmpty(getText()) ? getResources().getString(AppResources.StringRes2.oral_retrieve_code) : getText().toString();
                }
                setEnabled(false);
                if (TextUtils.isEmpty(countdownText)) {
                    countdownText = StringUtils.getAppString(AppResources.StringRes2.oral_timer_retry);
                }
            }

            @Override
            public void onTick(long remainingTime) {
                // With the default timer the label runs from 59s down to 1s; the first second
                // keeps the old label because onStart sets no text.
                setText(String.format("%ds", remainingTime));
            }

            @Override
            public void onFinish() {
                // The button is not re-enabled here. Since the timer is already ready at this
                // point, an enableButton call made from onComplete takes effect.
                if (completionListener != null) {
                    completionListener.onComplete();
                }
                setText(String.format(Locale.getDefault(), countdownText));
            }
        });
    }

    public void setCompletionListener(CompletionListener listener) {
        this.completionListener = listener;
    }

    public int getTextEnableColor() {
        return enabledColor;
    }

    public void setTextEnableColor(int color) {
        this.enabledColor = color;
    }

    public void enableButton() {
        // While a countdown runs, isReady is false and the call is ignored, so only onStart and
        // the timer control the enabled state during that time.
        if (timer.isReady() && !isEnabled()) {
            setEnabled(true);
        }
    }

    public void disableButton() {
        if (timer.isReady() && isEnabled()) {
            setEnabled(false);
        }
    }

    public final void applyEnabledColor() {
        setTextColor(enabledColor);
    }

    public final void applyDisabledColor() {
        setTextColor(disabledColor);
    }

    public void startCountdown() {
        timer.start();
    }

    public interface CompletionListener {
        void onComplete();
    }

}
