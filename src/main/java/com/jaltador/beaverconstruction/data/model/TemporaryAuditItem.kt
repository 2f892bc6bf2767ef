package com.jaltador.beaverconstruction.data.model

import androidx.annotation.Keep
import java.io.Serializable

/** 零工申请记录（待招工发布人审核） */
@Keep
data class TemporaryAuditItem(
    val auditId: String = "",
    val userId: String = "",
    val userName: String? = null,
    val gender: String? = null,
    val age: Int = 0,
    val vocationName: String? = null,
    /** 0 待审核，1 已通过，2 未通过 */
    val state: Int = 0,
    val createDate: String? = null
) : Serializable
