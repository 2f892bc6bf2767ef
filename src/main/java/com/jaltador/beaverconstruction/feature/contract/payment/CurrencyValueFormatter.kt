package com.jaltador.beaverconstruction.feature.contract.payment

import Z1.l_2

/** 带人民币符号的数值格式化。 */
class CurrencyValueFormatter : l_2() {
    /**
     * Uses the default Float text: 1234.5f gives "¥1234.5", 1.0E7f gives "¥1.0E7".
     */
    override fun h(f: Float): String = "¥$f"
}
