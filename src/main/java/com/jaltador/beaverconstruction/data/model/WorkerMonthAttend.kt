/*
 * Holds one worker's attendance on a project for a month: each Date holds the punch records of one
 * day, and each Record holds a start, an end and its hours.
 */
package com.jaltador.beaverconstruction.data.model

import androidx.annotation.Keep

/** 工人某月在一个项目的考勤：每天的打卡记录 */
@Keep
class WorkerMonthAttend {
    var projectName: String? = null
    var dates: List<Date> = emptyList()

    /**
     * Inside this class, Date refers to this nested type, not java.util.Date.
     */
    @Keep
    class Date {
        var createDate: String? = null
        var records: List<Record> = emptyList()
    }

    @Keep
    class Record {
        var startDate: String? = null
        var endDate: String? = null
        var hours: Float = 0f
    }
}
