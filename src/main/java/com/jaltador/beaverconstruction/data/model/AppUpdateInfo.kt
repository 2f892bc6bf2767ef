package com.jaltador.beaverconstruction.data.model

/**
 * 服务端最新版本信息
 */
data class AppUpdateInfo(
    val versionCode: Int = 0,
    val versionName: String = "",
    val description: List<String>? = null,
    val appSize: String? = null,
    val downloadUrl: String? = null,
    val forceUpdate: Boolean = false
) {
    /** 更新内容，每条一行并编号 */
    val formattedDescription: String
        get() = description.orEmpty().mapIndexed { i, line -> "${i + 1}. $line" }.joinToString("\n")
}
