/*
 * Gson model of a face verification reply, holding a log id string and a nested result with a
 * float similarity score and an integer verify status.
 */
package com.jaltador.beaverconstruction.baidu.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class FaceVerifyResponse(
    @field:SerializedName("log_id")
    val logId: String,
    val result: Result
) {
    /** score: 0~100 similarity; verifyStatus: 0 = passed (person verify). */
    @Keep
    data class Result(
        val score: Float,
        @field:SerializedName("verify_status")
        val verifyStatus: Int = 0
    )
}
