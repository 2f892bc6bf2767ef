package com.jaltador.beaverconstruction.feature.contract.payment

import com.github.mikephil.charting.formatter.ValueFormatter

/** 带人民币符号的数值格式化。 */
class CurrencyValueFormatter : ValueFormatter() {
    /**
     * Uses the default Float text: 1234.5f gives "¥1234.5", 1.0E7f gives "¥1.0E7".
     */
    override fun getFormattedValue(value: Float): String = "¥$value"
}
