package com.jaltador.beaverconstruction.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** 预建立（投标阶段）项目 */
@Keep
data class PreEstablishProject(
    val id: String = "",
    @SerializedName("projectName") val name: String = "",
    val developer: String? = null,
    val secondParty: String? = null,
    val projectStage: String? = null,
    /** 投标保证金金额 */
    val tenderBondAmount: Double = 0.0,
    /** 保证金状态：null 未申请，APPLIED / BID_WINNING / RETURNED */
    val bondStatus: String? = null,
    /** 0 进行中，1 已完结 */
    val status: Int = 0
)
