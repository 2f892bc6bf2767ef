/*
 * Orders job titles ascending by id converted to Int; a null id throws.
 */
package com.jaltador.beaverconstruction.feature.recruitment

import com.jaltador.beaverconstruction.data.model.JobTitle

internal class JobIdComparator : Comparator<JobTitle> {
    override fun compare(o1: JobTitle, o2: JobTitle): Int {
        return o1.id!!.toInt().compareTo(o2.id!!.toInt())
    }
}
