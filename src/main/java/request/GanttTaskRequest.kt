package request

import androidx.annotation.Keep

/** 保存甘特图的一项任务：所属项目与甘特图名称，任务名称和起止日期（yyyy-MM-dd） */
@Keep
data class GanttTaskRequest(
    val projectId: String,
    val ganttName: String,
    val name: String,
    val startDate: String,
    val endDate: String
)
