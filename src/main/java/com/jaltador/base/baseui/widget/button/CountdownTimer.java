/*
 * A countdown built on a Handler that posts a delayed tick message to itself once per interval and
 * reports the start, each remaining count and the finish to a TimerListener. Messages are handled
 * on the thread whose Looper was current when the timer was created. ready is false from start
 * until the final tick.
 */
package com.jaltador.base.baseui.widget.button;

import android.os.Handler;
import android.os.Message;

public class CountdownTimer extends Handler {
    public static final int MESSAGE_TICK = 12306;
    public final long interval;
    /**
     * Counts ticks, not wall-clock seconds: a run lasts totalSeconds × interval ms, for example 60
     * × 1000 ms = 60 s with the defaults.
     */
    public long totalSeconds;
    public long remainingSeconds;
    public TimerListener listener;
    public boolean ready = true;

    public CountdownTimer(TimerListener listener) {
        this(listener, 1000, 60);
    }

    public CountdownTimer(TimerListener timerListener, long countdownInterval,
                          long totalTime) {
        this.listener = timerListener;
        this.interval = countdownInterval;
        this.totalSeconds = totalTime;
        this.remainingSeconds = totalTime;
    }

    public boolean isReady() {
        return ready;
    }

    public void start() {
        ready = false;
        remainingSeconds = totalSeconds;
        listener.onStart(remainingSeconds);
        scheduleTick();
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == MESSAGE_TICK) {
            remainingSeconds -= 1;
            if (remainingSeconds <= 0) {
                // ready is set before onFinish, so listeners that check isReady already see the
                // countdown as over.
                ready = true;
                listener.onFinish();
            } else {
                listener.onTick(remainingSeconds);
                scheduleTick();
            }
        }
    }

    public void scheduleTick() {
        sendEmptyMessageDelayed(MESSAGE_TICK, interval);
    }

    public interface TimerListener {
        void onFinish();

        void onStart(long totalTime);

        void onTick(long remainingTime);
    }
}
