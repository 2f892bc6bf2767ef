package com.jaltador.beaverconstruction.data.model

import androidx.annotation.Keep
import java.io.Serializable

/** 零工招募信息 */
@Keep
data class TemporaryItem(
    val id: String = "",
    val vocationName: String? = null,
    val countPeople: Int = 0,
    val salary: Double = 0.0,
    val salaryType: Int = 0,
    val payType: Int = 0,
    val haveInsurance: Int = 0,
    val isExam: Int = 0,
    val applied: Int = 0,
    val message: String? = null,
    val projectAddress: String? = null,
    val userName: String? = null,
    val userPhone: String? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val endRecruitmentDate: String? = null,
    val createDate: String? = null
) : Serializable
