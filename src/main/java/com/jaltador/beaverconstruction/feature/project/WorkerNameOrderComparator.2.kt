package com.jaltador.beaverconstruction.feature.project

import com.jaltador.beaverconstruction.data.model.Worker
import com.jaltador.beaverconstruction.util.PinyinHelper

/**
 * Ascending by name sort key; compareValues puts a null key before others.
 */
internal class WorkerNameOrderComparator : Comparator<Worker> {
        override fun compare(a: Worker, b: Worker): Int = compareValues(PinyinHelper.sortKey(a.name), PinyinHelper.sortKey(b.name))
    }
