package com.jaltador.beaverconstruction.data.model

import androidx.annotation.Keep
import java.io.Serializable

/** 项目详情（含项目负责人与项目群组） */
@Keep
data class ProjectDetail(
    var id: String = "",
    var code: String = "",
    var projectName: String = "",
    var developer: String? = null,
    var address: String = "",
    var projectLongitude: Double? = null,
    var projectLatitude: Double? = null,
    var startDate: String = "",
    var isExam: Int = 0,
    var groupId: String? = null,
    var user: User = User()
) : Serializable
