package com.jaltador.beaverconstruction.data.model

import androidx.annotation.Keep
import java.io.Serializable

/** 员工参与过的项目：endDate 为空表示未退场 */
@Keep
data class CompanyUserProjectInfo(
    val projectId: String? = null,
    val projectName: String? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val score: Int = 0
) : Serializable
