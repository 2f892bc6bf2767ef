/*
 * One day's attendance and its clock-in and clock-out records. DayAttendInfo travels only as
 * Serializable. Record is also Parcelable, so it can be written and read field by field in a fixed
 * order.
 */
package com.jaltador.beaverconstruction.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.io.Serializable

/** 某一天的考勤及其打卡记录 */
@Keep
class DayAttendInfo : Serializable {
    var createDate: String? = null
    var records: List<Record> = emptyList()
    /**
     * Returns the records field again on every read, so reassigning records is visible here too.
     */
    val attendRecords: List<Record> get() = records

    /** 一次上班打卡到下班打卡；未下班打卡时 endDate 为空 */
    @Keep
    class Record : Serializable, Parcelable {
        var startDate: String? = null
        var endDate: String? = null
        var hours: Float = 0f

        /**
         * The write order startDate, endDate, hours must match the read order in createFromParcel.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(startDate)
            dest.writeString(endDate)
            dest.writeFloat(hours)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Record> {
                override fun createFromParcel(source: Parcel) = Record().apply {
                    startDate = source.readString()
                    endDate = source.readString()
                    hours = source.readFloat()
                }

                override fun newArray(size: Int) = arrayOfNulls<Record>(size)
            }
        }
    }
}
