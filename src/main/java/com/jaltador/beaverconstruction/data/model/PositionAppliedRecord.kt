/*
 * Records a position the current user applied to, with salary kept as a level code.
 */
package com.jaltador.beaverconstruction.data.model

import androidx.annotation.Keep

/** 我申请过的职位：id 为职位（招聘信息）id，createDate 为申请时间 */
@Keep
data class PositionAppliedRecord(
    val id: String = "",
    val name: String? = null,
    val companyName: String? = null,
    val salaryRange: Int = 0,
    /** 职位状态：1 招聘中，2 已关闭 */
    val state: Int = 1,
    val createDate: String? = null
) {
    /**
     * Uses the shared lookup, so level 1 or any out-of-range level gives 面议.
     */
    val salaryRangeText: String get() = RecruitmentDetailInfo.salaryText(salaryRange)
}
