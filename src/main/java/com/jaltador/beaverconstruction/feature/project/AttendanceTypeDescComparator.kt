/*
 * Orders attendance items by their type in descending order, by swapping the arguments passed to
 * compareValues.
 */
package com.jaltador.beaverconstruction.feature.project

import com.jaltador.beaverconstruction.data.model.AdminProjectAttendanceItem

internal class AttendanceTypeDescComparator : Comparator<AdminProjectAttendanceItem> {
        override fun compare(o1: AdminProjectAttendanceItem, o2: AdminProjectAttendanceItem): Int = compareValues(o2.type, o1.type)
    }
