package com.jaltador.beaverconstruction.data.model

import androidx.annotation.Keep

/** 维保维修记录列表项 */
@Keep
data class MaintenanceRepairItem(
    val id: String = "",
    val name: String? = null,
    val content: String? = null,
    val principal: String? = null,
    val repairTime: String? = null
)
