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
    val depositAmount: Double = 0.0
) : Serializable
