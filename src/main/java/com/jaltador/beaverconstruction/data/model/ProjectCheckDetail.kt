package com.jaltador.beaverconstruction.data.model

import androidx.annotation.Keep
import java.io.Serializable

/** 项目申请详情 */
@Keep
data class ProjectCheckDetail(
    var id: String = "",
    var code: String? = null,
    var projectName: String? = null,
    var userName: String? = null,
    var phone: String? = null,
    var companyName: String? = null,
    var createDate: String? = null,
    var state: Int = 0,
    var companyHierarchyId: String = ""
) : Serializable
