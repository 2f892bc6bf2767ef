package model

import androidx.annotation.Keep

/** 甘特图任务，日期为 yyyy-MM-dd */
@Keep
data class Task(
    val name: String = "",
    val startDate: String = "",
    val endDate: String = ""
)
