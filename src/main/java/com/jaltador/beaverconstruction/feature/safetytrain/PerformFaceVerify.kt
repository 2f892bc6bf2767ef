package com.jaltador.beaverconstruction.feature.safetytrain

import com.jaltador.beaverconstruction.baidu.BaiduFaceService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

fun FileViewActivity.runFaceVerify(originalFile: File, userName: String, userCardId: String) {
    // verifyFace runs on the calling thread; only the result handling is posted to the main
    // thread.
    val faceVerifyRes = BaiduFaceService.verifyFace(originalFile.absolutePath, userName, userCardId)
    CoroutineScope(Dispatchers.Main).launch {
        handleFaceDetectionResult(faceVerifyRes, originalFile, userName, userCardId)
    }
}
