package com.jaltador.beaverconstruction.data.model

import androidx.annotation.Keep

/** 选择弹窗中的一项（项目、审批人、抄送人） */
@Keep
data class SimpleSelectItem(
    val id: String = "",
    val name: String = ""
)
