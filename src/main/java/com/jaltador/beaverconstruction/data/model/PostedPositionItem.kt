/*
 * Describes a posted position. Its text properties reuse the level tables and helpers in
 * RecruitmentDetailInfo.
 */
package com.jaltador.beaverconstruction.data.model

import androidx.annotation.Keep

/** 已发布（或招聘中心列出）的职位 */
@Keep
data class PostedPositionItem(
    val id: String = "",
    val name: String = "",
    val address: String? = null,
    val educationalRequirements: Int = 0,
    val serviceYears: Int = 0,
    val salaryRange: Int = 0,
    val companyName: String? = null,
    val appliedCount: Int = 0,
    /** 1 招聘中，2 已关闭 */
    val state: Int = 1,
    val createTime: String? = null,
    val updateTime: String? = null
) {
    val salaryRangeText: String get() = RecruitmentDetailInfo.salaryText(salaryRange)

    /**
     * Salary text is never empty, so it always comes first. For example, salaryRange 0, address
     * 郑州, serviceYears 1 and education 0 give "面议 | 郑州 | 经验不限".
     */
    val requirementsText: String
        get() = listOf(salaryRangeText, requirementsTextWithoutSalary).filter { it.isNotEmpty() }.joinToString(" | ")

    val requirementsTextWithoutSalary: String
        get() = RecruitmentDetailInfo.requirementsText(address, serviceYears, educationalRequirements)

    /**
     * Keeps the first ten characters of updateTime; a null value shows the prefix alone.
     */
    val publishTimeText: String get() = "发布于 ${updateTime.orEmpty().take(10)}"

    val appliedCountText: String get() = appliedCount.toString()
}
