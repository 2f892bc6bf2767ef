package com.jaltador.beaverconstruction.feature.safetytrain

import com.jaltador.beaverconstruction.baidu.BaiduFaceService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

fun FileViewActivity.runFaceVerify(originalFile: File, userName: String, userCardId: String) {
    // faceVerify runs on the calling thread; only the result handling is posted to the main
    // thread.
    val faceVerifyRes = BaiduFaceService.faceVerify(originalFile.absolutePath, userName, userCardId)
    CoroutineScope(Dispatchers.Main).launch {
        handleFaceDetectionResult(faceVerifyRes, originalFile, userName, userCardId)
    }
}
