package com.jaltador.beaverconstruction.data.model

import androidx.annotation.Keep
import java.io.Serializable

/** 零工招募信息 */
@Keep
data class TemporaryItem(
    val id: String = "",
    val projectId: String = "",
    val projectName: String = "",
    val vocationId: String = "",
    val vocationName: String? = null,
    val countPeople: Int = 0,
    val salary: Double = 0.0,
    val salaryType: Int = 0,
    val payType: Int = 0,
    val haveInsurance: Int = 0,
    val isExam: Int = 0,
    /** 当前用户是否已申请 */
    val applied: Boolean = false,
    /** 已申请人数 */
    val appliedCount: Int = 0,
    /** 1 招工中，2 已停止 */
    val recruitmentState: Int = 0,
    /** 距离（米） */
    val distance: Int = 0,
    val message: String? = null,
    val projectAddress: String? = null,
    val userName: String? = null,
    val userPhone: String = "",
    val createUserName: String = "",
    val startDate: String = "",
    val endDate: String = "",
    val endRecruitmentDate: String = "",
    val createDate: String? = null,
    /** 我的零工：申请状态 0 待审核，1 已通过，2 未通过；temporaryUserInfoId 为招工信息 id */
    val state: Int = 0,
    val temporaryUserInfoId: String = ""
) : Serializable
