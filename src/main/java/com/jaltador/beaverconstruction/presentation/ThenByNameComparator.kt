/*
 * Orders files by the wrapped comparator, and only when it returns 0 falls back to comparing names
 * lowercased in the default locale.
 */
package com.jaltador.beaverconstruction.presentation

import java.io.File
import java.util.Locale

class ThenByNameComparator(private val comparator: Comparator<File>) : Comparator<File> {
    override fun compare(first: File, second: File): Int {
        val diff = comparator.compare(first, second)
        return if (diff != 0) {
            diff
        } else {
            // Names differing only in case, such as "Notes" and "notes", still compare as 0.
            compareValues(
                first.name.lowercase(Locale.getDefault()),
                second.name.lowercase(Locale.getDefault())
            )
        }
    }
}
