/*
 * Orders workers by the toPinyin forms of their names, the same key WorkerNameComparator uses.
 */
package com.jaltador.beaverconstruction.feature.project

import com.jaltador.beaverconstruction.data.model.Worker
import com.jaltador.beaverconstruction.util.PinyinHelper

class WorkerNameOrderComparator : Comparator<Worker> {
    override fun compare(a: Worker, b: Worker): Int {
        // compareValues puts a null converted name before any non-null one.
        return compareValues(PinyinHelper.toPinyin(a.name), PinyinHelper.toPinyin(b.name))
    }
}
