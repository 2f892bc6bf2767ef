package com.jaltador.beaverconstruction.feature.contract.payment

import chart.LabelFormatter

class CurrencyValueFormatter : LabelFormatter() {
    /**
     * Float's default text with no rounding or grouping: 1234.5f gives "¥1234.5", and 1.0E7f gives
     * "¥1.0E7".
     */
    override fun formatLabel(f: Float): String = "¥$f"
}
