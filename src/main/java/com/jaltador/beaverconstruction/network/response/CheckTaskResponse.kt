package com.jaltador.beaverconstruction.network.response

import androidx.annotation.Keep

/** 加入企业的申请：state 0 待审核，1 已通过，2 已驳回 */
@Keep
data class CheckTaskResponse(
    val checkId: String = "",
    val userId: String = "",
    val userName: String = "",
    val identityCard: String = "",
    val createDate: String = "",
    val state: Int = 0
)
