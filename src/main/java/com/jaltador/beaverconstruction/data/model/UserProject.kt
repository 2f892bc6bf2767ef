package com.jaltador.beaverconstruction.data.model

import androidx.annotation.Keep
import java.io.Serializable

/** 用户参与/创建的项目 */
@Keep
data class UserProject(
    var id: String = "",
    var name: String? = null,
    var code: String? = null,
    var address: String? = null,
    var manager: String? = null,
    var phone: String? = null,
    var isExam: Int = 0,
    var isMirror: Int = 0,
    var mirrorProjectId: String? = null,
    var exitState: Int = 0,
    var ossUrl: String? = null,
    var projectOfCompanyId: String? = null,
    var projectOfCompanyName: String? = null,
    var startDate: String? = null,
    var endDate: String? = null,
    var auditDate: String? = null,
    var entryTime: String? = null
) : Serializable
