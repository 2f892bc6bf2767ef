package com.jaltador.beaverconstruction.network.response

import androidx.annotation.Keep
import com.jaltador.beaverconstruction.data.model.EmployeeInfo

/** 企业人员分页列表 */
@Keep
data class GetCompanyUserResponse(
    val currentPage: Int = 1,
    val total: Int = 0,
    val list: List<EmployeeInfo> = emptyList()
)
