/*
 * Rounds a double to the nearest whole number, with halves going up.
 */
package numeric

/**
 * 四舍五入取整
 */
object Rounding {

    /**
     * For example, 2.5 gives 3 and -2.5 gives -2.
     */
    fun round(value: Double): Long = Math.round(value)
}
