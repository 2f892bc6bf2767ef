package com.jaltador.beaverconstruction.baidu.model

import J3.c_2
import androidx.annotation.Keep

@Keep
data class FaceVerifyResponse(
    @field:c_2("log_id")
    val logId: String,
    val result: Result
)
