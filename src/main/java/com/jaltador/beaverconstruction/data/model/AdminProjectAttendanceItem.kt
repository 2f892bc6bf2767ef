package com.jaltador.beaverconstruction.data.model

/** 管理端项目考勤列表项（type：考勤类别，按类别倒序排列） */
data class AdminProjectAttendanceItem(
    val type: Int? = null
)
