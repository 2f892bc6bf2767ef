package com.jaltador.beaverconstruction.util

/**
 * 表单校验规则：condition 为 true 时表示未通过，提示 message
 */
class ValidationRule(val condition: () -> Boolean, val message: String)
