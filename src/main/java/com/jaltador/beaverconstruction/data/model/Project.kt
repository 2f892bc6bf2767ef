package com.jaltador.beaverconstruction.data.model

import androidx.annotation.Keep
import java.io.Serializable

/** 项目（加入项目时提交） */
@Keep
data class Project(
    val id: String = "",
    val name: String? = null,
    val projectOfCompanyId: String? = null
) : Serializable
