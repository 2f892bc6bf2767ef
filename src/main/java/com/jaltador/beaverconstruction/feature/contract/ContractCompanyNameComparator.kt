package com.jaltador.beaverconstruction.feature.contract

import com.jaltador.beaverconstruction.data.model.ContractCompany
import com.jaltador.beaverconstruction.util.PinyinHelper

// Orders contract companies by the sort key derived from their names
class ContractCompanyNameComparator : Comparator<ContractCompany> {
    /**
     * Compares names by their PinyinHelper.toPinyin result, which is recomputed on every
     * comparison.
     */
    override fun compare(o1: ContractCompany, o2: ContractCompany): Int {
        val d1 = PinyinHelper.toPinyin(o1.name)
        val d2 = PinyinHelper.toPinyin(o2.name)
        return compareValues(d1, d2)
    }
}
