package com.jaltador.beaverconstruction.data.model

import androidx.annotation.Keep

/** 项目安全培训：截止时间（yyyy-MM-dd HH:mm:ss）与培训文件 */
@Keep
data class SafetyTrainInfo(
    val deadline: String? = null,
    val files: List<TrainFile> = emptyList()
)

/** 培训文件；viewTime 为须观看的秒数 */
@Keep
data class TrainFile(
    val id: String = "",
    val fileName: String? = null,
    val fileUrl: String? = null,
    val viewTime: Int = 0
)

/** 考试状态（0 未开始，1 已开始）与考试地址 */
@Keep
data class TrainExam(
    val examState: Int = 0,
    val examUrl: String? = null
)
