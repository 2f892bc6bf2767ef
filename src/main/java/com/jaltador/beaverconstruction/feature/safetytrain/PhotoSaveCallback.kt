/*
 * Receives the result of a CameraX save into the given file. A failure is only logged. A success
 * posts camera teardown to the main thread and then starts face verification on the saved file.
 */
package com.jaltador.beaverconstruction.feature.safetytrain

import android.net.Uri
import android.view.View
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

class PhotoSaveCallback(val file: File, private val activity: FileViewActivity) :
    ImageCapture.OnImageSavedCallback {
    override fun onError(exception: ImageCaptureException) {
        Logger.tag("文件查看页面").e(exception,"Photo capture failed: ${exception.message}")
    }

    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
        Logger.tag("文件查看页面").i("Photo saved to ${Uri.fromFile(file)}")
        CoroutineScope(Dispatchers.Main).launch {
            activity.binding.cameraLayout.visibility = View.GONE
            activity.stopCamera()
            activity.cameraExecutor?.shutdown()
        }
        // This runs after the launch call, outside the coroutine, so it stays on the callback's
        // thread and may begin before the camera teardown has run.
        activity.performFaceVerify(file)
    }

}
