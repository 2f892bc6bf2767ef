package com.jaltador.beaverconstruction.data.model

import androidx.annotation.Keep

/** 项目经历：参与过的项目，projectDescribe 为本人填写的描述 */
@Keep
data class ProjectExperience(
    val projectId: String = "",
    val projectName: String? = null,
    val projectCompanyName: String? = null,
    val address: String? = null,
    val startDate: String? = null,
    val projectDescribe: String? = null
)
