package com.jaltador.beaverconstruction.excel.model

import project.ProjectExperience2

/** 员工个人数据（导出 Excel 用） */
data class WorkerData(
    val name: String? = null,
    val birthday: String? = null,
    val age: Int? = null,
    val idCardNumber: String? = null,
    val phone: String? = null,
    val address: String = "",
    val employeeId: String = "",
    val vocationName: String = "未选择",
    val hasContract: Boolean = false,
    val hasInsurance: Boolean = false,
    val bankCard: String = "未绑定",
    val bankOfAffiliation: String = "",
    val bankDepositName: String = "",
    val projects: List<ProjectExperience2> = emptyList(),
    val photoBytes: ByteArray? = null,
    val cardFrontBytes: ByteArray? = null,
    val cardBackBytes: ByteArray? = null
)
