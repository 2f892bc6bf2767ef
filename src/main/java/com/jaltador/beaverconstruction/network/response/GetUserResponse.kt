/*
 * Describes the current user as returned by the server, with nested types for real-name details
 * and company membership. Missing fields fall back to defaults: userInfo becomes an empty UserInfo
 * and vocations an empty list, while companyUser stays null when absent.
 */
package com.jaltador.beaverconstruction.network.response

import androidx.annotation.Keep
import com.jaltador.beaverconstruction.data.model.Company
import com.jaltador.beaverconstruction.data.model.Role
import com.jaltador.beaverconstruction.data.model.Vocation

/** 当前用户信息（基本信息、实名信息、所属企业、工种） */
@Keep
data class GetUserResponse(
    val id: String = "",
    val name: String? = null,
    val phone: String? = null,
    val roleType: Int = 0,
    val departmentType: Int = 0,
    val imId: String? = null,
    /** 账号创建时间（yyyy-MM-dd HH:mm:ss），即考勤起始日期 */
    val createTime: String? = null,
    val userInfo: UserInfo = UserInfo(),
    val companyUser: CompanyUserInfo? = null,
    val vocations: List<Vocation> = emptyList()
) {
    @Keep
    data class UserInfo(
        val realName: String? = null,
        val identityCard: String? = null,
        val address: String? = null,
        val avatar: String? = null
    )

    @Keep
    data class CompanyUserInfo(
        val state: Int = 0,
        val company: Company? = null,
        val role: Role? = null
    )
}
