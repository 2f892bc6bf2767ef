package com.jaltador.beaverconstruction.data.model

import androidx.annotation.Keep
import java.io.Serializable

/** 企业主页详情：简介、荣誉证书、展示项目 */
@Keep
data class CompanyIntroduceDetail(
    val id: String = "",
    val companyName: String? = null,
    val companyCode: String? = null,
    val userName: String? = null,
    val companyUserSize: Int = 0,
    val companyIntroduceId: String? = null,
    val content: String? = null,
    val companyHonors: List<CompanyHonor> = emptyList(),
    val projectHistoryVos: List<DisplayProject> = emptyList()
) : Serializable {

    /** 荣誉证书：url 为 OSS 对象键 */
    @Keep
    data class CompanyHonor(
        val id: String = "",
        val name: String = "",
        val url: String = ""
    ) : Serializable
}
