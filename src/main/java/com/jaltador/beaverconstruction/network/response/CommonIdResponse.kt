package com.jaltador.beaverconstruction.network.response

import androidx.annotation.Keep

/** 新建记录的 id */
@Keep
data class CommonIdResponse(val id: String? = null)
