/*
 * Runs a one-second countdown before a photo. Once seven seconds or less remain, it starts the
 * activity's camera and countdown display. Each tick then shows the whole seconds left, and on
 * finish it hides the countdown and takes the photo.
 */
package com.jaltador.beaverconstruction.feature.safetytrain

import android.os.CountDownTimer
import android.view.View

class CountDownTicker(time: Long, private val activity: FileViewActivity) :
    CountDownTimer(time, 1000) {
    /**
     * Makes the sound, the layout change and the camera start happen on one tick only.
     */
    private var cameraStarted = false
    override fun onTick(millisUntilFinished: Long) {
        var startPhotoTime = millisUntilFinished
        // Start the camera once seven seconds or less remain
        if (startPhotoTime <= 7000 && !cameraStarted) {
            activity.playSound()
            activity.binding.countDownLayout.visibility = View.VISIBLE
            activity.startCamera()
            cameraStarted = true
        }
        // Whole seconds left before the photo is taken
        startPhotoTime =
            if (startPhotoTime <= 1000) 0 else (startPhotoTime - 1000) / 1000
        // For example, 4500 ms left gives (4500 - 1000) / 1000 = 3, and 800 ms gives 0.
        if (cameraStarted) {
            if (startPhotoTime == 2L) {
                activity.binding.cameraLayout.visibility = View.VISIBLE
            }
            activity.binding.countDownText.text = startPhotoTime.toString()
        }
    }

    override fun onFinish() {
        activity.binding.countDownLayout.visibility = View.GONE
        activity.takePhoto()
    }
}
