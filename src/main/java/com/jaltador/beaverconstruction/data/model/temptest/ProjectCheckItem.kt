package com.jaltador.beaverconstruction.data.model.temptest

import androidx.annotation.Keep
import java.io.Serializable

/** 项目申请列表项，state：0 待审核，1 已通过，2 已驳回 */
@Keep
data class ProjectCheckItem(
    var checkId: String = "",
    var projectName: String = "",
    var companyName: String? = null,
    var createDate: String? = null,
    var state: Int = 0
) : Serializable
