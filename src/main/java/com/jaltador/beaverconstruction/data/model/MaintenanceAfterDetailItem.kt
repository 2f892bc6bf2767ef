package com.jaltador.beaverconstruction.data.model

import androidx.annotation.Keep

/** 已完结维保的详情：维修后照片与签字照片 */
@Keep
data class MaintenanceAfterDetailItem(
    val name: String? = null,
    val content: String? = null,
    val principal: String? = null,
    val repairTime: String? = null,
    val createUserName: String? = null,
    val createDate: String? = null,
    val afterPhotoUrl: List<String> = emptyList(),
    val signPhotoUrl: String? = null
)
