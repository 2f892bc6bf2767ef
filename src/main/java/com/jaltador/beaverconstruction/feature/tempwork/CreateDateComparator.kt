/*
 * Orders TemporaryAuditItem values by createDate, newest first, by comparing b's date before a's.
 */
package com.jaltador.beaverconstruction.feature.tempwork

import com.jaltador.beaverconstruction.data.model.TemporaryAuditItem

// Newest createDate first
class CreateDateComparator<T> : Comparator<T>  {
    override fun compare(a: T, b: T): Int = compareValues(
        (b as TemporaryAuditItem).createDate,
        (a as TemporaryAuditItem).createDate
    )
}
