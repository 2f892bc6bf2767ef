/*
 * Records only Invalid results by field; a later Invalid overwrites a field's message, a
 * non-Invalid never clears it.
 */
import validation.ValidationResult

/**
 * 收集表单各字段的校验结果：errors 按添加顺序记下未通过的字段及其提示
 */
class ValidationCollector {
    val errors = LinkedHashMap<String, String>()

    val isValid: Boolean get() = errors.isEmpty()

    fun add(field: String, result: ValidationResult) {
        if (result is ValidationResult.Invalid) errors[field] = result.message
    }
}
