/*
 * An inbound record that travels between screens as a Parcelable, written as eleven strings in
 * constructor order.
 */
package com.jaltador.beaverconstruction.feature.material.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/** 入库记录 */
@Keep
data class InboundRecord(
    val id: String = "",
    val entryDate: String? = null,
    val number: String? = null,
    val entryUser: String? = null,
    val supplyName: String? = null,
    val name: String? = null,
    val batchNumber: String? = null,
    val location: String? = null,
    val remark: String? = null,
    val createDate: String? = null,
    val userName: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This list order defines the parcel layout and must match the indexes used in
        // createFromParcel.
        listOf(id, entryDate, number, entryUser, supplyName, name, batchNumber, location, remark, createDate, userName)
            .forEach(dest::writeString)
    }

    companion object CREATOR : Parcelable.Creator<InboundRecord> {
        override fun createFromParcel(source: Parcel): InboundRecord {
            val v = List(11) { source.readString() }
            // v[0] is the id, which is always written non-null, so the !! holds. The other ten may
            // be null.
            return InboundRecord(v[0]!!, v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10])
        }

        override fun newArray(size: Int) = arrayOfNulls<InboundRecord>(size)
    }
}
