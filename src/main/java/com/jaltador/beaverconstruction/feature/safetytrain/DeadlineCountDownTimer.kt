/*
 * Rewrites the activity's deadline text every second with the countdown span the activity builds,
 * and sets a fixed expired label when the timer finishes.
 */
package com.jaltador.beaverconstruction.feature.safetytrain

import android.os.CountDownTimer
import android.text.SpannableStringBuilder

class DeadlineCountDownTimer(time: Long, private val activity: SafetyTrainActivity) :
    CountDownTimer(time, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        activity.trainInfoBinding.deadlineText.text =
            activity.buildCountdownSpannable(millisUntilFinished - 1)
    }

    override fun onFinish() {
        activity.trainInfoBinding.deadlineText.text = "已过期"
    }
}
