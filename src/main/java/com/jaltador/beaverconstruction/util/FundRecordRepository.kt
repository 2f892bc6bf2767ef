/*
 * Keeps fund-apply records in an in-memory list: addRecord appends, and getRecords filters by
 * status. The list is empty again after the process restarts.
 */
package com.jaltador.beaverconstruction.util

import com.jaltador.beaverconstruction.feature.oa.finance.data.FundApplyRecordItem

/**
 * 本地保存的资金申请记录
 */
object FundRecordRepository {

    private val records = mutableListOf<FundApplyRecordItem>()

    fun addRecord(record: FundApplyRecordItem) {
        // Duplicates are kept, and results keep insertion order.
        records.add(record)
    }

    /** type 即记录状态：1 待审批, 2 已通过, 3 已驳回, 4 已撤回 */
    fun getRecords(type: Int): List<FundApplyRecordItem> = records.filter { it.status == type }
}
