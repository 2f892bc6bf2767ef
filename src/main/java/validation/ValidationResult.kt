/*
 * A form field check yields either Valid or Invalid carrying a message.
 */
package validation

/**
 * 表单字段校验结果
 */
sealed class ValidationResult {
    object Valid : ValidationResult()
    data class Invalid(val message: String) : ValidationResult()
}
