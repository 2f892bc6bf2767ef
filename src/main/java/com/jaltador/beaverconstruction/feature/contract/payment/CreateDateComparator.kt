package com.jaltador.beaverconstruction.feature.contract.payment

import com.jaltador.beaverconstruction.data.model.PaymentRecord

/**
 * 实现一个比较器类（用于对象排序）。
 */
class CreateDateComparator: Comparator<PaymentRecord> {

    /**
     * 创建时间由晚到早
     */
    override fun compare(
        o1: PaymentRecord,
        o2: PaymentRecord
    ): Int = compareValues(o2.createDate, o1.createDate)
}
