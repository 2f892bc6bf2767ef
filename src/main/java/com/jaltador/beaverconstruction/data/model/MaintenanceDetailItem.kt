package com.jaltador.beaverconstruction.data.model

import androidx.annotation.Keep

/** 维保详情（进行中）；status 0 正在维保，其余已完结 */
@Keep
data class MaintenanceDetailItem(
    val name: String? = null,
    val content: String? = null,
    val principal: String? = null,
    val repairTime: String? = null,
    val createUserName: String? = null,
    val createDate: String? = null,
    val needSign: Int = 0,
    val status: Int = 0,
    val beforePhotoUrl: List<String> = emptyList(),
    val material: List<String> = emptyList()
)
