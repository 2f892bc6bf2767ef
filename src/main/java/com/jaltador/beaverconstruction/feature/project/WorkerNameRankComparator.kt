/*
 * Ranks workers by comparing PinyinHelper conversions of their names in natural ascending order,
 * recomputed for each comparison.
 */
package com.jaltador.beaverconstruction.feature.project

import com.jaltador.beaverconstruction.data.model.Worker
import com.jaltador.beaverconstruction.util.PinyinHelper

internal class WorkerNameRankComparator : Comparator<Worker> {
        override fun compare(a: Worker, b: Worker): Int = compareValues(PinyinHelper.toPinyin(a.name), PinyinHelper.toPinyin(b.name))
    }
