/*
 * Compares items in descending order of their sortBy key by swapping compareValues' arguments, so
 * null keys sort last.
 */
package com.jaltador.beaverconstruction.feature.project

import java.util.Comparator
import kotlin.comparisons.compareValues

// 按 sortBy 取得的键降序比较
class KeyComparator<T>(
    private val sortBy: (T) -> Comparable<*>?
) : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues(sortBy(o2), sortBy(o1))
    }
}
