/*
 * Copies the given InputFilters into a new array; called with no arguments, it returns an empty
 * array.
 */
package com.fu.base.util

import android.text.InputFilter

/**
 * 把多个输入过滤器合成 EditText.filters 需要的数组
 */
object FilterUtils {
    fun combine(vararg filters: InputFilter): Array<InputFilter> = arrayOf(*filters)
}
