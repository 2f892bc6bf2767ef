package com.jaltador.beaverconstruction.feature.contract.payment

import com.github.mikephil.charting.formatter.ValueFormatter

/** 带人民币符号的数值格式化。 */
class CurrencyValueFormatter : ValueFormatter() {
    /**
     * Uses plain decimal text: 1234.5f gives "¥1234.5", 1.0E7f gives "¥10000000".
     */
    override fun getFormattedValue(value: Float): String = "¥${value.toBigDecimal().toPlainString()}"
}
