/*
 * Holds a material's total and unit plus four record lists. A null list means the field was
 * absent. @Keep keeps class and field names through shrinking, so name-based parsing still matches
 * them.
 */
package com.jaltador.beaverconstruction.feature.project.data

import androidx.annotation.Keep

/** 物料台账详情：总量与申领、退回、转入、转出记录 */
@Keep
data class MaterialLedgerDetail(
    val totalNumber: String = "",
    val unit: String = "",
    val outDetailsVos: List<Record>? = null,
    val backDetailsVos: List<Record>? = null,
    val transitionInDetailsVos: List<Record>? = null,
    val transitionDetailsVos: List<Record>? = null
) {
    /**
     * One ledger entry; each field defaults to an empty string when absent.
     */
    @Keep
    data class Record(
        val id: String = "",
        val number: String = "",
        val operator: String = "",
        val createDate: String = "",
        val remark: String = "",
        val projectName: String = ""
    )
}
