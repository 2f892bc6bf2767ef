package com.jaltador.beaverconstruction.data.model

import androidx.annotation.Keep
import java.io.Serializable

/** 合同财务统计 */
@Keep
data class FinancialStatistics(
    val totalAmount: Double = 0.0,
    val invoiceAmount: Double = 0.0,
    val noReceivedAmount: Double = 0.0,
    val expendAmount: Double = 0.0,
    val incomeAmount: Double = 0.0,
    val depositAmount: Double = 0.0,
    /** 合同类型：0 收入，1 支出 */
    val type: Int = 0
) : Serializable
