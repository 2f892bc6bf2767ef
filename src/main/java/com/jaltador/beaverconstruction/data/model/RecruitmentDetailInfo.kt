/*
 * Describes one job posting. Education, experience and salary are 1-based level codes, and the
 * three fixed lists in the companion turn them into text by index level − 1. The helpers are
 * shared with the other position classes.
 */
package com.jaltador.beaverconstruction.data.model

import androidx.annotation.Keep

/**
 * 招聘职位详情。学历、经验、薪资以 1 起的档位保存，文字由档位换算
 */
@Keep
data class RecruitmentDetailInfo(
    val id: String = "",
    val name: String = "",
    val address: String = "",
    val detailedAddress: String = "",
    val positionDescription: String? = null,
    val jobRequirements: String? = null,
    val corporateWelfare: String? = null,
    val endRecruitmentDateTime: String? = null,
    val educationalRequirements: Int = 0,
    val serviceYears: Int = 0,
    val salaryRange: Int = 0,
    val companyId: String? = null,
    val companyName: String? = null,
    val userName: String? = null,
    val userPhone: String? = null,
    val imId: String? = null,
    val appliedCount: Int = 0,
    /** 1 招聘中，2 已关闭 */
    val state: Int = 1,
    val updateTime: String? = null
) {
    val salaryRangeText: String get() = salaryText(salaryRange)

    /**
     * Example: address 郑州, serviceYears 3 and educationalRequirements 3 give "郑州 | 3-5年 | 大专".
     * Empty pieces are dropped, so no stray separators appear.
     */
    val requirementsText: String get() = requirementsText(address, serviceYears, educationalRequirements)

    /**
     * take(10) keeps a "yyyy-MM-dd" prefix of a longer timestamp; null shows the prefix with
     * nothing after it.
     */
    val updateTimeText: String get() = "更新于 ${updateTime.orEmpty().take(10)}"

    /**
     * Level 0, a negative level or one past the list yields "".
     */
    fun getEducationText(level: Int): String = EDUCATIONS.getOrElse(level - 1) { "" }

    fun getServiceYearsText(level: Int): String = SERVICE_YEARS.getOrElse(level - 1) { "" }

    companion object {
        val SALARY_RANGES = listOf("面议", "2-5k", "5-8k", "8-10k", "10-15k", "15-20k", "20-30k")
        val EDUCATIONS = listOf("不限", "高中/中专", "大专", "本科", "本科以上")
        val SERVICE_YEARS = listOf("经验不限", "1-3年", "3-5年", "5-10年", "10年以上")

        /**
         * Unlike the other lookups, an unknown salary level falls back to 面议. For example, level 3
         * maps to index 2, "5-8k".
         */
        fun salaryText(level: Int): String = SALARY_RANGES.getOrElse(level - 1) { "面议" }

        /** 如 "河南·郑州 | 3-5年 | 大专" */
        fun requirementsText(address: String?, serviceYears: Int, education: Int): String =
            listOf(address.orEmpty(), SERVICE_YEARS.getOrElse(serviceYears - 1) { "" }, EDUCATIONS.getOrElse(education - 1) { "" })
                .filter { it.isNotEmpty() }.joinToString(" | ")
    }
}
