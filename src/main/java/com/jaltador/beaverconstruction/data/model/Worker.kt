package com.jaltador.beaverconstruction.data.model

/** 项目人员：出勤工时、出勤天数按所查范围（今日 / 累计）统计 */
data class Worker(
    val id: String = "",
    val name: String = "",
    val gender: String = "",
    val age: Int = 0,
    val vocation: String = "",
    val companyName: String = "",
    val workedHours: Double = 0.0,
    val workedDays: Int = 0
)

/** 用工单位及其在场人数 */
data class CompanyWorker(
    val companyName: String = "",
    val count: Int = 0
)
