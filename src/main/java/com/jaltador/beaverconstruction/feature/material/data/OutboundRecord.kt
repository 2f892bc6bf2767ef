/*
 * An outbound or returned record that can pass between screens as a Parcelable, written as seven
 * strings in constructor order.
 */
package com.jaltador.beaverconstruction.feature.material.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/** 出库（申领）或退回记录 */
@Keep
data class OutboundRecord(
    val id: String = "",
    val createDate: String? = null,
    val number: String? = null,
    val userName: String? = null,
    val projectId: String? = null,
    val projectName: String? = null,
    val remark: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Any change to this order needs the same change in createFromParcel.
        listOf(id, createDate, number, userName, projectId, projectName, remark).forEach(dest::writeString)
    }

    companion object CREATOR : Parcelable.Creator<OutboundRecord> {
        override fun createFromParcel(source: Parcel): OutboundRecord {
            val v = List(7) { source.readString() }
            // The indexes follow writeToParcel's list. Only v[0], the non-null id, is forced with
            // !!.
            return OutboundRecord(v[0]!!, v[1], v[2], v[3], v[4], v[5], v[6])
        }

        override fun newArray(size: Int) = arrayOfNulls<OutboundRecord>(size)
    }
}
