package com.jaltador.beaverconstruction.feature.contract

import com.jaltador.beaverconstruction.data.model.ContractCompany
import com.jaltador.beaverconstruction.util.PinyinHelper
import java.util.Comparator

/**
 * 合同台账对象名称比较器，用于按名称排序
 */
class ContractCompanyNameComparator: Comparator<ContractCompany>{

    /**
     * Compares pinyin rather than raw names, so order follows pronunciation; compareValues places
     * null before any value.
     */
    override fun compare(item1: ContractCompany, item2: ContractCompany): Int {

        val str1 = item1.name
        val str2 = item2.name

        val pinyin1 = PinyinHelper.toPinyin(str1)
        val pinyin2 = PinyinHelper.toPinyin(str2)

        return compareValues(pinyin1, pinyin2)
    }

}
