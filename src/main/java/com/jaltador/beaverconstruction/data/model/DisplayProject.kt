package com.jaltador.beaverconstruction.data.model

import androidx.annotation.Keep
import java.io.Serializable

/** 企业主页展示的项目（参建项目） */
@Keep
data class DisplayProject(
    val id: String? = null,
    val projectId: String = "",
    val projectName: String = "",
    val createDate: String? = null,
    val address: String? = null,
    val projectCompanyName: String? = null,
    val projectDescribe: String? = null
) : Serializable
