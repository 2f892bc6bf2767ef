/*
 * Sorts fund records newest first by reversing the arguments to compareValues on time; null times
 * go last and a null record throws NullPointerException.
 */
package com.jaltador.beaverconstruction.feature.oa.finance

import com.jaltador.beaverconstruction.feature.oa.finance.data.FundApplyRecordItem

import java.util.Comparator

class ItemTimeDescComparatorForAppend: Comparator<FundApplyRecordItem> {
    override fun compare(o1: FundApplyRecordItem?, o2: FundApplyRecordItem?): Int = compareValues(o2!!.time, o1!!.time)
}
