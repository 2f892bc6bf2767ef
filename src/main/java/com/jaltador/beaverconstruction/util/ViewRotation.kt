/*
 * Returns an unstarted animator that spins the view from 0 to 360 degrees once per second at
 * constant speed and repeats until the caller cancels it.
 */
package com.jaltador.beaverconstruction.util

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator

/** 视图匀速旋转（刷新图标），一圈 1 秒、无限重复；由调用方 start / cancel */
fun View.rotate(): ObjectAnimator = ObjectAnimator.ofFloat(this, View.ROTATION, 0f, 360f).apply {
    duration = 1000
    repeatCount = ValueAnimator.INFINITE
    interpolator = LinearInterpolator()
}
