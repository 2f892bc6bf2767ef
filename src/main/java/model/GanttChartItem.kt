package model

import androidx.annotation.Keep

/** 甘特图（项目下的一张计划图） */
@Keep
data class GanttChartItem(
    val id: String = "",
    val name: String = "",
    val createTime: String = ""
)
