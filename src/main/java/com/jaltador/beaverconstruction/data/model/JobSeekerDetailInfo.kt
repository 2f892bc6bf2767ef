/*
 * Groups a job seeker's certificates and project experience; either list is null when absent.
 */
package com.jaltador.beaverconstruction.data.model

import androidx.annotation.Keep

/** 求职者详情：证书和项目经历 */
@Keep
data class JobSeekerDetailInfo(
    val certificates: List<Certificate>? = null,
    val projects: List<ProjectExperience>? = null
) {
    @Keep
    data class Certificate(
        val id: String = "",
        val name: String = "",
        /** 证书图片地址 */
        val url: String? = null
    )
}
