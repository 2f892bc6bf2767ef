package com.jaltador.beaverconstruction.data.model

import androidx.annotation.Keep
import java.io.Serializable

/** 某一天的考勤及其打卡记录 */
@Keep
class DayAttendInfo : Serializable {
    var createDate: String? = null
    var records: List<Record> = emptyList()
    val attendRecords: List<Record> get() = records

    @Keep
    class Record : Serializable {
        var startDate: String? = null
        var endDate: String? = null
        var hours: Double = 0.0
    }
}
