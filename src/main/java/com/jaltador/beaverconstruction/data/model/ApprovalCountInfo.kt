package com.jaltador.beaverconstruction.data.model

import androidx.annotation.Keep
import java.io.Serializable

/** 各类待审批数量 */
@Keep
data class ApprovalCountInfo(
    val users: Int = 0,
    val contractManagers: Int = 0,
    val contracts: Int = 0,
    val incomeAndExpends: Int = 0,
    val invoices: Int = 0,
    val oa: Int = 0,
    val projects: Int = 0,
    val engMeas: Int = 0
) : Serializable
