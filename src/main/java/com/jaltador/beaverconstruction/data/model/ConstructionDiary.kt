package com.jaltador.beaverconstruction.data.model

/**
 * 施工日志
 */
data class ConstructionDiary(
    val id: String,
    val projectId: String? = null,
    val title: String? = null,
    val content: String? = null,
    val area: String? = null,
    val userName: String? = null,
    val userPhone: String? = null,
    val createDate: String? = null,
    val attachment: List<Attachment>? = null
)
