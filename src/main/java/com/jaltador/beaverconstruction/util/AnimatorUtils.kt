/*
 * Builds ObjectAnimators for the scale, alpha or rotation of a view, each given its duration and
 * interpolator through the private setup extension. combine plays any number of them together in
 * one AnimatorSet. Animators are returned unstarted, and the caller starts them.
 */
package com.jaltador.beaverconstruction.util

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.TimeInterpolator
import android.view.View

/**
 * 属性动画的创建与组合
 */
object AnimatorUtils {

    /**
     * One animator drives both SCALE_X and SCALE_Y through the same pair of values, so the view
     * scales uniformly.
     */
    fun createScaleAnimator(view: View, fromScale: Float, toScale: Float, duration: Long, interpolator: TimeInterpolator): Animator =
        ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat(View.SCALE_X, fromScale, toScale),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, fromScale, toScale)
        ).apply { setup(duration, interpolator) }

    fun createAlphaAnimator(view: View, fromAlpha: Float, toAlpha: Float, duration: Long, interpolator: TimeInterpolator): Animator =
        ObjectAnimator.ofFloat(view, View.ALPHA, fromAlpha, toAlpha).apply { setup(duration, interpolator) }

    fun createRotationAnimator(view: View, fromRotation: Float, toRotation: Float, duration: Long, interpolator: TimeInterpolator): Animator =
        ObjectAnimator.ofFloat(view, View.ROTATION, fromRotation, toRotation).apply { setup(duration, interpolator) }

    /** 同时播放 */
    fun combine(vararg animators: Animator): AnimatorSet = AnimatorSet().apply { playTogether(*animators) }

    /**
     * Called inside apply, so each factory returns the configured animator itself rather than
     * Unit.
     */
    private fun Animator.setup(duration: Long, interpolator: TimeInterpolator) {
        this.duration = duration
        this.interpolator = interpolator
    }
}
