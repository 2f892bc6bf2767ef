/*
 * Orders workers by the PinyinHelper.toPinyin form of their names, not by the raw names.
 */
package com.jaltador.beaverconstruction.feature.project

import com.jaltador.beaverconstruction.data.model.Worker
import com.jaltador.beaverconstruction.util.PinyinHelper

class WorkerNameComparator : Comparator<Worker> {
    /**
     * Each call converts both names again, so a sort converts the same name many times.
     */
    override fun compare(a: Worker, b: Worker): Int =
        compareValues(PinyinHelper.toPinyin(a.name), PinyinHelper.toPinyin(b.name))
}
